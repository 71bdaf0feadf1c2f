/*
 * Reads stock totals from the VIEW_STOCK database view, summing opening, inward, lost, outward and
 * closing quantities and values under different filters: one item batch in one godown, a group or
 * category with a packing size, a packing size alone, or an MRP with a packing size. Each call
 * builds its own query and a new DbModel or DbLoader, binds its arguments in placeholder order and
 * reads one result. The class therefore keeps no state, and its methods can be called in any
 * order. The count methods run queries held as constants on View_Stock.
 */
package px.tipple.db.inv.stock;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbModel;

import px.tipple.db.models.InvStock;
import px.tipple.db.models.View_Stock;

public class StockCounter {

    // TOTAL
    public InvStock getTotalSum(long invId, String batchNo, long godownId) {
        // Grouping by item, batch and the unit columns gives one row per distinct UNIT, SUB_UNIT
        // and SUB_UNIT_VALUE combination among the matching rows. If no row matches the three
        // filters, the query returns no row at all, unlike the ungrouped totals below.
        String QUERY_LOAD_ALL_SUMMARY = "SELECT INV_ID, BATCH_NO, UNIT, SUB_UNIT, SUB_UNIT_VALUE, "
                + "  SUM(OPENING_STOCK) AS OPENING_STOCK, "
                + " SUM(OPENING_VALUE) AS OPENING_VALUE, "
                + " SUM(INWARD_STOCK) AS INWARD_STOCK, "
                + " SUM(INWARD_VALUE) AS INWARD_VALUE, "
                + " SUM(LOST_STOCK) AS LOST_STOCK, "
                + " SUM(LOST_VALUE) AS LOST_VALUE, "
                + " SUM(OUTWARD_STOCK) AS OUTWARD_STOCK, "
                + " SUM(OUTWARD_VALUE) AS OUTWARD_VALUE, "
                + " SUM(CLOSING_STOCK) AS CLOSING_STOCK, "
                + " SUM(CLOSING_VALUE) AS CLOSING_VALUE "
                + " FROM VIEW_STOCK WHERE INV_ID = ? AND BATCH_NO = ? AND GODOWN_ID = ? "
                + " GROUP BY INV_ID, BATCH_NO, UNIT"
                + ", SUB_UNIT, SUB_UNIT_VALUE" + " ";

        DbModel<InvStock> db = new DbModel<>(InvStock.class);
        db.setQuery(QUERY_LOAD_ALL_SUMMARY);
        // The three bindParam calls must stay in the order of the placeholders: item id, then
        // batch number, then godown id.
        db.bindParam(invId);
        db.bindParam(batchNo);
        db.bindParam(godownId);
        return db.get();

    }

    public InvStock getTotalSumByGroupAndSize(long group_id, int size, int unit_value) {

        // Without GROUP BY this aggregate returns exactly one row even when nothing matches, and
        // in that case every SUM is NULL rather than zero. The same holds for the category, size
        // and MRP totals below.
        String QUERY_LOAD_ALL_SUMMARY = "SELECT "
                + "  SUM(OPENING_STOCK) AS OPENING_STOCK, "
                + " SUM(OPENING_VALUE) AS OPENING_VALUE, "
                + " SUM(INWARD_STOCK) AS INWARD_STOCK, "
                + " SUM(INWARD_VALUE) AS INWARD_VALUE, "
                + " SUM(LOST_STOCK) AS LOST_STOCK, "
                + " SUM(LOST_VALUE) AS LOST_VALUE, "
                + " SUM(OUTWARD_STOCK) AS OUTWARD_STOCK, "
                + " SUM(OUTWARD_VALUE) AS OUTWARD_VALUE, "
                + " SUM(CLOSING_STOCK) AS CLOSING_STOCK, "
                + " SUM(CLOSING_VALUE) AS CLOSING_VALUE "
                + " FROM VIEW_STOCK WHERE GROUP_ID = ? AND PACKING = ? AND SUB_UNIT_VALUE = ? ";

        DbModel<InvStock> db = new DbModel<>(InvStock.class);
        db.setQuery(QUERY_LOAD_ALL_SUMMARY);
        // Arguments bind to GROUP_ID, PACKING and SUB_UNIT_VALUE in that order, so only rows
        // matching all three are summed, e.g. group 4 with PACKING 750 and SUB_UNIT_VALUE 12.
        db.bindParam(group_id);
        db.bindParam(size);
        db.bindParam(unit_value);
        return db.get();

    }

    public InvStock getTotalSumByCategoryAndSize(long group_id, int size, int unit_value) {

        String QUERY_LOAD_ALL_SUMMARY = "SELECT "
                + "  SUM(OPENING_STOCK) AS OPENING_STOCK, "
                + " SUM(OPENING_VALUE) AS OPENING_VALUE, "
                + " SUM(INWARD_STOCK) AS INWARD_STOCK, "
                + " SUM(INWARD_VALUE) AS INWARD_VALUE, "
                + " SUM(LOST_STOCK) AS LOST_STOCK, "
                + " SUM(LOST_VALUE) AS LOST_VALUE, "
                + " SUM(OUTWARD_STOCK) AS OUTWARD_STOCK, "
                + " SUM(OUTWARD_VALUE) AS OUTWARD_VALUE, "
                + " SUM(CLOSING_STOCK) AS CLOSING_STOCK, "
                + " SUM(CLOSING_VALUE) AS CLOSING_VALUE "
                + " FROM VIEW_STOCK WHERE CATEGORY_ID = ? AND PACKING = ? AND SUB_UNIT_VALUE = ? ";

        DbModel<InvStock> db = new DbModel<>(InvStock.class);
        db.setQuery(QUERY_LOAD_ALL_SUMMARY);
        // The first argument, named group_id, is matched against CATEGORY_ID here, not GROUP_ID.
        db.bindParam(group_id);
        db.bindParam(size);
        db.bindParam(unit_value);
        return db.get();

    }

