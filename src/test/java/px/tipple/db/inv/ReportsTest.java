/*
 * Checks stock lists, group and packing registers, period statements, category and item movements,
 * and the day-by-day valuation against one data set built once in @BeforeAll. Every test reads the
 * same vouchers and stock rows. The statement test adds a pricing row and deletes it before it
 * returns. The valuation test writes INVENTORY_VALUATION rows and marks voucher lines.
 */
package px.tipple.db.inv;

import static org.junit.jupiter.api.Assertions.*;
import static px.tipple.TestDb.item;
import static px.tipple.TestDb.voucher;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.xtra.DateTimes;

import java.util.ArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import px.tipple.TestDb;
import px.tipple.db.inv.statement.StockIO_ItemStatement;
import px.tipple.db.inv.stock.StockCounter;
import px.tipple.db.inv.stock.StockIO_StatementLoader;
import px.tipple.db.inv.stock.Stock_IO_Packing;
import px.tipple.db.inv.stock.Stock_ListLoader;
import px.tipple.db.inv.stock.Stock_List_Summary;
import px.tipple.db.inv.stock_value.StockStatementCounter;
import px.tipple.db.inv.stockio.StockIO_CatSummary;
import px.tipple.db.inv.stockio.StockIO_Category;
import px.tipple.db.inv.stockio.StockIO_Group;
import px.tipple.db.inv.stockio.StockIO_Item;
import px.tipple.db.inv.stockio.StockIO_ItemSummary;
import px.tipple.db.inv.stockio.StockIO_Packing;
import px.tipple.db.inv.stockio.StockIO_VchItem;
import px.tipple.db.inv.value.Val_Reconcile;
import px.tipple.db.models.InvStock;
import px.tipple.db.models.StockIO;
import px.tipple.db.models.pos.InvVoucher;

/**
 * One whisky (750 ml, 12 a case, cost 50 a bottle with tax, MRP 70): opening 10 worth 500, 24 in
 * at 55 on day 1 and 5 out at 70 on day 2, so 29 close. A second whisky of the same size sells 1
 * bottle it never had on day 2.
 */
class ReportsTest {

    /**
     * One day in milliseconds.
     */
    static final long DAY = 86_400_000L;
    /**
     * D0 is a fixed epoch-millisecond start, and D1 to D3 are the days after it. D3 is used as the
     * upper bound of periods because some queries leave out the upper date, which would drop the
     * day-2 sales.
     */
    static final long D0 = 1_700_000_000_000L, D1 = D0 + DAY, D2 = D0 + 2 * DAY, D3 = D0 + 3 * DAY;
    static long item, short1;

    @BeforeAll
    static void db() {
        TestDb.seeded("reports");
        item = item("R1", "REPORTED");
        // short1 gets no opening stock, so its day-2 sale takes it to −1.
        short1 = item("R0", "SHORT");
        TestDb.opening(item, 10, 50);
        // The purchase is 24 bottles at 55, so its total is 24 × 55 = 1320.
        voucher("PURCHASE", 1, D1, item, 24, 55);
        voucher("SALE", 2, D2, item, 5, 70);
        voucher("SALE", 2, D2, short1, 1, 70);
    }

    /**
     * Converts epoch milliseconds to the day number stored in INVENTORY_VALUATION.INT_DATE, cast
     * to int for binding and string building.
     */
    static int days(long longDate) {
        return (int) new DateTimes().getIntDate(longDate);
    }

