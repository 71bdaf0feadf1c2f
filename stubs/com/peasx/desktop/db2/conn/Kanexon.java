/* Stand-in for the missing in-house framework (com.peasx.desktop); not the original.
 * Hands out a new embedded Derby connection per call, owned and closed by the caller.
 * The database folder is the system property tipple.db (default data/tipple). */
package com.peasx.desktop.db2.conn;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class Kanexon {

    public Connection db() throws SQLException {
        return DriverManager.getConnection("jdbc:derby:" + System.getProperty("tipple.db", "data/tipple") + ";create=true");
    }
}
