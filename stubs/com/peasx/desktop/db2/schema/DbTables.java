/* Stand-in for the missing in-house framework (com.peasx.desktop); not the original. */
package com.peasx.desktop.db2.schema;

import com.peasx.desktop.db2.conn.Kanexon;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DbTables {

    /** Names of the tables in schema APP. */
    public List<String> getTableList() {
        List<String> list = new ArrayList<>();
        try (Connection conn = new Kanexon().db(); ResultSet rs = conn.getMetaData().getTables(null, "APP", null, new String[]{"TABLE"})) {
            while (rs.next()) {
                list.add(rs.getString("TABLE_NAME"));
            }
        } catch (SQLException ex) {
            System.out.println("Error: " + ex);
        }
        return list;
    }
}
