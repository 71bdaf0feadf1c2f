/*
 * Exercises the inventory data layer against a real seeded database: items, lists and searches,
 * categories, godowns, item types, pricing, stock rows, movements, reconciliation, and the answers
 * given when the database cannot be opened. All tests share one database built once, so each test
 * creates items under its own code and checks only that item, or counts relative to a value read
 * first. Godown 1 is seeded active and godown 2 inactive, and the godown test leaves 2 inactive
 * again. Items made by TestDb.item carry MRP 70, 12 bottles a case and a case cost of 600 with
 * tax.
 */
package px.tipple.db.inv;

import static org.junit.jupiter.api.Assertions.*;
import static px.tipple.TestDb.count;
import static px.tipple.TestDb.item;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import px.tipple.TestDb;
import px.tipple.db.inv.category.CategoryLoader;
import px.tipple.db.inv.category.Category_Loader;
import px.tipple.db.inv.entr.Master_Loader;
import px.tipple.db.inv.entr.Save_Category;
import px.tipple.db.inv.entr.Save_Godown;
import px.tipple.db.inv.entr.Save_Inventory;
import px.tipple.db.inv.entr.Save_Pricing;
import px.tipple.db.inv.entr.Save_Stock;
import px.tipple.db.inv.entr.Stock_Reconciler;
import px.tipple.db.inv.godown.Godown_Loader;
import px.tipple.db.inv.master.InventoryListLoader;
import px.tipple.db.inv.master.InventoryLoader;
import px.tipple.db.inv.master.Inventory_Counter;
import px.tipple.db.inv.master.Loader_All;
import px.tipple.db.inv.master.Loaders;
import px.tipple.db.inv.pricing.DiscountLoader;
import px.tipple.db.inv.pricing.PriceList;
import px.tipple.db.inv.pricing.Price_Factory;
import px.tipple.db.inv.pricing.Price_Loader;
import px.tipple.db.inv.reports.stock.StockList;
import px.tipple.db.inv.stock.StockCounter;
import px.tipple.db.inv.stock.Stock_In_Godown;
import px.tipple.db.inv.stock.Stock_Updater;
import px.tipple.db.inv.stock.Stock_Updater_POS;
import px.tipple.db.inv.type.Inv_Type_Loader;
import px.tipple.db.inv.type.Inv_Type_Save;
import px.tipple.db.models.InvCategory;
import px.tipple.db.models.InvMaster;
import px.tipple.db.models.InvPrice;
import px.tipple.db.models.InvStock;
import px.tipple.db.models.InvType;
import px.tipple.db.models.ViewInventory;

/**
 * Test order is not fixed, so no test may depend on rows created by another test, only on the
 * seeded data.
 */
class InventoryTest {

    @BeforeAll
    static void db() {
        TestDb.seeded("inventory");
    }

    /**
     * Used after StockList.byInvId has run, to pick that item's row for one godown.
     */
    static InvStock stock(long invId, long godownId) {
        // orElseThrow makes a missing godown row fail the calling test with NoSuchElementException
        // instead of returning null.
        return new StockList().byInvId(invId).get().stream().filter(s -> s.getGodownId() == godownId).findFirst().orElseThrow();
    }

    @Test
    void createNewWritesTheItemItsPricingAndOneStockRowInEachOfGodownsOneAndTwo() {
        Save_Inventory save = new Save_Inventory();
        InvMaster master = new InvMaster();
        master.setCode("J1");
        master.setName("PLAIN");
        master.setGroupId(2);
        master.setCategoryId(101);
        // The single-argument createNew is given no price or stock objects, yet the assertions
        // below expect it to create the pricing row and the stock rows itself.
        assertTrue(save.createNew(master));
        long id = save.getMasterId();

        assertEquals(1, count("SELECT COUNT(*) FROM INVENTORY_PRICING WHERE INV_ID = " + id));
        // The godown 1 row must start with opening and closing stock both at 0.
        assertEquals(1, count("SELECT COUNT(*) FROM INVENTORY_STOCK WHERE GODOWN_ID = 1 AND OPENING_STOCK = 0 AND CLOSING_STOCK = 0 AND INV_ID = " + id));
        assertEquals(1, count("SELECT COUNT(*) FROM INVENTORY_STOCK WHERE GODOWN_ID = 2 AND INV_ID = " + id));
        // The join proves that godown 1's stock row points at the item's own pricing row through
        // PRICING_ID.
        assertEquals(1, count("SELECT COUNT(*) FROM INVENTORY_STOCK S JOIN INVENTORY_PRICING P ON P.ID = S.PRICING_ID WHERE S.GODOWN_ID = 1 AND P.INV_ID = " + id));
        assertEquals("PLAIN", new Loaders().getInventory(id).getName());
    }

