/*
 * Applies the same stock movements as Stock_Updater, but each statement also sets IS_RECONCILED to
 * 'N' and runs through DbUpdater. Each public method joins QUERY, one SET fragment chosen by
 * addClosing, and WHERE. runIO then binds quantity, value, quantity, value, item id, batch number
 * and godown id, and reports success only when the returned row count is above zero. The public
 * methods are synchronized on the instance, so the shared success field is written by one call at
 * a time.
 */
package px.tipple.db.inv.stock;

import com.peasx.desktop.db2.query.DbUpdater;

public class Stock_Updater_POS {

    /**
     * QUERY ends with a comma and every fragment starts with a space, so plain concatenation forms
     * a single valid SET list.
     */
    String QUERY = "UPDATE INVENTORY_STOCK SET IS_RECONCILED = 'N', ";
    String WHERE = " WHERE INV_ID = ? AND BATCH_NO = ? AND GODOWN_ID = ? ";
    
    
    String OUTWARD_ADD = " OUTWARD_STOCK = OUTWARD_STOCK + ? , OUTWARD_VALUE = OUTWARD_VALUE + ?,  CLOSING_STOCK = CLOSING_STOCK - ? , CLOSING_VALUE = CLOSING_VALUE - ? ";
    String OUTWARD_SUBTRACT =  " OUTWARD_STOCK = OUTWARD_STOCK - ? , OUTWARD_VALUE = OUTWARD_VALUE - ?,  CLOSING_STOCK = CLOSING_STOCK + ? , CLOSING_VALUE = CLOSING_VALUE + ? ";

    String INWARD_ADD = " INWARD_STOCK = INWARD_STOCK + ? , INWARD_VALUE = INWARD_VALUE + ?,  CLOSING_STOCK = CLOSING_STOCK + ? , CLOSING_VALUE = CLOSING_VALUE + ? ";
    String INWARD_SUBTRACT = " INWARD_STOCK = INWARD_STOCK - ? , INWARD_VALUE = INWARD_VALUE - ?,  CLOSING_STOCK = CLOSING_STOCK - ? , CLOSING_VALUE = CLOSING_VALUE - ? ";

    String LOST_SUBTRACT = "  LOST_STOCK = LOST_STOCK - ? , LOST_VALUE = LOST_VALUE - ?,   CLOSING_STOCK = CLOSING_STOCK + ? , CLOSING_VALUE = CLOSING_VALUE + ? ";
    String LOST_ADD = " LOST_STOCK = LOST_STOCK + ? , LOST_VALUE = LOST_VALUE + ?,  CLOSING_STOCK = CLOSING_STOCK - ? , CLOSING_VALUE = CLOSING_VALUE - ? ";

    
    long itemId = 0l;
    long godownId = 0l;
    String batchNo = "N/A";
    boolean success = true;

    public Stock_Updater_POS(long itemId, long godownId, String batchNo) {
        this.itemId = itemId;
        this.godownId = godownId;
        this.batchNo = batchNo;
    }

   

    public synchronized boolean updateInward(int qnty, double value, boolean addClosing) {
        String query = (addClosing == true) ? QUERY + INWARD_ADD + WHERE : QUERY + INWARD_SUBTRACT + WHERE;
        return runIO(query, qnty, value);
    }

    public synchronized boolean updateOutward(int qnty, double value, boolean addClosing) {
        // addClosing true picks OUTWARD_SUBTRACT, which lowers the outward columns and raises
        // closing. With qnty 3, closing grows by 3, and addClosing false does the reverse.
        String query = (addClosing == true) ? QUERY + OUTWARD_SUBTRACT + WHERE : QUERY + OUTWARD_ADD + WHERE;
        return runIO(query, qnty, value);
    }

    public synchronized boolean updateLost(int qnty, double value, boolean addClosing) {
        // Same orientation as outward: addClosing true lowers the lost columns and raises closing,
        // while false records a loss.
        String query = (addClosing == true) ? QUERY + LOST_SUBTRACT + WHERE : QUERY + LOST_ADD + WHERE;
        return runIO(query, qnty, value);
    }

    private boolean runIO(String query, int qnty, double value) {
        success = false;
        DbUpdater updater = new DbUpdater()
                .setQuery(query)
                .bindParam(qnty)
                .bindParam(value)
                .bindParam(qnty)
                .bindParam(value)
                .bindParam(itemId)
                .bindParam(batchNo)
                .bindParam(godownId);

        // A count of zero means no row carries this item, batch and godown. The call then logs to
        // standard error and returns false, without inserting a row.
        int rows = updater.execute();
        if (rows > 0) {
            success = true;
            System.out.println("Stock updated: ItemID: " + itemId + " in Godown: " + godownId);
        } else {
            System.err.println("Stock not updated. Item not found in Godown: " + godownId + " :: Item Id " + itemId);
        }
        return success;
    }

  
}
