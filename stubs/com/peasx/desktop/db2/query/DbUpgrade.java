/* Stand-in for the missing in-house framework (com.peasx.desktop); not the original.
 * Finds, where its own classes were loaded from (a folder or a jar), every interface named T__* that
 * carries @Table and every interface named V_*, then creates each missing table (column = constant
 * value, type = @DataType, an index per @Index), adds missing columns to existing tables, and creates
 * each missing CREATE VIEW constant, retrying views that depend on views not yet made. */
package com.peasx.desktop.db2.query;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class DbUpgrade {

    public void upgrade() {
        List<Class<?>> types = schemaTypes();
        try (Connection conn = Query.connect(); Statement stmt = conn.createStatement()) {
            DatabaseMetaData meta = conn.getMetaData();
            List<String> views = new ArrayList<>();
            for (Class<?> type : types) {
                Table table = type.getAnnotation(Table.class);
                if (table != null) {
                    table(stmt, meta, table.tableName().trim().toUpperCase(), type);
                } else {
                    for (Field f : type.getFields()) {
                        if (f.getType() == String.class && Modifier.isStatic(f.getModifiers())) {
                            String sql = String.valueOf(f.get(null)).trim();
                            if (sql.toUpperCase().startsWith("CREATE VIEW")) {
                                views.add(sql);
                            }
                        }
                    }
                }
            }
            views(stmt, meta, views);
        } catch (SQLException | IllegalAccessException ex) {
            System.out.println("Error: " + ex);
        }
    }

    private void table(Statement stmt, DatabaseMetaData meta, String name, Class<?> type) throws SQLException, IllegalAccessException {
        boolean exists = exists(meta, name, "TABLE");
        List<String> columns = new ArrayList<>();
        List<String> indexes = new ArrayList<>();
        for (Field f : type.getFields()) {
            DataType dt = f.getAnnotation(DataType.class);
            if (dt == null) {
                continue;
            }
            String col = String.valueOf(f.get(null)).trim().toUpperCase();
            String def = col + " " + dt.type().trim();
            if (columns.stream().anyMatch(c -> c.startsWith(col + " "))) {
                continue;
            }
            if (exists) {
                try (ResultSet rs = meta.getColumns(null, "APP", name, col)) {
                    if (rs.next()) {
                        continue;
                    }
                }
                stmt.executeUpdate("ALTER TABLE " + name + " ADD COLUMN " + def);
                System.out.println("Column added: " + name + "." + col);
            }
            columns.add(def);
            if (f.isAnnotationPresent(Index.class)) {
                indexes.add("CREATE INDEX IDX_" + name + "_" + col + " ON " + name + " (" + col + ")");
            }
        }
        if (!exists) {
            stmt.executeUpdate("CREATE TABLE " + name + " (" + String.join(", ", columns) + ")");
            System.out.println("Table created: " + name);
        }
        for (String index : indexes) {
            stmt.executeUpdate(index);
        }
    }

    private void views(Statement stmt, DatabaseMetaData meta, List<String> views) throws SQLException {
        List<String> pending = new ArrayList<>();
        for (String sql : views) {
            if (!exists(meta, sql.split("\\s+")[2].toUpperCase(), "VIEW")) {
                pending.add(sql);
            }
        }
        boolean progress = true;
        SQLException last = null;
        while (!pending.isEmpty() && progress) {
            progress = false;
            for (String sql : new ArrayList<>(pending)) {
                try {
                    stmt.executeUpdate(sql);
                    pending.remove(sql);
                    progress = true;
                    System.out.println("View created: " + sql.split("\\s+")[2]);
                } catch (SQLException ex) {
                    last = ex;
                }
            }
        }
        for (String sql : pending) {
            System.out.println("Error: view " + sql.split("\\s+")[2] + " not created: " + last);
        }
    }

    private static boolean exists(DatabaseMetaData meta, String name, String kind) throws SQLException {
        try (ResultSet rs = meta.getTables(null, "APP", name, new String[]{kind})) {
            return rs.next();
        }
    }

    /** Interfaces named T__* or V_* where these classes were loaded from (a folder or a jar), in name order. */
    private static List<Class<?>> schemaTypes() {
        List<Class<?>> types = new ArrayList<>();
        ClassLoader loader = DbUpgrade.class.getClassLoader();
        try {
            Path location = Paths.get(DbUpgrade.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            try (FileSystem jar = Files.isDirectory(location) ? null : FileSystems.newFileSystem(location)) {
                Path root = jar == null ? location : jar.getPath("/");
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path p : (Iterable<Path>) files.sorted()::iterator) {
                        String file = p.getFileName() == null ? "" : p.getFileName().toString();
                        if ((file.startsWith("T__") || file.startsWith("V_")) && file.endsWith(".class") && !file.contains("$")) {
                            String name = root.relativize(p).toString().replace(root.getFileSystem().getSeparator(), ".");
                            Class<?> c = Class.forName(name.substring(0, name.length() - 6), true, loader);
                            if (c.isInterface()) {
                                types.add(c);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            System.out.println("Error: " + ex);
        }
        return types;
    }
}
