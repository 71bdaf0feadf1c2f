/* Stand-in for the missing in-house framework (com.peasx.desktop); not the original.
 * Holds the SQL and its parameters for DbList, DbModel, DbLoader, DbUpdater and DbJSON.
 * bindParam(value) binds the next ?, bindParam(index, value) binds at a 1-based index. */
package com.peasx.desktop.db2.query;

import com.peasx.desktop.db2.conn.Kanexon;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collection;
import java.util.TreeMap;

abstract class Query<S extends Query<S>> {

    String query;
    final TreeMap<Integer, Object> params = new TreeMap<>();

    @SuppressWarnings("unchecked")
    private S add(int index, Object value) {
        params.put(index, value);
        return (S) this;
    }

    @SuppressWarnings("unchecked")
    public S setQuery(String query) {
        this.query = query;
        params.clear();
        return (S) this;
    }

    public S bindParam(long value) {
        return add(params.size() + 1, value);
    }

    public S bindParam(int value) {
        return add(params.size() + 1, value);
    }

    public S bindParam(double value) {
        return add(params.size() + 1, value);
    }

    public S bindParam(String value) {
        return add(params.size() + 1, value);
    }

    public S bindParam(int index, long value) {
        return add(index, value);
    }

    public S bindParam(int index, int value) {
        return add(index, value);
    }

    public S bindParam(int index, String value) {
        return add(index, value);
    }

    static Connection connect() throws SQLException {
        return new Kanexon().db();
    }

    PreparedStatement prepare(Connection conn) throws SQLException {
        return prepare(conn, query, params.values());
    }

    static PreparedStatement prepare(Connection conn, String sql, Collection<Object> values) throws SQLException {
        PreparedStatement stmt = conn.prepareStatement(sql);
        int i = 1;
        for (Object value : values) {
            if (value == null) {
                stmt.setNull(i, stmt.getParameterMetaData().getParameterType(i));
            } else {
                stmt.setObject(i, value);
            }
            i++;
        }
        return stmt;
    }

    void fail(Exception ex) {
        System.out.println("Error: " + ex + " in query: " + query);
    }
}
