/*
 * Applies one stock movement (outward, inward or lost) to a single INVENTORY_STOCK row picked by
 * item id, batch number and godown id. The constructor fixes that row key. update stores the
 * quantity and value in fields, prints a message and dispatches on the operation code to outward,
 * inward or lost. Each of those picks one of two UPDATE statements by addClosing and hands it to
 * runQuery, which opens its own connection and runs the statement in one transaction. Quantity,
 * value, statement and connection all live in instance fields, so concurrent calls on one instance
 * share them.
 */
package px.tipple.db.inv.stock;

import com.peasx.desktop.db2.conn.Kanexon;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class Stock_Updater {

    /**
     * Assigned afresh on each runQuery call and closed in its finally block, together with stmt.
     */
    Connection conn = null;
    DatabaseMetaData md = null;
    ResultSet rs = null;
    Statement stmtt = null;
    PreparedStatement stmt = null;
    long invId = 0;
    long godownId = 1;
    String batchNo = "N/A";
    int qnty = 0;
    double value = 0.000;
    /**
     * Operation codes accepted by update. Any other value still prints the message but runs no
     * query, and update returns false.
     */
    public static final int OUTWARD = 1;
    public static final int INWARD = 2;
    public static final int LOST = 3;

    /**
     * The three values form the row key bound into the WHERE clause of every statement this class
     * runs.
     */
    public Stock_Updater(long inventoryId, long godownId, String batchNo) {
        this.invId = inventoryId;
        this.godownId = godownId;
        this.batchNo = batchNo;
    }

    public Stock_Updater(long inventoryId, long godownId, String batchNo, boolean insertIfNotExists) {

        invId = inventoryId;
        this.godownId = godownId;
        this.batchNo = batchNo;
    }

    /**
     * runQuery reads quantity and value from these fields, so they must be assigned before the
     * dispatch below. Returns true once the movement is committed, false when it failed.
     */
    public boolean update(int qnty, double value, int operationType, boolean addClosing) {
        this.qnty = qnty;
        this.value = value;
        // The wording depends only on addClosing, not on the operation type, so a lost or outward
        // call with addClosing true also reports items added.
        String message = (addClosing == true) ? qnty + " ITEMS WILL BE ADDED TO GODOWN " + godownId : qnty + " ITEMS WILL BE SUBTRACTED FROM GODOWN " + godownId;
        System.out.println(message);
        switch (operationType) {
            case OUTWARD:
                return outward(addClosing);
            case INWARD:
                return inward(addClosing);
            case LOST:
                return lost(addClosing);
        }
        return false;
    }

    /**
     * addClosing false records goods leaving: with qnty 5 and value 50, OUTWARD_STOCK rises by 5
     * and OUTWARD_VALUE by 50, while CLOSING_STOCK falls by 5 and CLOSING_VALUE by 50. addClosing
     * true applies the exact reverse, undoing such a movement.
     */
    private boolean outward(boolean addClosing) {
        String minus = ""
                + "UPDATE INVENTORY_STOCK SET  OUTWARD_STOCK = OUTWARD_STOCK + ? , OUTWARD_VALUE = OUTWARD_VALUE + ?, "
                + " CLOSING_STOCK = CLOSING_STOCK - ? , CLOSING_VALUE = CLOSING_VALUE - ? "
                + " WHERE INV_ID = ? AND BATCH_NO = ? AND GODOWN_ID = ? ";

        String plus = ""
                + "UPDATE INVENTORY_STOCK SET  OUTWARD_STOCK = OUTWARD_STOCK - ? , OUTWARD_VALUE = OUTWARD_VALUE - ?, "
                + " CLOSING_STOCK = CLOSING_STOCK + ? , CLOSING_VALUE = CLOSING_VALUE + ? "
                + " WHERE INV_ID = ? AND BATCH_NO = ? AND GODOWN_ID = ? ";

        return runQuery(addClosing ? plus : minus);
    }

    /**
     * Here addClosing true raises both the inward and the closing columns by the same amounts, and
     * false lowers both, so the inward totals and closing stock always move in the same direction.
     */
    private boolean inward(boolean addClosing) {
        String plus = ""
                + "UPDATE INVENTORY_STOCK SET  INWARD_STOCK = INWARD_STOCK + ? , INWARD_VALUE = INWARD_VALUE + ?, "
                + " CLOSING_STOCK = CLOSING_STOCK + ? , CLOSING_VALUE = CLOSING_VALUE + ? "
                + " WHERE INV_ID = ? AND BATCH_NO = ? AND GODOWN_ID = ? ";

        String minus = ""
                + "UPDATE INVENTORY_STOCK SET  INWARD_STOCK = INWARD_STOCK - ? , INWARD_VALUE = INWARD_VALUE - ?, "
                + " CLOSING_STOCK = CLOSING_STOCK - ? , CLOSING_VALUE = CLOSING_VALUE - ? "
                + " WHERE INV_ID = ? AND BATCH_NO = ? AND GODOWN_ID = ? ";
        return runQuery(addClosing ? plus : minus);
    }

    /**
     * The direction is the opposite of inward: addClosing false records a loss (lost columns up,
     * closing down), and true undoes one (lost columns down, closing up).
     */
    private boolean lost(boolean addClosing) {
        String plus = ""
                + "UPDATE INVENTORY_STOCK SET  LOST_STOCK = LOST_STOCK - ? , LOST_VALUE = LOST_VALUE - ?, "
                + " CLOSING_STOCK = CLOSING_STOCK + ? , CLOSING_VALUE = CLOSING_VALUE + ? "
                + " WHERE INV_ID = ? AND BATCH_NO = ? AND GODOWN_ID = ? ";

        String minus = ""
                + "UPDATE INVENTORY_STOCK SET  LOST_STOCK = LOST_STOCK + ? , LOST_VALUE = LOST_VALUE + ?, "
                + " CLOSING_STOCK = CLOSING_STOCK - ? , CLOSING_VALUE = CLOSING_VALUE - ? "
                + " WHERE INV_ID = ? AND BATCH_NO = ? AND GODOWN_ID = ? ";

        return runQuery(addClosing ? plus : minus);
    }

    /**
     * Every statement passed in must keep the same placeholder order: quantity, value, quantity,
     * value, then item id, batch number and godown id. The bindings below rely on that order. ok
     * becomes true only after the commit succeeds. The update count is not checked, so a key that
     * matches no row still commits and returns true.
     */
    private boolean runQuery(String query) {
        boolean ok = false;
        try {
            conn = new Kanexon().db();
            // Auto-commit is turned off so the update only takes effect at the explicit commit,
            // and the finally block can roll it back on failure.
            conn.setAutoCommit(false);
            stmt = conn.prepareStatement(query);
            stmt.setInt(1, qnty);
            stmt.setDouble(2, value);
            stmt.setInt(3, qnty);
            stmt.setDouble(4, value);
            stmt.setLong(5, invId);
            stmt.setString(6, batchNo);
            stmt.setLong(7, godownId);

            stmt.executeUpdate();
            conn.commit();
            ok = true;

        } catch (SQLException ex) {
            // ok stays false on this path, which makes the finally block roll the transaction
            // back.
            System.out.println("INVENTORY_STOCK: Failed to insert " + ex.toString());
        } finally {
            // A failed movement is rolled back, and auto-commit is switched back on before the
            // connection is closed.
            try {
                if (!ok && conn != null) {
                    conn.rollback();
                }
                if (conn != null) {
                    conn.setAutoCommit(true);
                }
                if (stmt != null) {
                    stmt.close();
                }
                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException ex) {
                System.out.println("INVENTORY_STOCK: Failed to close the resources. " + ex.toString());
            }
        }
        return ok;
    }

}