    @Test
    void editingAnItemChangesItsNameBlLplAndReorderLevel() {
        // TestDb.item returns the new master ID, which is reused for every later load in this
        // test.
        long id = item("J2", "OLD NAME");
        InvMaster master = new Master_Loader().getById(id);
        master.setName("NEW NAME");
        assertTrue(new Save_Inventory().update(master));

        ViewInventory inv = new InventoryLoader().getInventory(id);
        inv.setBLInUnit(9);
        inv.setLPLInSubUnit(0.4);
        inv.setRolQnty(24);
        inv.setRolDays(7);
        // BL/LPL and reorder level are saved by separate calls on the view object, apart from the
        // name saved through update.
        assertTrue(new Save_Inventory().updateBlLpl(inv));
        assertTrue(new Save_Inventory().updateROL(inv));

        ViewInventory back = new InventoryLoader().getInventory(id);
        assertEquals("NEW NAME", back.getName());
        assertEquals(9, back.getBLInUnit());
        // assertEquals on two doubles without a delta compares them exactly, so 0.4 must come back
        // unchanged from the column.
        assertEquals(0.4, back.getLPLInSubUnit());
        assertEquals(24, back.getRolQnty());
        assertEquals(7, back.getRolDays());
    }

    @Test
    void aDeactivatedItemLeavesTheItemViews() {
        long id = item("J3", "GONE");
        // delete deactivates rather than removes: the master row stays readable with IS_ACTIVE
        // "NO".
        assertTrue(new Save_Inventory().delete(id));
        assertEquals("NO", new Master_Loader().getById(id).getIsActive());
        // For an inactive item InventoryLoader returns an empty object whose item ID is 0, not
        // null.
        assertEquals(0, new InventoryLoader().getInventory(id).getItemId());
        // The code of a deactivated item no longer counts as an existing barcode.
        assertFalse(new InventoryLoader().barcodeExists("J3"));
    }

    @Test
    void masterAndPricingLoadWithEveryTaxColumn() {
        long id = item("J4", "TAXED");
        InvPrice price = new Master_Loader().getPriceByInvId(id);
        // Sets one per-bottle tax column and one per-case tax column, so the round trip covers
        // both kinds.
        price.setFeesInSubunit(1.5);
        price.setVatInUnit(96);
        assertTrue(new Save_Pricing().update(price));

        InvPrice back = new Master_Loader().getPriceByInvId(id);
        assertEquals(1.5, back.getFeesInSubunit());
        assertEquals(96, back.getVatInUnit());
        // MRP 70 and the 12 bottles a case come unchanged from TestDb.item, which shows the update
        // left the other columns alone.
        assertEquals(70, back.getMrp());
        assertEquals(12, new Master_Loader().getById(id).getSubUnitValue());
        // Price_Loader must read the same pricing row that Master_Loader wrote.
        assertEquals(1.5, new Price_Loader().getByInvId(id).getFeesInSubunit());
    }