    @Test
    void stockListsAndSummaries() {
        Stock_ListLoader lists = new Stock_ListLoader();
        // With true, every row counts: 2 items × godowns 1 and 2 give 4.
        assertEquals(4, lists.loadAllByGroup(2, true).size(), "two items in two godowns");
        // With false, only the row with positive stock is left: item in godown 1 at 29. Godown 2
        // is at 0 and short1 is at −1.
        ArrayList<InvStock> inStock = lists.loadAllByGroup(2, false);
        assertEquals(1, inStock.size());
        assertEquals(29, inStock.get(0).getClosingStock());
        assertEquals(4, lists.loadAllByGroup(2, 750, 12).size());
        // No item is 375 ml, so nothing matches.
        assertEquals(0, lists.loadAllByGroup(2, 375, 12).size());
        assertEquals(4, lists.loadAllByMrp(70, 750, 12).size());
        assertEquals(4, lists.loadAllBySize(750, 12).size());
        assertEquals(4, lists.loadAllByCategory(101, 750, 12).size());
        assertEquals(4, lists.getByGroupId(2).size());
        assertEquals(4, lists.getByCategoryId(101).size());
        assertEquals(29, lists.loadSummary().stream().filter(s -> s.getInvId() == item).findFirst().orElseThrow().getClosingStock());
        // Only short1's godown 1 row, at −1, is below zero.
        ArrayList<InvStock> negative = lists.loadNegative(true);
        assertEquals(1, negative.size());
        assertEquals(short1, negative.get(0).getInvId());

        InvStock group = lists.getStockByGroup().get(0);
        assertEquals("SPIRITS", group.getGroupName());
        // The group total adds both items: 29 + (−1) = 28.
        assertEquals(28, group.getClosingStock());
        // The stock-row count, 4, comes back in the ID field.
        assertEquals(4, group.getId(), "the stock-row count rides in ID");
        assertEquals(28, lists.getStockByCategory().get(0).getClosingStock());
        assertEquals(28, lists.getStockByMrp().get(0).getClosingStock());
        assertEquals(28, lists.getStockBySize().get(0).getClosingStock());

        // One summary row per item: 2 in all; with false, only the item with stock remains.
        assertEquals(2, new Stock_List_Summary().all(true).get().size());
        assertEquals(1, new Stock_List_Summary().all(false).get().size());
        assertEquals(2, new Stock_List_Summary().byItem(item).get().size());
        assertEquals(29, new Stock_List_Summary().search("REP").get().get(0).getClosingStock());

        StockCounter counter = new StockCounter();
        // The total is scoped to one item, batch and godown, so short1's −1 is left out.
        assertEquals(29, counter.getTotalSum(item, "N/A", 1).getClosingStock());
        assertEquals(24, counter.getTotalSum(item, "N/A", 1).getInwardStock());
        assertEquals(28, counter.getTotalSumByGroupAndSize(2, 750, 12).getClosingStock());
        assertEquals(28, counter.getTotalSumByCategoryAndSize(101, 750, 12).getClosingStock());
        assertEquals(28, counter.getTotalSumBySize(750, 12).getClosingStock());
        assertEquals(28, counter.getTotalSumByMrp(70, 750, 12).getClosingStock());
        // 10 opening bottles × 50 = 500; short1 has no opening value.
        assertEquals(500, counter.getTotalOpeningValue());
    }

    @Test
    void packingAndGroupRegister() {
        StockIO_Group register = new StockIO_Group();
        // The second argument picks the value basis: 0 gives the MRP of 70, and 2 gives the bottle
        // cost of 50.
        assertEquals(70, register.getOpeningList(750, 0).stream().filter(s -> s.getInvId() == item).findFirst().orElseThrow().getItemValue());
        assertEquals(50, register.getOpeningList(750, 2).stream().filter(s -> s.getInvId() == item).findFirst().orElseThrow().getItemValue());
        assertEquals(10, register.getOpening(750, 2));
        // The purchase on D1 falls before D2, so all 24 are counted.
        assertEquals(24, register.getIO("I", 750, 2, D2));
        // Both whiskies sell on D2, and 5 + 1 = 6 are counted with D2 as the date.
        assertEquals(6, register.getIO("O", 750, 2, D2));
        // Nothing was sold by D1.
        assertEquals(0, register.getIO("O", 750, 2, D1));
        assertEquals(5, register.getIO(750, D0, D3).stream().filter(v -> v.getItemId() == item && v.getIoType().equals("O")).findFirst().orElseThrow().getIoQntySubUnit());
        // Both whiskies are in the one seeded group.
        assertEquals(2, register.getGroupList().get(0).getItemCount());
        StockIO_Packing packing = new StockIO_Packing();
        // 500 / 12 cast to three places by Derby, which truncates.
        assertEquals(41.666, packing.getOpeningList(750, 1).stream().filter(s -> s.getInvId() == item).findFirst().orElseThrow().getItemValue(), 0.001);
        // Opening stock by packing matches the group register: 10.
        assertEquals(10, packing.getOpening(750, 2));
        assertEquals(24, packing.getIO("I", 750, 2, D3));
        assertEquals(24, packing.getIO(750, D0, D3).stream().filter(v -> v.getIoType().equals("I")).findFirst().orElseThrow().getIoQntySubUnit());
        assertEquals(new StockIO_Group().getClosingValue(750), packing.getClosingValue(750));
        // 750 ml is the only packing in use.
        assertEquals(750, packing.getPackingList().get(0));
        assertEquals(6, packing.getPackingIO(new long[]{D0, D3}).stream().filter(v -> v.getIoType().equals("O")).findFirst().orElseThrow().getQntyInBtls());

        Stock_IO_Packing io = new Stock_IO_Packing();
        // All movement at 750 ml: 24 in plus 6 out gives 30.
        assertEquals(30, io.LoadByPacking(D0, D3).get(0).getQntySubUnit());
        assertEquals(6, io.LoadOut(D0, D3).get(0).getQntySubUnit());
        assertEquals(24, io.LoadIn(D0, D3).get(0).getQntySubUnit());
        // Only SALE vouchers: the 6 bottles sold.
        assertEquals(6, io.LoadByVchType(D0, D3, "SALE").get(0).getQntySubUnit());
        assertEquals(24, io.LoadByPacking(D0, D3, "I").get(0).getQntySubUnit());
    }

