/* Stand-in for the missing in-house framework (com.peasx.desktop); not the original.
 * Maps each row to a new T through its public setters marked @Column(name): a column with no
 * setter is skipped, and so is a setter whose column is absent or NULL. */
package com.peasx.desktop.db2.query;

import com.peasx.desktop.db2.schema.Column;
import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Result<T> {

    private final Class<T> type;
    private final Map<String, List<Method>> setters = new HashMap<>();
    private ResultSet rs;
    private final ArrayList<T> list = new ArrayList<>();

    public Result(Class<T> type) {
        this.type = type;
        for (Method m : type.getMethods()) {
            Column col = m.getAnnotation(Column.class);
            if (col != null && m.getParameterCount() == 1) {
                setters.computeIfAbsent(col.name().trim().toUpperCase(), k -> new ArrayList<>()).add(m);
            }
        }
    }

    public Result<T> setResult(ResultSet rs) {
        this.rs = rs;
        return this;
    }

    public Result<T> build() {
        try {
            while (rs.next()) {
                list.add(row(rs));
            }
        } catch (SQLException ex) {
            System.out.println("Error: " + ex);
        }
        return this;
    }

    public ArrayList<T> getList() {
        return list;
    }

    T blank() {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("No public no-arg constructor on " + type, ex);
        }
    }

    T row(ResultSet rs) throws SQLException {
        T item = blank();
        ResultSetMetaData md = rs.getMetaData();
        for (int i = 1; i <= md.getColumnCount(); i++) {
            List<Method> ms = setters.get(md.getColumnLabel(i).toUpperCase());
            if (ms == null || rs.getObject(i) == null) {
                continue;
            }
            for (Method m : ms) {
                try {
                    m.invoke(item, value(rs, i, m.getParameterTypes()[0]));
                } catch (ReflectiveOperationException | SQLException | RuntimeException ex) {
                    System.out.println("Error: column " + md.getColumnLabel(i) + " into " + m.getName() + ": " + ex);
                }
            }
        }
        return item;
    }

    private static Object value(ResultSet rs, int i, Class<?> p) throws SQLException {
        if (p == long.class || p == Long.class) {
            return rs.getLong(i);
        } else if (p == int.class || p == Integer.class) {
            return rs.getInt(i);
        } else if (p == double.class || p == Double.class) {
            return rs.getDouble(i);
        }
        return rs.getString(i);
    }
}