    @Test
    void listsAndSearchesFindTheItem() {
        long id = item("J5CODE", "LISTED WHISKY");
        assertTrue(new InventoryListLoader().allItems().stream().anyMatch(v -> v.getItemId() == id));
        assertTrue(new InventoryListLoader().getItemList().stream().anyMatch(v -> v.getItemId() == id));
        assertTrue(new InventoryListLoader().getloadByGodown(1).stream().anyMatch(v -> v.getItemId() == id));
        // Only the active godown's stock rows take part in the godown lists.
        assertTrue(new InventoryListLoader().getloadByGodown(2).isEmpty(), "godown 2 is seeded inactive");
        assertTrue(new InventoryListLoader().LoadAllByCategory(101).stream().anyMatch(v -> v.getItemId() == id));
        // Searches match part of the code: "J5C" finds exactly this one item.
        assertEquals(1, new InventoryListLoader().searchList("J5C").size());
        Loader_All all = new Loader_All();
        assertTrue(all.LoadAll().stream().anyMatch(v -> v.getItemId() == id));
        // LoadLatest sorts by newest first, so the item just created must head the list.
        assertEquals(id, all.LoadLatest().get(0).getItemId(), "the newest item comes first");
        assertTrue(all.LoadAllByGroup(2).stream().anyMatch(v -> v.getItemId() == id));
        assertTrue(all.LoadAllByCategory(101).stream().anyMatch(v -> v.getItemId() == id));
        // Category 102 is not among the seeded categories (2 and 101), so the list is empty.
        assertTrue(all.LoadAllByCategory(102).isEmpty());
        assertEquals(1, all.LoadSearch("LISTED").size());
        assertEquals(1, all.LoadSearch("J5CODE").size());
    }

    @Test
    void saleSearchOffersOnlyItemsInStockUnlessNegativeStockIsAllowed() {
        long id = item("J6", "COUNTER RUM");
        Loader_All all = new Loader_All();
        // A new item has no stock, so sale search leaves it out while the third argument is false.
        assertTrue(all.getItemsForSale("J6", 1, false).isEmpty());
        // With the third argument true, the same item is found by part of its name.
        assertEquals(1, all.getItemsForSale("COUNTER", 1, true).size());
        // Brings 5 bottles into godown 1; 5 × 50, the bottle cost from 600 / 12, gives the 250.
        new Stock_Updater_POS(id, 1, "N/A").updateInward(5, 250, true);
        assertEquals(1, all.getItemsForSale("J6", 1, false).size());
        assertEquals(5, all.getItemsInPOS("COUNTER", 1).get(0).getClosingStock());
        // The 5 bottles are in godown 1 only, so godown 2 offers nothing.
        assertTrue(all.getItemsInPOS("COUNTER", 2).isEmpty());
    }

    @Test
    void oneInventoryRowAndTheItemCodeCheck() {
        long id = item("J7", "LOOKUP");
        // "N/A" is the batch number of the pricing row created with the item.
        ViewInventory row = new InventoryLoader().getInventory(id, 1, "N/A");
        assertEquals(id, row.getItemId());
        assertEquals("J7", row.getCode());
        // The opening batch is that same first pricing row, so both lookups give one pricing ID.
        assertEquals(row.getPricingId(), new InventoryLoader().getOpeningBatch(id).getPricingId());
        assertEquals(id, new InventoryLoader().getInventory(id, "N/A").getItemId());
        assertTrue(new InventoryLoader().barcodeExists("J7"));
        assertFalse(new InventoryLoader().barcodeExists("NO SUCH CODE"));
        // An inactive godown yields the empty object with item ID 0.
        assertEquals(0, new InventoryLoader().getInventory(id, 2, "N/A").getItemId(), "godown 2 is inactive");
    }

    @Test
    void countersCountStockRowsGroupsAndCategories() {
        // The count is read first, so rows made by other tests before this one do not change the
        // result.
        int items = new Inventory_Counter().getTotalItems();
        item("J8", "COUNTED");
        assertEquals(items + 1, new Inventory_Counter().getTotalItems());
        // Every item this class creates is in group 2 and category 101, and the test expects the
        // group and category counts to be 1.
        assertEquals(1, new Inventory_Counter().getTotalGroups());
        assertEquals(1, new Inventory_Counter().getTotalCategory());
        // StockCounter must move by one for the new item, the same as Inventory_Counter.
        assertEquals(items + 1, new StockCounter().getTotalItems());
        assertEquals(1, new StockCounter().getTotalGroups());
        assertEquals(1, new StockCounter().getTotalCategory());
    }