    @Test
    void stockStatementForAPeriod() {
        StockIO_StatementLoader loader = new StockIO_StatementLoader();
        // The opening list reports the 10 opening bottles, not the purchase.
        assertEquals(10, loader.getOpeningList().stream().filter(s -> s.getInvId() == item).findFirst().orElseThrow().getOpeningStock());
        // true values the row at the MRP (70); false at 715 values it at 41.666, the truncated 500
        // / 12.
        InvStock byMrp = loader.loadItems(true).stream().filter(s -> s.getInvId() == item).findFirst().orElseThrow();
        assertEquals(70, byMrp.getItemValue());
        assertEquals(29, byMrp.getClosingStock());
        assertEquals(41.666, loader.loadItems(false).stream().filter(s -> s.getInvId() == item).findFirst().orElseThrow().getItemValue(), 0.001);

        ArrayList<StockIO> all = loader.selectAll(D0, D3);
        // Three voucher lines: the purchase and the two sales.
        assertEquals(3, all.size());
        StockIO sale = all.stream().filter(s -> s.getItemId() == item && s.getIoType().equals("O")).findFirst().orElseThrow();
        assertEquals(D2, sale.getLongDate());
        // The line carries the item's 12 bottles a case.
        assertEquals(12, sale.getItemUnitValue());
        assertEquals(5, loader.statementSummary(D0, D3).stream().filter(v -> v.getItemId() == item && v.getIoType().equals("O")).findFirst().orElseThrow().getQntyInBtls());
        // The inward total is the purchase amount: 24 × 55 = 1320.
        assertEquals(1320, loader.transactionSummary(D0, D3).stream().filter(v -> v.getIoType().equals("I")).findFirst().orElseThrow().getTotalAmount());
        assertEquals(1, loader.getOpeningList(D2).size(), "only the purchase is before day 2");

        ArrayList<InvVoucher> items = new StockIO_ItemStatement(D0, D3).getItems();
        // Both items moved in the period, and both are in category WHISKY.
        assertEquals(2, items.size());
        assertEquals("WHISKY", items.get(0).getCategoryName());

        StockIO_ItemSummary summary = new StockIO_ItemSummary();
        assertEquals(5, summary.getSaleSummary(D0, D3).stream().filter(v -> v.getItemId() == item).findFirst().orElseThrow().getQntyInBtls());
        assertEquals(24, summary.getPurchaseSummary(D0, D3).get(0).getQntyInBtls());
        // Only PURCHASE and SALE vouchers exist, so the proforma and sales-return summaries are
        // empty.
        assertEquals(0, summary.getProformaSummary(D0, D3).size());
        assertEquals(0, summary.getSRSummary(D0, D3).size());
        assertEquals(0, summary.getSummary(D0, D2, "SALE").size(), "the upper date is excluded");
        // getOpening gives the movement before D2 (the 24 purchased), not the 10 opening bottles.
        assertEquals(24, summary.getOpening(D2).stream().filter(v -> v.getItemId() == item).findFirst().orElseThrow().getQntyInBtls());

        // Net movement at the bottle cost of 50: the item nets 19, giving 950, and short1's 1 sold
        // takes off 50, leaving 900.
        assertEquals((24 - 5) * 50.0 - 50, new StockStatementCounter().getValue(D0, D3), 0.01);
        // Adds a second pricing row (ID 9, batch B2, cost 1200) to check that a line is not joined
        // to both rows.
        new DbUpdater().setQuery("INSERT INTO INVENTORY_PRICING (ID, INV_ID, BATCH_NO, COST_WITH_TAX) VALUES (?, ?, 'B2', 1200)").bindParam(9L).bindParam(item).execute();
        assertEquals((24 - 5) * 50.0 - 50, new StockStatementCounter().getValue(D0, D3), 0.01, "a second pricing row of the item values no line twice");
        // Removes the extra row so that later tests see one pricing row per item.
        new DbUpdater().setQuery("DELETE FROM INVENTORY_PRICING WHERE ID = 9").execute();
    }

