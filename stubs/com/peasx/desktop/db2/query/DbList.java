/* Stand-in for the missing in-house framework (com.peasx.desktop); not the original. */
package com.peasx.desktop.db2.query;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class DbList<T> extends Query<DbList<T>> {

    private final Class<T> type;

    public DbList(Class<T> type) {
        this.type = type;
    }

    /** All rows; an empty list when there are none or the query fails. */
    public ArrayList<T> getAll() {
        try (Connection conn = connect(); PreparedStatement stmt = prepare(conn); ResultSet rs = stmt.executeQuery()) {
            return new Result<>(type).setResult(rs).build().getList();
        } catch (SQLException ex) {
            fail(ex);
            return new ArrayList<>();
        }
    }
}