    @Test
    void categoriesAreAddedRenamedFoundAndDeactivated() {
        InvCategory group = new InvCategory();
        group.setCategoryName("LIQUEUR");
        // LIQUEUR is saved as a group under group ID 1, and insertAndReturn gives back its new ID
        // for the child row below.
        group.setGroupId(1);
        long groupId = new Save_Category(group).insertAndReturn();
        assertTrue(groupId > 0);
        InvCategory cat = new InvCategory();
        cat.setCategoryName("CREAM");
        cat.setGroupId(groupId);
        assertTrue(new Save_Category(cat).insert());

        assertTrue(new Category_Loader().loadAllGroups().stream().anyMatch(c -> c.getCategoryName().equals("LIQUEUR")));
        InvCategory cream = new CategoryLoader().getByName("CREAM").get();
        // getGroupName resolves the parent's name through the group ID saved at 401.
        assertEquals("LIQUEUR", cream.getGroupName());
        // Name search matches a substring: of the names present, only CREAM contains "REA".
        assertEquals(1, new Category_Loader().loadSearchResult("REA").size());
        assertTrue(new Category_Loader().loadAllCategories().stream().anyMatch(c -> c.getId() == cream.getId()));

        cream.setCategoryName("CREAM LIQUEUR");
        assertTrue(new Save_Category(cream).update(cream));
        assertEquals("CREAM LIQUEUR", new Category_Loader().loadById(cream.getId()).getCategoryName());
        assertEquals("CREAM LIQUEUR", new CategoryLoader().getById(cream.getId()).get().getCategoryName());

        // The ID to deactivate is passed to delete, so an empty InvCategory is enough here.
        assertTrue(new Save_Category(new InvCategory()).delete(cream.getId()));
        // After deactivation the loader returns an object with ID 0 for the row.
        assertEquals(0, new CategoryLoader().getById(cream.getId()).get().getId());
        assertEquals("LIQUEUR", new CategoryLoader().getById(groupId).get().getCategoryName(), "only the row named is deactivated");
    }

    @Test
    void godownsAreCheckedOnceAndSwitchedOnAndOff() {
        // Running checkGodowns on the seeded database must leave exactly the two seeded godowns.
        new Save_Godown().checkGodowns();
        assertEquals(2, new Godown_Loader().getGodowns().size());
        assertEquals(1, new Godown_Loader().getActiveGodowns().size());
        new Save_Godown().updateIsActive(2, "YES");
        assertEquals(2, new Godown_Loader().getActiveGodowns().size());
        // Switching godown 2 back off restores the seeded state that other tests expect.
        new Save_Godown().updateIsActive(2, "NO");
        assertEquals(1, new Godown_Loader().getActiveGodowns().size());
    }

    @Test
    void itemTypesAreAddedRenamedAndDeactivated() {
        Inv_Type_Save type = new Inv_Type_Save();
        type.setName("TEQUILA");
        assertTrue(type.insert());
        InvType saved = new Inv_Type_Loader().LoadAll().stream().filter(t -> t.getName().equals("TEQUILA")).findFirst().orElseThrow();
        // A newly inserted type starts with IS_ACTIVE "YES".
        assertEquals("YES", saved.getIsActive());

        type.setName("MEZCAL");
        assertTrue(type.update(saved.getId()));
        // IS_ACTIVE is set on the saver before delete is called, and the read-back below expects
        // "NO".
        type.setIsActive("NO");
        assertTrue(type.delete(saved.getId()));
        // LoadAll still returns the type once it is deactivated, so the row can be read back.
        InvType back = new Inv_Type_Loader().LoadAll().stream().filter(t -> t.getId() == saved.getId()).findFirst().orElseThrow();
        assertEquals("MEZCAL", back.getName());
        assertEquals("NO", back.getIsActive());
    }

    @Test
    void pricingAndRetailDiscount() {
        long id = item("J12", "DISCOUNTED");
        assertTrue(new Save_Pricing().UpdateRetailDiscount(10, true, id));
        // With the flag true, 10 gives a discount of 7, which is 10 percent of the MRP of 70; the
        // first element is 0.
        assertArrayEquals(new double[]{0, 7}, new DiscountLoader().getDiscount(id, "N/A", 1));
        assertTrue(new Save_Pricing().UpdateRetailDiscount(5, false, id));
        // With the flag false, the 5 comes back unchanged.
        assertEquals(5, new DiscountLoader().getDiscount(id, "N/A", 1)[1]);
        // An item ID of -1 matches no row, and the update reports false.
        assertFalse(new Save_Pricing().UpdateRetailDiscount(5, false, -1));

        Price_Loader loader = new Price_Loader();
        InvPrice first = loader.getOpeningBatch(id);
        // The item has only one pricing row, so the opening batch and the last batch are the same
        // row.
        assertEquals(first.getId(), loader.getLastBatch(id).getId());
        assertEquals(first.getId(), loader.getById(first.getId()).getId());
        assertEquals(1, loader.getPrices(id).size());
        assertEquals(70, loader.getByBatch(id, "N/A").getMrp());
        assertTrue(loader.batchNoAlreadyExist(id, "N/A"));
        // The check is per batch number: "B2" does not exist for this item.
        assertFalse(loader.batchNoAlreadyExist(id, "B2"));
        assertTrue(new PriceList().all().getList().stream().anyMatch(v -> v.getItemId() == id && v.getMrp() == 70));
    }