    @Test
    void withTheDatabaseUnreachableStockListsAreEmpty() {
        TestDb.unreachable(() -> {
            assertEquals(0, new Stock_ListLoader().getByGroupId(2).size());
            assertEquals(0, new Stock_ListLoader().loadAllByGroup(2, true).size());
            // Each loader answers an empty list when the database cannot be opened.
            assertEquals(0, new Stock_IO_Packing().LoadByPacking(D0, D3).size());
        });
    }

    @Test
    void categoryAndItemMovements() {
        // Sales by category add both whiskies: 5 + 1 = 6.
        assertEquals(6, new StockIO_CatSummary().getSales(D0, D3).get(0).getQntyInBtls());
        assertEquals("WHISKY", new StockIO_CatSummary().getPurchase(D0, D3).get(0).getCategoryName());
        // Both whiskies sold, but only the reported one was purchased; category 102 has no items.
        assertEquals(2, new StockIO_Category(101).getSoldItems(750, D0, D3).size());
        assertEquals(1, new StockIO_Category(101).getPurchasedItems(750, D0, D3).size());
        assertEquals(0, new StockIO_Category(102).getSoldItems(750, D0, D3).size());
        // The item has two lines: its purchase and its sale.
        assertEquals(2, new StockIO_Item(item).byDate(D0, D3).size());
        assertEquals(1, new StockIO_Item(item).byDate(D0, D3, "PURCHASE").size());
        // Reorder demand is the 5 bottles sold in the period.
        assertEquals(5, new StockIO_Item(item).getROLDemand(D0, D3));
        assertEquals(0, new StockIO_Item(item).getROLDemand(D0, D2), "the upper date is excluded");
        // All three voucher lines in the period.
        assertEquals(3, new StockIO_VchItem().getAll(D0, D3).size());
    }

    @Test
    void valuationCarriesTheWeightedPriceFromDayToDay() {
        // Valuing day 1 marks only that day's lines, here the one purchase line.
        new Val_Reconcile().start(days(D1));
        assertEquals(1, TestDb.count("SELECT COUNT(*) FROM INV_VOUCHER WHERE IS_VAL_CALCULATED = 'Y' AND IO_TYPE = 'I'"), "day 1's purchase line is marked");
        assertEquals(1, TestDb.count("SELECT COUNT(*) FROM INV_VOUCHER WHERE IS_VAL_CALCULATED = 'Y'"), "day 2's sale lines are not");
        new Val_Reconcile().start(days(D2));

        // Day 1: 10 at 50 plus 24 at 55 give 1820 for 34, 53.529 a bottle.
        assertEquals(34, TestDb.count("SELECT CLOSING_QNTY FROM INVENTORY_VALUATION WHERE ITEM_ID = " + item + " AND INT_DATE = " + days(D1)));
        // 1820 / 34 = 53.5294…; the delta of 0.0005 allows for rounding to three places.
        assertEquals(53.529, closingPrice(days(D1)), 0.0005);
        // Day 2: 5 out at that price leaves 29.
        assertEquals(29, TestDb.count("SELECT CLOSING_QNTY FROM INVENTORY_VALUATION WHERE ITEM_ID = " + item + " AND INT_DATE = " + days(D2)));
        // An outward movement leaves the weighted price unchanged.
        assertEquals(53.529, closingPrice(days(D2)), 0.0005);

        // startAll(0) values every day again; the count below expects one row per item and day.
        new Val_Reconcile().startAll(0);
        assertEquals(1, TestDb.count("SELECT COUNT(*) FROM INVENTORY_VALUATION WHERE ITEM_ID = " + item + " AND INT_DATE = " + days(D2)), "running again updates the same row");
        // Closing value is quantity times price: 29 × 53.529 ≈ 1552.34, within 0.01.
        assertEquals(29 * 53.529, new DbLoader().setQuery("SELECT CLOSING_VALUE FROM INVENTORY_VALUATION WHERE ITEM_ID = ? AND INT_DATE = ?")
                .bindParam(item).bindParam(days(D2)).getDoubleValue(1), 0.01);
    }

    /**
     * Reads CLOSING_PRICE for the class's item on one day number.
     */
    static double closingPrice(int intDate) {
        return new DbLoader().setQuery("SELECT CLOSING_PRICE FROM INVENTORY_VALUATION WHERE ITEM_ID = ? AND INT_DATE = ?")
                .bindParam(item).bindParam(intDate).getDoubleValue(1);
    }
}
