/* Stand-in for the missing in-house framework (com.peasx.desktop); not the original.
 * Rows as JSON objects keyed by column label; NULL columns are left out. */
package com.peasx.desktop.db2.query;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import org.json.JSONArray;
import org.json.JSONObject;

public class DbJSON extends Query<DbJSON> {

    public JSONObject get() {
        JSONArray rows = getAll();
        return rows.isEmpty() ? new JSONObject() : rows.getJSONObject(0);
    }

    public JSONArray getAll() {
        JSONArray rows = new JSONArray();
        try (Connection conn = connect(); PreparedStatement stmt = prepare(conn); ResultSet rs = stmt.executeQuery()) {
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next()) {
                JSONObject row = new JSONObject();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    row.put(md.getColumnLabel(i), rs.getObject(i));
                }
                rows.put(row);
            }
        } catch (SQLException ex) {
            fail(ex);
        }
        return rows;
    }
}
