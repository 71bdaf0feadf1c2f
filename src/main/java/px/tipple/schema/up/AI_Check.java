/*
 * Converts every auto-increment ID column in the database into a plain BIGINT primary key, one
 * table at a time, reporting progress on the shared label. check lists the tables and hands each
 * to checkAI, which calls dropAI for tables that have an auto-increment column. dropAI adds the
 * column, fills it through copyValues, and then drops, renames and keys it, in that order.
 * copyValues calls updateRow once per row, and each call opens its own connection and copies one
 * row's ID. The counters workingTable, totalTable, rowCount and rowUpdated are shared across these
 * methods and feed the progress text.
 */
package px.tipple.schema.up;

import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.db2.query.DbUpgrade;
import com.peasx.desktop.db2.schema.DbColumns;
import com.peasx.desktop.db2.schema.DbTables;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;

/**
 * Walks every table and, where DbColumns reports an auto-increment column, adds a BIGINT X__ID
 * column, copies each row's ID into it, drops the old ID, renames X__ID to ID and makes it the
 * primary key.
 */
public class AI_Check {

    JLabel lMsg;

    public AI_Check(JLabel lMsg) {
        this.lMsg = lMsg;
    }

    /**
     * workingTable starts at 1, so the label shows "Upgrading 1 of N" while the first table is
     * processed. totalTable is saved so copyValues can repeat the same total in its per-row
     * message.
     */
    public void check() {
        tables = new DbTables().getTableList();
        totalTable = tables.size();
        for (String table : tables) {
            lMsg.setText("Upgrading " + workingTable + " of " + tables.size());
            System.out.println("Checking table: "+table);
            checkAI(table);
            workingTable++;
        }
        // Derby's DROP COLUMN cascades to the views that read the table; DbUpgrade creates them again.
        new DbUpgrade().upgrade();
    }

    /**
     * Any exception is printed and swallowed, including the IllegalStateException from copyValues,
     * so one failing table does not stop the loop over the remaining tables.
     */
    private void checkAI(String table) {
        try {
            // SYNC_LOG and INV_VOUCHER_DELIVERY, whose generated ID is read back on insert, are never checked or altered.
            if(table.equals("SYNC_LOG") || table.equals("INV_VOUCHER_DELIVERY"))
            {
                return;
            }
            boolean hasAI = new DbColumns(table).checkAutoIncrement();
             if (hasAI) {
              System.out.println("Table: "+table+" has auto increment");
              dropAI(table); 
            }
        } catch (Exception ex) {
            System.out.println("Error: "+ex.toString());
        }

    }

    /**
     * The order matters: the IDs must be copied into X__ID before the old ID column is dropped, or
     * the values are lost. ID is made NOT NULL before ADD PRIMARY KEY, so the key is placed on a
     * column that cannot hold nulls.
     */
    private void dropAI(String tableName) {
        DbColumns cols = new DbColumns(tableName);
        
        lMsg.setText("Adding new column");
        cols.add("X__ID", "BIGINT");
        
        lMsg.setText("Coping value..");
        copyValues(tableName);
        

        lMsg.setText("Dropping existing column");
        new DbUpdater().setQuery("ALTER TABLE " + tableName + " DROP COLUMN ID").execute();

        lMsg.setText("Renaming...");
        cols.rename("X__ID", "ID");

        lMsg.setText("Setting as primary id...");
        new DbUpdater().setQuery("ALTER TABLE " + tableName + " ALTER COLUMN ID NOT NULL").execute();
        new DbUpdater().setQuery("ALTER TABLE " + tableName + " ADD PRIMARY KEY (ID)").execute();

    }

    private void copyValues(String tableName) {

        // The count is taken just after X__ID is added, so it covers every row. For a table with 3
        // rows, rowCount is 3 and the loop below calls updateRow three times.
        DbLoader countLoader = new DbLoader().setQuery("SELECT COUNT(*) AS TOTAL FROM " + tableName + " WHERE X__ID IS NULL");
        rowCount = countLoader.getCount();
        rowUpdated =0;
        
            System.out.println("Row count: "+rowCount);
        // Each updateRow call that finishes without an SQLException adds 1. A failing call adds 0
        // and stops the table's upgrade before its old ID is dropped; checkAI reports it.
        while (rowCount > rowUpdated) {
            int row =updateRow(tableName);
            if (row == 0) {
                throw new IllegalStateException("IDs of " + tableName + " cannot be copied");
            }
            rowUpdated+=row;
            lMsg.setText("Upgrading " + workingTable + " of " + totalTable+" / Updated "+rowUpdated+" of "+rowCount);
        }

    }

    /**
     * Collects up to 20 IDs whose X__ID is still null. If an SQLException occurs while reading, it
     * is printed and the IDs read so far are returned.
     */
    private List<Long> getIds(String tableName) {
        List<Long> list = new ArrayList<>();
        DbLoader loader = new DbLoader();
        loader.setQuery("SELECT ID FROM "+tableName+" WHERE X__ID IS NULL FETCH FIRST 20 ROWS ONLY");
        loader.load((rs)->{
            try {
                while(rs.next())
                {
                    list.add(rs.getLong("ID"));
                }
            } catch (SQLException ex) {
                System.out.println("Error in loading ids: "+ex.toString());
            }
        });
        return list;
    }

    /**
     * Copies one row per call. It selects the first row with a null X__ID through an updatable,
     * forward-only result set, writes that row's ID into X__ID in place, and commits on a
     * connection whose auto-commit is turned off. It returns 1 if the select and update pass
     * without an SQLException, and 0 if one is thrown before that point.
     */
    private int updateRow(String tableName) {
        int row =0;
        long start = System.currentTimeMillis();
        String query = "SELECT ID, X__ID FROM "+tableName+" WHERE X__ID IS NULL FETCH FIRST 1 ROW ONLY";
       
        try {
            
            conn = new Kanexon().db();
            conn.setAutoCommit(false);
            stmt = conn.prepareStatement(query,ResultSet.TYPE_FORWARD_ONLY,ResultSet.CONCUR_UPDATABLE);
           rs = stmt.executeQuery();
           
            if(rs.next())
            {
                long id = rs.getLong("ID");
                rs.updateLong("X__ID", id);
                rs.updateRow();
            }
            row =1;
            long end = System.currentTimeMillis();
            System.out.println("Row updated in "+(end - start) +" millis");
            conn.commit();
            
        } catch (SQLException ex) {
            System.out.println("Error: "+ex.toString());
        }
        finally
        {
            // conn, stmt and rs are fields that are reassigned on every call. Auto-commit is
            // restored before the statement, result set and connection are closed, and any close
            // error is only printed.
            try {
                if (conn != null) {
                    conn.setAutoCommit(true);
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (rs != null) {
                    rs.close();
                }
                if (conn != null) {
                    conn.close();
                }
                
        } catch (SQLException ex) {
            System.out.println("Error: "+ex.toString());
        }
        }
        return row;

    }
    
    /**
     * rowCount and rowUpdated are reset for each table in copyValues. workingTable keeps counting
     * across the tables.
     */
    int workingTable=1;
    int totalTable=0;
    int rowCount=0;
    int rowUpdated=0;
    
        List<String> tables = new ArrayList<>();
        ResultSet rs;
    PreparedStatement stmt ;
    Connection conn;
}