    @Test
    void priceAndCostWithAndWithoutTax() {
        Price_Factory pf = new Price_Factory();
        // The price is given without tax: 100 plus 18 percent gives 118.
        pf.loadPrice(new BigDecimal("100"), new BigDecimal("18"));
        // compareTo is used because BigDecimal.equals also compares scale, so 118.00 would not
        // equal 118.
        assertEquals(0, new BigDecimal("118").compareTo(pf.getPrice_with_tax()));
        assertEquals(0, new BigDecimal("100").compareTo(pf.getPrice_without_tax()));
        // The cost follows the same rule: 50 plus 20 percent gives 60, and the last percentage
        // given is the one kept.
        pf.loadCost(new BigDecimal("50"), new BigDecimal("20"));
        assertEquals(0, new BigDecimal("60").compareTo(pf.getCost_with_tax()));
        assertEquals(0, new BigDecimal("50").compareTo(pf.getCost_without_tax()));
        assertEquals(0, new BigDecimal("20").compareTo(pf.getTax_percentage()));
    }

    @Test
    void openingStockAndItsValue() {
        long id = item("J14", "OPENED");
        InvStock stock = new InvStock();
        stock.setInvId(id);
        stock.setGodownId(1);
        stock.setOpeningStock(12);
        stock.setClosingStock(12);
        assertTrue(new Save_Stock().saveOpeningNClosing(stock));
        // The value is given per bottle and looked up by pricing ID; the opening value read back
        // is 12 × 8.5 = 102.
        new Save_Stock().updateOpeningValue(8.5, new Price_Loader().getByInvId(id).getId());

        InvStock back = stock(id, 1);
        assertEquals(12, back.getOpeningStock());
        assertEquals(102.0, back.getOpeningValue(), 0.001);
        assertEquals(12, back.getClosingStock());
    }

    @Test
    void stockRowsInAGodown() {
        long id = item("J15", "MOVED");
        int rows = new Stock_In_Godown().ItemCountInGodown(3);
        // saveStockToGodown returns the number of rows it inserted: 1 the first time, 0 once the
        // row exists.
        assertEquals(1, new Save_Stock().saveStockToGodown(id, 3));
        assertEquals(0, new Save_Stock().saveStockToGodown(id, 3), "one row per item in a godown");
        assertEquals(rows + 1, new Stock_In_Godown().ItemCountInGodown(3));
        assertTrue(new Stock_In_Godown().getStocks(3).stream().anyMatch(s -> s.getInvId() == id));

        InvStock first = new Stock_In_Godown().getStocks(1).stream().filter(s -> s.getInvId() == id).findFirst().orElseThrow();
        // Calling createIfNoExists twice must still leave one row in godown 4.
        new Stock_In_Godown().createIfNoExists(first, 4);
        new Stock_In_Godown().createIfNoExists(first, 4);
        assertEquals(1, count("SELECT COUNT(*) FROM INVENTORY_STOCK WHERE GODOWN_ID = 4 AND INV_ID = " + id));
        InvStock extra = new InvStock();
        extra.setInvId(id);
        extra.setPricingId(first.getPricingId());
        extra.setGodownId(5);
        assertEquals(1, new Save_Stock().insert(extra));
        // Five rows: godowns 1 and 2 from createNew, plus godowns 3, 4 and 5 made here.
        assertEquals(5, count("SELECT COUNT(*) FROM INVENTORY_STOCK WHERE INV_ID = " + id));
        ArrayList<InvStock> list = new StockList().byInvId(id).get();
        // Godowns 3 to 5 are not seeded, so VIEW_STOCK shows only the godown 1 and 2 rows.
        assertEquals(2, list.size(), "VIEW_STOCK keeps rows of known godowns only");
        // The list comes back in godown order, so godown 2 is second.
        assertEquals(2, list.get(1).getGodownId());
    }