    public InvStock getTotalSumBySize(int size, int unit_value) {

        String QUERY_LOAD_ALL_SUMMARY = "SELECT "
                + "  SUM(OPENING_STOCK) AS OPENING_STOCK, "
                + " SUM(OPENING_VALUE) AS OPENING_VALUE, "
                + " SUM(INWARD_STOCK) AS INWARD_STOCK, "
                + " SUM(INWARD_VALUE) AS INWARD_VALUE, "
                + " SUM(LOST_STOCK) AS LOST_STOCK, "
                + " SUM(LOST_VALUE) AS LOST_VALUE, "
                + " SUM(OUTWARD_STOCK) AS OUTWARD_STOCK, "
                + " SUM(OUTWARD_VALUE) AS OUTWARD_VALUE, "
                + " SUM(CLOSING_STOCK) AS CLOSING_STOCK, "
                + " SUM(CLOSING_VALUE) AS CLOSING_VALUE "
                + " FROM VIEW_STOCK WHERE PACKING = ? AND SUB_UNIT_VALUE = ? ";

        DbModel<InvStock> db = new DbModel<>(InvStock.class);
        db.setQuery(QUERY_LOAD_ALL_SUMMARY);
        // With only two placeholders, size binds to PACKING and unit_value to SUB_UNIT_VALUE, and
        // the sum spans every group and category.
        db.bindParam(size);
        db.bindParam(unit_value);
        return db.get();

    }

    public InvStock getTotalSumByMrp(double mrp, int size, int unit_value) {

        String QUERY_LOAD_ALL_SUMMARY = "SELECT "
                + "  SUM(OPENING_STOCK) AS OPENING_STOCK, "
                + " SUM(OPENING_VALUE) AS OPENING_VALUE, "
                + " SUM(INWARD_STOCK) AS INWARD_STOCK, "
                + " SUM(INWARD_VALUE) AS INWARD_VALUE, "
                + " SUM(LOST_STOCK) AS LOST_STOCK, "
                + " SUM(LOST_VALUE) AS LOST_VALUE, "
                + " SUM(OUTWARD_STOCK) AS OUTWARD_STOCK, "
                + " SUM(OUTWARD_VALUE) AS OUTWARD_VALUE, "
                + " SUM(CLOSING_STOCK) AS CLOSING_STOCK, "
                + " SUM(CLOSING_VALUE) AS CLOSING_VALUE "
                + " FROM VIEW_STOCK WHERE MRP_VALUE = ? AND PACKING = ? AND SUB_UNIT_VALUE = ? ";

        DbModel<InvStock> db = new DbModel<>(InvStock.class);
        db.setQuery(QUERY_LOAD_ALL_SUMMARY);
        // The MRP is bound as a double and compared with MRP_VALUE by equality, so only rows
        // holding that exact stored value are summed.
        db.bindParam(mrp);
        db.bindParam(size);
        db.bindParam(unit_value);
        return db.get();

    }

    public int getTotalItems() {

        // The counting query is the QUERY_TOTAL_ITEM constant on View_Stock, and its single result
        // is read as an int.
        DbLoader db = new DbLoader().setQuery(View_Stock.QUERY_TOTAL_ITEM);
        return db.getIntValue();

    }

    public int getTotalGroups() {
        DbLoader db = new DbLoader().setQuery(View_Stock.QUERY_TOTAL_GROUP);
        return db.getIntValue();
    }

    public int getTotalCategory() {
        DbLoader db = new DbLoader().setQuery(View_Stock.QUERY_TOTAL_CATEGORY);
        return db.getIntValue();
    }

    // Not calculated; always returns zeros
    public double[] getInOutClosingValues() {

        double inward = 0.0d;
        double outward = 0.0d;
        double closing = 0.0d;

        return new double[]{inward, outward, closing};
    }

    public double getTotalOpeningValue() {
        // The sum has no filter, so it covers every item, batch and godown in VIEW_STOCK. The
        // query yields one column, TOTAL, which is read as a double.
        String query = "SELECT SUM(OPENING_VALUE) AS TOTAL FROM VIEW_STOCK";
        DbLoader db = new DbLoader().setQuery(query);
        return db.getDoubleValue(1);
    }

    // Not calculated; always returns zero
    public double getTotalClosingValue() {
        double opening = 0.0d;

        return opening;
    }

    public double[] getInOutClosingValues(long id, boolean isCategory) {

        double inward = 0.0d;
        double outward = 0.0d;
        double closing = 0.0d;

        return new double[]{inward, outward, closing};
    }

    public double[] getInOutClosingValuesByPacking(long id, boolean isCategory, int size) {

        double inward = 0.0d;
        double outward = 0.0d;
        double closing = 0.0d;

        return new double[]{inward, outward, closing};
    }

}
