/* Stand-in for the missing in-house framework (com.peasx.desktop); not the original. */
package com.peasx.desktop.db2.schema;

import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.db2.query.DbUpdater;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DbColumns {

    private final String tableName;

    public DbColumns(String tableName) {
        this.tableName = tableName;
    }

    /** True when a column of the table is an identity (auto-increment) column. */
    public boolean checkAutoIncrement() throws SQLException {
        try (Connection conn = new Kanexon().db(); ResultSet rs = conn.getMetaData().getColumns(null, "APP", tableName, null)) {
            while (rs.next()) {
                if ("YES".equals(rs.getString("IS_AUTOINCREMENT"))) {
                    return true;
                }
            }
        }
        return false;
    }

    public void add(String columnName, String sqlType) {
        new DbUpdater().runQuery("ALTER TABLE " + tableName + " ADD COLUMN " + columnName + " " + sqlType);
    }

    public void rename(String from, String to) {
        new DbUpdater().runQuery("RENAME COLUMN " + tableName + "." + from + " TO " + to);
    }
}
