/* Stand-in for the missing in-house framework (com.peasx.desktop); not the original.
 * Every call runs on its own connection in auto-commit and returns the rows it changed (0 on error). */
package com.peasx.desktop.db2.query;

import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Table;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DbUpdater extends Query<DbUpdater> {

    public int execute() {
        return run(query, params.values());
    }

    public int runQuery(String sql) {
        return run(sql, List.of());
    }

    public int insert(String table, Map<String, Object> columns) {
        String sql = "INSERT INTO " + table + " (" + String.join(", ", columns.keySet()) + ") VALUES ("
                + String.join(", ", java.util.Collections.nCopies(columns.size(), "?")) + ")";
        return run(sql, columns.values());
    }

    public int update(String table, Map<String, Object> set, Map<String, Object> where) {
        List<Object> values = new ArrayList<>(set.values());
        values.addAll(where.values());
        String sql = "UPDATE " + table + " SET " + String.join(" = ?, ", set.keySet()) + " = ? WHERE "
                + String.join(" = ? AND ", where.keySet()) + " = ?";
        return run(sql, values);
    }

    /** Inserts a model into its @Table, one column for each field marked @Fields. */
    public int insert(Object model) {
        Map<String, Object> columns = new LinkedHashMap<>();
        try {
            for (Class<?> c = model.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    Fields col = f.getAnnotation(Fields.class);
                    if (col != null) {
                        f.setAccessible(true);
                        columns.put(col.column(), f.get(model));
                    }
                }
            }
        } catch (IllegalAccessException ex) {
            fail(ex);
            return 0;
        }
        return insert(model.getClass().getAnnotation(Table.class).tableName(), columns);
    }

    private int run(String sql, Collection<Object> values) {
        query = sql;
        try (Connection conn = connect(); PreparedStatement stmt = prepare(conn, sql, values)) {
            return stmt.executeUpdate();
        } catch (SQLException ex) {
            fail(ex);
            return 0;
        }
    }
}
