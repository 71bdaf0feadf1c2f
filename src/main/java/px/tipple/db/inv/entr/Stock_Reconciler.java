/*
 * Recomputes the stock columns of one INVENTORY_STOCK row (an item in a godown) from the bottle
 * movements in VIEW_STOCK_IO. reconcile(itemId, godownId) runs Save_Stock for the pair, fills the
 * inward, outward and lost totals by IO type, derives closing stock from them, prices that closing
 * stock through VIEW_INVENTORY, and then sets the reconciled flag. The order is required: closing
 * stock reads the three totals, and closing value reads CLOSING_STOCK back through the view. The
 * one-argument reconcile repeats the whole sequence for godowns 1 and 2.
 */
package px.tipple.db.inv.entr;

import com.peasx.desktop.db2.query.DbUpdater;

public class Stock_Reconciler {

    /**
     * Touches only godowns 1 and 2, in that order; stock rows for any other godown id are left as
     * they are.
     */
    public void reconcile(long itemId) {
        System.out.println("Recinciling itemId : " + itemId + " in Godown " + 1);
        reconcile(itemId, 1L);
        System.out.println("Recinciling itemId : " + itemId + " in Godown " + 2);
        reconcile(itemId, 2L);
    }

    public void reconcile(long itemId, long godownId) {

        // Each query sets one column to the sum of QNTY_IN_BTLS for one IO type. COALESCE turns
        // "no movements" into 0 rather than NULL, so the closing arithmetic never meets a NULL;
        // for example, inward rows of 12 and 6 bottles give INWARD_STOCK 18.
        String in = "UPDATE INVENTORY_STOCK STK SET INWARD_STOCK = (SELECT COALESCE(SUM(QNTY_IN_BTLS), 0) FROM VIEW_STOCK_IO IO WHERE IO.ITEM_ID = ? AND IO.GODOWN_ID = ? AND IO.IO_TYPE = ? )  WHERE STK.INV_ID = ? AND STK.GODOWN_ID = ? ";
        String out = "UPDATE INVENTORY_STOCK STK SET OUTWARD_STOCK = (SELECT COALESCE(SUM(QNTY_IN_BTLS), 0) FROM VIEW_STOCK_IO IO WHERE IO.ITEM_ID = ? AND IO.GODOWN_ID = ? AND IO.IO_TYPE = ? )  WHERE STK.INV_ID = ? AND STK.GODOWN_ID = ? ";
        String lost = "UPDATE INVENTORY_STOCK STK SET LOST_STOCK = (SELECT COALESCE(SUM(QNTY_IN_BTLS), 0) FROM VIEW_STOCK_IO IO WHERE IO.ITEM_ID = ? AND IO.GODOWN_ID = ? AND IO.IO_TYPE = ? )  WHERE STK.INV_ID = ? AND STK.GODOWN_ID = ? ";

        // Save_Stock runs before any UPDATE; the UPDATEs change only rows already matching INV_ID
        // and GODOWN_ID and do nothing where no such row exists.
        checkItem(itemId, godownId);
        // The IO type codes "I", "O" and "TL" feed the inward, outward and lost columns
        // respectively.
        runQuery(in, itemId, godownId, "I");
        runQuery(out, itemId, godownId, "O");
        runQuery(lost, itemId, godownId, "TL");
        // Must follow all three totals, and the closing value must follow it, because each step
        // reads columns written by the previous ones.
        updateClosing(itemId, godownId);
        updateClosingValue(itemId, godownId);
        markReconciled(itemId, godownId);
    }

    private void checkItem(long itemId, long godownId) {
        new Save_Stock().saveStockToGodown(itemId, godownId);
    }

    /**
     * Five parameters are bound in placeholder order: item, godown and IO type for the subquery,
     * then item and godown for the outer WHERE. A logged row count of 0 means no matching stock
     * row was found.
     */
    private void runQuery(String query, long itemId, long godownId, String ioType) {
        DbUpdater upd = new DbUpdater();
        upd.setQuery(query);
        upd.bindParam(itemId);
        upd.bindParam(godownId);
        upd.bindParam(ioType);
        upd.bindParam(itemId);
        upd.bindParam(godownId);
        int rows = upd.execute();
        System.out.println(rows + " reconciled  godownId: " + godownId + " itemid: " + itemId + " iotype: " + ioType);
    }

    private void updateClosing(long itemId, long godownId) {
        // For example, opening 100, inward 18, lost 2 and outward 30 give a closing stock of 86.
        String closing = "UPDATE INVENTORY_STOCK SET CLOSING_STOCK =  OPENING_STOCK + INWARD_STOCK - LOST_STOCK - OUTWARD_STOCK  WHERE INV_ID = ? AND GODOWN_ID = ? ";
        DbUpdater updater = new DbUpdater();
        updater.setQuery(closing);
        updater.bindParam(itemId);
        updater.bindParam(godownId);
        updater.execute();
    }

