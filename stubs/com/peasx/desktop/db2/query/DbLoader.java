/* Stand-in for the missing in-house framework (com.peasx.desktop); not the original.
 * Scalar getters read one column of the first row, and give 0 when there is no row or it is NULL. */
package com.peasx.desktop.db2.query;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DbLoader extends Query<DbLoader> {

    private Number scalar(int column) {
        try (Connection conn = connect(); PreparedStatement stmt = prepare(conn); ResultSet rs = stmt.executeQuery()) {
            if (rs.next() && rs.getObject(column) != null) {
                return rs.getBigDecimal(column);
            }
        } catch (SQLException ex) {
            fail(ex);
        }
        return 0;
    }

    public int getCount() {
        return getIntValue(1);
    }

    public int getIntValue() {
        return getIntValue(1);
    }

    public int getIntValue(int column) {
        return scalar(column).intValue();
    }

    public long getLongValue(int column) {
        return scalar(column).longValue();
    }

    public double getDoubleValue(int column) {
        return scalar(column).doubleValue();
    }

    /** Runs the query and hands its rows to the callback before returning. */
    public void load(OnLoad callback) {
        try (Connection conn = connect(); PreparedStatement stmt = prepare(conn); ResultSet rs = stmt.executeQuery()) {
            callback.result(rs);
        } catch (SQLException ex) {
            fail(ex);
        }
    }
}
