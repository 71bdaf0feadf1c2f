/* Stand-in for the missing in-house framework (com.peasx.desktop); not the original. */
package com.peasx.desktop.db2.query;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DbModel<T> extends Query<DbModel<T>> {

    private final Class<T> type;

    public DbModel(Class<T> type) {
        this.type = type;
    }

    /** The first row, or a blank T when no row matches. */
    public T get() {
        Result<T> result = new Result<>(type);
        try (Connection conn = connect(); PreparedStatement stmt = prepare(conn); ResultSet rs = stmt.executeQuery()) {
            if (rs.next()) {
                return result.row(rs);
            }
        } catch (SQLException ex) {
            fail(ex);
        }
        return result.blank();
    }
}