    private void updateClosingValue(long itemId, long godownId) {
        // Value is closing bottles times cost per sub-unit: closing 86 with COST_WITH_TAX 1200 and
        // SUB_UNIT_VALUE 12 gives 86 × 100 = 8600. The subquery must yield at most one row for the
        // pair, and its parameters are bound once for it and once for the outer WHERE.
        String closing_value = "UPDATE INVENTORY_STOCK STK SET CLOSING_VALUE = (SELECT IO.CLOSING_STOCK * (IO.COST_WITH_TAX / IO.SUB_UNIT_VALUE) FROM VIEW_INVENTORY IO WHERE IO.INV_ID = ?  AND IO.GODOWN_ID = ?) WHERE STK.INV_ID = ?  AND STK.GODOWN_ID = ? ";

        DbUpdater updater = new DbUpdater();
        updater.setQuery(closing_value);
        updater.bindParam(itemId);
        updater.bindParam(godownId);
        updater.bindParam(itemId);
        updater.bindParam(godownId);
        updater.execute();
    }

    private void markReconciled(long itemId, long godownId) {
        String QUERY = "UPDATE INVENTORY_STOCK SET IS_RECONCILED = 'Y' WHERE  INV_ID = ? AND  GODOWN_ID = ? ";
        new DbUpdater().setQuery(QUERY).bindParam(itemId).bindParam(godownId).execute();
    }

    /**
     * These set-based forms tie VIEW_STOCK_IO to each stock row by item, batch and godown instead
     * of by bound parameters. Their SUM has no COALESCE, so a row with no movements gets NULL.
     */
    String STOCK_INWARD = "UPDATE INVENTORY_STOCK STK SET INWARD_STOCK = (SELECT SUM(IO_QNTY_SUB_UNIT) FROM VIEW_STOCK_IO IO WHERE  IO.ITEM_ID = STK.INV_ID  AND IO.BATCH_NO = STK.BATCH_NO  AND IO.GODOWN_ID = STK.GODOWN_ID AND IO.IO_TYPE = 'I') ";
    String VALUE_INWARD = "UPDATE INVENTORY_STOCK STK SET INWARD_VALUE = (SELECT SUM(SHIPPED_AMOUNT) FROM VIEW_STOCK_IO IO WHERE  IO.ITEM_ID = STK.INV_ID  AND IO.BATCH_NO = STK.BATCH_NO  AND IO.GODOWN_ID = STK.GODOWN_ID AND IO.IO_TYPE = 'I') ";

    String STOCK_OUTWARD = "UPDATE INVENTORY_STOCK STK SET OUTWARD_STOCK = (SELECT SUM(IO_QNTY_SUB_UNIT) FROM VIEW_STOCK_IO IO WHERE  IO.ITEM_ID = STK.INV_ID  AND IO.BATCH_NO = STK.BATCH_NO  AND IO.GODOWN_ID = STK.GODOWN_ID AND IO.IO_TYPE = 'O') ";
    String VALUE_OUTWARD = "UPDATE INVENTORY_STOCK STK SET OUTWARD_VALUE = (SELECT SUM(SHIPPED_AMOUNT) FROM VIEW_STOCK_IO IO WHERE  IO.ITEM_ID = STK.INV_ID  AND IO.BATCH_NO = STK.BATCH_NO  AND IO.GODOWN_ID = STK.GODOWN_ID AND IO.IO_TYPE = 'O') ";

    String STOCK_LOST = "UPDATE INVENTORY_STOCK STK SET LOST_STOCK = (SELECT SUM(IO_QNTY_SUB_UNIT) FROM VIEW_STOCK_IO IO WHERE  IO.ITEM_ID = STK.INV_ID  AND IO.BATCH_NO = STK.BATCH_NO  AND IO.GODOWN_ID = STK.GODOWN_ID AND IO.IO_TYPE = 'TL') ";
    String VALUE_LOST = "UPDATE INVENTORY_STOCK STK SET LOST_VALUE = (SELECT SUM(SHIPPED_AMOUNT) FROM VIEW_STOCK_IO IO WHERE  IO.ITEM_ID = STK.INV_ID  AND IO.BATCH_NO = STK.BATCH_NO  AND IO.GODOWN_ID = STK.GODOWN_ID  AND IO.IO_TYPE = 'TL') ";

    /**
     * Replace the NULL totals left by an empty SUM with zero, for both quantity and value.
     */
    String REMOVE_NULL_IN = "UPDATE INVENTORY_STOCK SET INWARD_STOCK = 0, INWARD_VALUE = 0 WHERE INWARD_STOCK IS NULL";
    String REMOVE_NULL_OUT = "UPDATE INVENTORY_STOCK SET OUTWARD_STOCK = 0, OUTWARD_VALUE = 0 WHERE OUTWARD_STOCK IS NULL";
    String REMOVE_NULL_LOST = "UPDATE INVENTORY_STOCK SET LOST_STOCK = 0, LOST_VALUE = 0 WHERE LOST_STOCK IS NULL";
    
    String STOCK_CLOSING = "UPDATE INVENTORY_STOCK SET OPEINNG_STOCK = CLOSING_STOCK + LOST_STOCK + OUTWARD_STOCK - INWARD_STOCK";
    String VALUE_CLOSING = "UPDATE INVENTORY_STOCK STK SET CLOSING_VALUE = (SELECT IO.CLOSING_STOCK * (IO.COST_WITH_TAX / IO.SUB_UNIT_VALUE) FROM VIEW_INVENTORY IO WHERE IO.INV_ID = STK.INV_ID  AND IO.BATCH_NO = STK.BATCH_NO  AND IO.GODOWN_ID = STK.GODOWN_ID  ) ";

}