    @Test
    void stockMovementsMoveTheClosingBalance() {
        long id = item("J16", "MOVING");
        // Each update names its movement kind through a Stock_Updater constant, with the quantity
        // in bottles followed by the value.
        assertTrue(new Stock_Updater(id, 1, "N/A").update(24, 1200, Stock_Updater.INWARD, true));
        new Stock_Updater(id, 1, "N/A").update(5, 250, Stock_Updater.OUTWARD, false);
        new Stock_Updater(id, 1, "N/A").update(1, 50, Stock_Updater.LOST, false);
        InvStock s = stock(id, 1);
        assertEquals(24, s.getInwardStock());
        assertEquals(5, s.getOutwardStock());
        assertEquals(1, s.getLostStock());
        // 24 in, minus 5 out, minus 1 lost, leaves 18.
        assertEquals(18, s.getClosingStock());

        // The POS updater works on the same row: item, godown 1, batch "N/A".
        Stock_Updater_POS pos = new Stock_Updater_POS(id, 1, "N/A");
        assertTrue(pos.updateOutward(2, 100, false));
        assertTrue(pos.updateOutward(1, 50, true));
        assertTrue(pos.updateLost(1, 50, false));
        assertTrue(pos.updateInward(4, 200, false));
        assertEquals(12, stock(id, 1).getClosingStock());
        assertEquals(6, stock(id, 1).getOutwardStock());
        // No stock row exists for batch "B9", so the update reports false.
        assertFalse(new Stock_Updater_POS(id, 1, "B9").updateInward(1, 1, true), "no row for that batch");
    }

    @Test
    void reconcilingSumsTheVoucherLinesIntoTheClosingStockAndItsValue() {
        long id = item("J17", "RECONCILED");
        // Opening stock of 10 bottles at 50 each in godown 1, which puts the opening value at 500.
        TestDb.opening(id, 10, 50);
        TestDb.voucher("PURCHASE", 2, 1000, id, 24, 50);
        TestDb.voucher("SALE", 2, 2000, id, 5, 70);

        // reconcile rebuilds the stock row totals from the voucher lines of the item.
        new Stock_Reconciler().reconcile(id);

        InvStock s = stock(id, 1);
        assertEquals(24, s.getInwardStock());
        assertEquals(5, s.getOutwardStock());
        // Closing stock is 10 opening + 24 in − 5 out = 29.
        assertEquals(29, s.getClosingStock());
        // Closing value is the 29 bottles at the bottle cost of 50, which is 1450.
        assertEquals(29 * 50.0, new Stock_In_Godown().getStocks(1).stream().filter(x -> x.getInvId() == id).findFirst().orElseThrow().getClosingValue(), 0.01);
        assertEquals("Y", s.getIsReconciled());
        assertEquals(0, stock(id, 2).getInwardStock(), "the voucher lines are in godown 1");

        new Stock_Reconciler().reconcile(id, 1);
        // A second run must not add the voucher lines again.
        assertEquals(29, stock(id, 1).getClosingStock(), "reconciling again changes nothing");
    }

    @Test
    void withTheDatabaseUnreachableSavesAnswerFalseAndLoadersTheirEmptyResult() {
        // Inside unreachable every call fails to open the database; the property is restored even
        // if an assertion throws.
        TestDb.unreachable(() -> {
            assertFalse(new Save_Pricing().UpdateRetailDiscount(10, true, 1));
            // Loaders answer a zero array on failure rather than throwing.
            assertArrayEquals(new double[]{0, 0}, new Inventory_Counter().getTotalSum(1));
            assertArrayEquals(new double[]{0, 0}, new DiscountLoader().getDiscount(1, "N/A", 1));
            assertFalse(new Inv_Type_Save().insert());
            // A stock movement that cannot be written returns false.
            assertFalse(new Stock_Updater(1, 1, "N/A").update(1, 50, Stock_Updater.INWARD, true), "a failed movement is reported");
        });
    }
}
