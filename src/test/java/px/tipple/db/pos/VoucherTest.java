/*
 * Tests the point-of-sale voucher layer against one seeded database. Vouchers are created through
 * TestDb.voucher with a type, party ledger id, date, item id, quantity and rate. Numbering, stock,
 * lists, totals, lines, excise, delivery and voucher types are then checked against figures traced
 * from those inputs. The database is seeded once for all tests, so each test keeps to its own
 * ten-day window and its own item code. That way a date-bounded list or a per-item total never
 * counts another test's rows.
 */
package px.tipple.db.pos;

import static org.junit.jupiter.api.Assertions.*;
import static px.tipple.TestDb.count;
import static px.tipple.TestDb.item;
import static px.tipple.TestDb.voucher;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.db2.query.DbUpdater;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import px.tipple.TestDb;
import px.tipple.db.inv.stock.StockCounter;
import px.tipple.db.models.InvVoucherType;
import px.tipple.db.models.InvVoucher_Delivery;
import px.tipple.db.models.pos.ExciseUploadHist;
import px.tipple.db.models.pos.IOTypes;
import px.tipple.db.models.pos.InvVoucher;
import px.tipple.db.models.pos.InvVoucherMaster;
import px.tipple.db.pos.excise.ExciseHist_Loader;
import px.tipple.db.pos.excise.ExciseHist_Save;
import px.tipple.db.pos.excise.ExciseInv_Loader;
import px.tipple.db.pos.inv_voucher_delivery.Inv_Voucher_Delivery_Loader;
import px.tipple.db.pos.inv_voucher_delivery.Inv_Voucher_Delivery_Save;
import px.tipple.db.pos.loaders.dataSetter.VchMaster;
import px.tipple.db.pos.loaders.items.ItemSummary;
import px.tipple.db.pos.loaders.proforma.ProformaLoader;
import px.tipple.db.pos.loaders.purchase.PurchaseLoader;
import px.tipple.db.pos.loaders.sales.SaleLoader;
import px.tipple.db.pos.loaders.vchMaster.MasterList;
import px.tipple.db.pos.loaders.vchMaster.MasterLoader;
import px.tipple.db.pos.loaders.voucher.VoucherLoader;
import px.tipple.db.pos.po.POMasterLoader;
import px.tipple.db.pos.po.Purchase_Order_Master_Loader;
import px.tipple.db.pos.pos.Map__VchTaxSummary;
import px.tipple.db.pos.pos.Map__Voucher;
import px.tipple.db.pos.pos.Map__VoucherMaster;
import px.tipple.db.pos.pos.SaveToPOS;
import px.tipple.db.pos.pos.VchNoUtils;
import px.tipple.db.pos.sale_return.SaleReturnMaster__Loader;
import px.tipple.db.pos.stockio.ItemCats;
import px.tipple.db.pos.stockio.ItemGroups;
import px.tipple.db.pos.stockio.ItemSize;
import px.tipple.db.pos.vchitem.InvVoucher_DiscountLoader;
import px.tipple.db.pos.vchitem.InvVoucher_Save;
import px.tipple.db.pos.vchitem.Inv_Voucher_Counter;
import px.tipple.db.pos.vchitem.VchItemLoader;
import px.tipple.db.pos.vchitem.VchItem_ColumnLoader;
import px.tipple.db.pos.vchitem.VchItem_List;
import px.tipple.db.pos.vchitem.VchItem_SizeList;
import px.tipple.db.pos.vchmaster.VchMasterLoader;
import px.tipple.db.pos.vchmaster.VchMaster_Sum;
import px.tipple.db.pos.vchmaster.Vch_LedgerLoader;
import px.tipple.db.pos.vchmaster.Vch_Master__Updater;
import px.tipple.db.pos.vchtype.VchType_Loader;
import px.tipple.db.pos.vchtype.VchType_Save;

class VoucherTest {

    /**
     * One day in milliseconds, the unit of every date passed to the loaders here.
     */
    static final long DAY = 86_400_000L;

    /** Each test takes its own ten days, so the date-bounded lists of one do not see another's vouchers. */
    static long day(int test, int d) {
        // Test n covers days 10n to 10n+9 after the base. For example, day(2, 3) is 23 days after
        // it and day(3, 0) is 30 days after it, so the windows of tests 1 to 9 never overlap.
        return 1_700_000_000_000L + (test * 10L + d) * DAY;
    }

    @BeforeAll
    static void db() {
        TestDb.seeded("vouchers");
    }

    /**
     * Closing stock of the item as StockCounter totals it. The other two arguments are the same
     * for every call in this class.
     */
    static int closing(long itemId) {
        return new StockCounter().getTotalSum(itemId, "N/A", 1).getClosingStock();
    }

    @Test
    void aSaleIsNumberedPerTypeAndYearAndLowersTheClosingStock() {
        long id = item("V26", "NUMBERED");
        // Read before the sale is saved, so it must equal the number the sale then receives.
        String next = new VchNoUtils().getNewVchNo("SALE");
        voucher("PURCHASE", 2, day(1, 1), id, 24, 50);
        // The only voucher for this item so far brings in 24, so closing stock is 24.
        assertEquals(24, closing(id));

        InvVoucherMaster sale = voucher("SALE", 2, day(1, 2), id, 5, 70);
        assertEquals(next, sale.getVoucherNo());
        // The next number is the fiscal year, a slash and one more than the sale's serial. This
        // shows numbering runs per voucher type within a year.
        assertEquals(Application.FISCAL_YEAR + "/" + (sale.getSlNo() + 1), new VchNoUtils().getNewVchNo("SALE"));
        // 24 in minus 5 sold leaves 19.
        assertEquals(19, closing(id));
        assertEquals(IOTypes.OUTWARD, new VoucherLoader().byMasterId(sale.getId()).getList().get(0).getIoType());
        assertEquals(IOTypes.INWARD, IOTypes.getIOType("SALE RETURN"));

        InvVoucherMaster old = new InvVoucherMaster();
        old.setVchType("SALE");
        old.setfYear("2001");
        VchNoUtils no = new VchNoUtils();
        // checkNumber takes the type and year from the master. A year with no vouchers of that
        // type starts at serial 1.
        no.checkNumber(old);
        assertEquals(1, no.getSlNo(), "another year counts from 1");

        sale.setTaxIo("O");
        sale.setVat(14);
        sale.setTotalTax(14);
        // A tax summary row is inserted from the sale, then its VAT is changed from 14 to 20.
        // getUpdate returns a pair of maps passed as the second and third arguments of
        // DbUpdater.update. The count of 1 shows the existing row for this master was changed and
        // no second row was added.
        assertEquals(1, new DbUpdater().insert(InvVoucherMaster.TABLE_TAX_SUMMARY, new Map__VchTaxSummary(sale).getInsert()));
        sale.setVat(20);
        Map[] upd = new Map__VchTaxSummary(sale).getUpdate();
        assertEquals(1, new DbUpdater().update(InvVoucherMaster.TABLE_TAX_SUMMARY, upd[0], upd[1]));
        assertEquals(1, count("SELECT COUNT(*) FROM INV_VOUCHER_TAX_SUMMARY WHERE VAT = 20 AND MASTER_ID = " + sale.getId()));
    }

    @Test
    void editConvertCancelAndDeleteAVoucher() {
        long id = item("V27", "EDITED");
        voucher("PURCHASE", 2, day(2, 1), id, 12, 50);
        // A purchase order for party ledger 1 with quantity 6 on the same item.
        InvVoucherMaster po = voucher("PURCHASE_ORDER", 1, day(2, 2), id, 6, 50);

        assertTrue(new Vch_Master__Updater(po).UpdateConvert(po.getId(), "YES"));
        InvVoucherMaster loaded = new MasterLoader().byId(po.getId()).get();
        assertEquals("YES", loaded.getConvered());
        loaded.setName("WALK IN");
        assertTrue(new Vch_Master__Updater(loaded).update());
        InvVoucherMaster back = new VchMasterLoader().getById(po.getId());
        assertEquals("WALK IN", back.getName());
        // Saving the whole loaded master must not reset the converted flag that UpdateConvert set.
        assertEquals("YES", back.getConvered(), "a loaded voucher saved back keeps CONVERTED");

        back.setRebateAmount(12.5);
        // getRebateUpdate gives a pair used to change the rebate, which reloads as 12.5.
        Map[] rebate = new Map__VoucherMaster(back).getRebateUpdate();
        assertEquals(1, new DbUpdater().update("INV_VOUCHER_MASTER", rebate[0], rebate[1]));
        assertEquals(12.5, new VchMasterLoader().getById(po.getId()).getRebateAmount());

        InvVoucher line = new VoucherLoader().byMasterId(po.getId()).getList().get(0);
        line.setQntyBilledd(8);
        Map[] vch = new Map__Voucher(line).getVchMap();
        assertEquals(1, new DbUpdater().update("INV_VOUCHER", vch[0], vch[1]));
        // The edited billed quantity is saved through getVchMap and confirmed by reloading the
        // line by its own id.
        assertEquals(8, new VoucherLoader().byId(line.getId()).getList().get(0).getQntyBilledd());

        InvVoucherMaster sale = voucher("SALE", 2, day(2, 3), id, 5, 70);
        // 12 purchased plus 6 on the purchase order, counted inward, minus 5 sold gives 13.
        assertEquals(12 + 6 - 5, closing(id), "IOTypes takes every type but SALE as inward");
        // After delete() the sale no longer appears in SaleLoader's list for this window.
        assertTrue(new Vch_Master__Updater(sale).delete());
        assertEquals(0, new SaleLoader().byDate(day(2, 0), day(2, 9)).size(), "a cancelled voucher leaves the master lists");
        assertEquals(1, new InvVoucher_Save().deleteAll(sale.getId()));
        ArrayList<InvVoucher> lines = new ArrayList<>();
        lines.add(line);
        new SaveToPOS().reconcileStock(lines);
        // After deleteAll on the sale's line and reconcileStock, the 5 sold no longer count,
        // leaving 12 + 6 = 18.
        assertEquals(12 + 6, closing(id), "its lines no longer count once deactivated");

        // getDeleteById yields an update pair, so the line is dropped through DbUpdater.update.
        // byMasterId then finds no lines for the order.
        Map[] del = new Map__Voucher(line).getDeleteById();
        assertEquals(1, new DbUpdater().update("INV_VOUCHER", del[0], del[1]));
        assertEquals(0, new VoucherLoader().byMasterId(po.getId()).getList().size());
        assertEquals(1, new SaveToPOS().deleteItems(po.getId()));
        assertEquals(1, new SaveToPOS().deleteMaster(po.getId()));
        // Loading a missing master gives an object with id 0 rather than null.
        assertEquals(0, new MasterLoader().byId(po.getId()).get().getId());
    }

    @Test
    void masterListsPerTypeAndPerParty() throws Exception {
        long id = item("V28", "LISTED");
        long from = day(3, 0), to = day(3, 9);
        // Ten vouchers in this window: two each of five types, one for party ledger 1 and one for
        // party ledger 2.
        InvVoucherMaster sale1 = voucher("SALE", 1, day(3, 1), id, 1, 70);
        InvVoucherMaster sale2 = voucher("SALE", 2, day(3, 2), id, 1, 70);
        voucher("PURCHASE", 1, day(3, 1), id, 1, 50);
        voucher("PURCHASE", 2, day(3, 1), id, 1, 50);
        voucher("PROFORMA", 1, day(3, 1), id, 1, 70);
        voucher("PROFORMA", 2, day(3, 1), id, 1, 70);
        voucher("SALE RETURN", 1, day(3, 1), id, 1, 70);
        voucher("SALE RETURN", 2, day(3, 1), id, 1, 70);
        voucher("PURCHASE_ORDER", 1, day(3, 1), id, 1, 50);
        InvVoucherMaster po2 = voucher("PURCHASE_ORDER", 2, day(3, 1), id, 1, 50);

        assertEquals(sale1.getVoucherNo(), new MasterLoader().byVchNo("SALE", sale1.getVoucherNo()).get().getVoucherNo());
        assertEquals("CASH", new MasterLoader().byId(sale1.getId()).get().getLedgerName());
        assertEquals(sale2.getId(), new VchMasterLoader().getJById(sale2.getId()).getLong("ID"));
        // All ten fall in the window. Filtering by type leaves two sales and two proformas.
        assertEquals(10, new MasterList().byDate(from, to).get().size());
        assertEquals(2, new MasterList().byDate("SALE", from, to).get().size());
        assertEquals(2, new MasterList().byVchType("PROFORMA", from, to).get().size());

        // sale2 is dated a day after sale1, so the latest-first order puts it at index 0.
        assertEquals(sale2.getId(), new SaleLoader().loadByDate(from, to).get().get(0).getId(), "latest first");
        assertEquals(2, new SaleLoader().byCategory("SALE", from, to).size());
        // One sale per party, and the row returned carries ledger id 2.
        assertEquals(1, new SaleLoader().loadByParty(2, from, to).get().size());
        assertEquals(2, new SaleLoader().loadByParty(2, from, to).get().get(0).getLedgerId());
        assertEquals(2, new PurchaseLoader().loadByDate(from, to).get().size());
        assertEquals(1, new PurchaseLoader().loadByParty(1, from, to).get().size());
        assertEquals(1, new ProformaLoader().loadByParty(1, from, to).get().size());
        // The package name keeps this loader apart from the imported ProformaLoader.
        assertEquals(2, new px.tipple.db.pos.loaders.sale_return.ProformaLoader().loadByDate(from, to).get().size());
        assertEquals(1, new px.tipple.db.pos.loaders.sale_return.ProformaLoader().loadByParty(2, from, to).get().size());
        assertEquals(2, new POMasterLoader().loadByDate(from, to).get().size());
        assertEquals(po2.getId(), new POMasterLoader().loadByParty(2, from, to).get().get(0).getId());
        assertEquals(1, new POMasterLoader().loadByParty(2, from, to).get().size());

        assertEquals(2, new Purchase_Order_Master_Loader().loadByDate(from, to).size());
        assertEquals(1, new Purchase_Order_Master_Loader().loadByDateAndLedger(2, from, to).size());
        // Every purchase order found by the text CUSTOMER belongs to ledger 2.
        assertTrue(new Purchase_Order_Master_Loader().loadSearchResult("CUSTOMER").stream().allMatch(m -> m.getLedgerId() == 2));
        // These overloads take no date window and are only checked for returning at least one row.
        assertTrue(new Purchase_Order_Master_Loader().loadByDateAndLedger(2).size() >= 1);
        assertEquals(2, new SaleReturnMaster__Loader().loadByDate(from, to).size());
        assertEquals(1, new SaleReturnMaster__Loader().loadByDateAndLedger(1, from, to).size());
        assertFalse(new SaleReturnMaster__Loader().loadSearchResult("CASH").isEmpty());
        assertTrue(new SaleReturnMaster__Loader().loadByDateAndLedger(1).size() >= 1);

        // VchMaster.setList maps a raw result set from VIEW_SALE_MASTER. try-with-resources closes
        // both the connection and the result set.
        try (Connection conn = new Kanexon().db();
                ResultSet rs = conn.createStatement().executeQuery("SELECT * FROM VIEW_SALE_MASTER WHERE ID = " + sale1.getId())) {
            assertEquals(sale1.getVoucherNo(), new VchMaster().setList(rs).get(0).getVoucherNo());
        }
    }

    @Test
    void partyListsAndPeriodTotals() {
        long id = item("V29", "TOTALLED");
        long from = day(4, 0), to = day(4, 9);
        voucher("SALE", 2, day(4, 1), id, 2, 70);
        voucher("SALE", 2, day(4, 3), id, 1, 70);
        voucher("SALE RETURN", 2, day(4, 2), id, 1, 70);
        voucher("PURCHASE_ORDER", 1, day(4, 2), id, 12, 50);
        voucher("PURCHASE_ORDER", 2, day(4, 4), id, 6, 50);

        // Two sales in the window: 2 × 70 + 1 × 70 = 210.
        InvVoucherMaster sales = new VchMaster_Sum().getSales(from, to);
        assertEquals(2, sales.getInvoiceCount());
        assertEquals(210, sales.getGrandTotal());
        assertEquals(70, new VchMaster_Sum().getSaleR(from, to).getGrandTotal());
        // No purchase falls in this window. The two purchase orders do not count as purchases.
        assertEquals(0, new VchMaster_Sum().getPurchase(from, to).getInvoiceCount());
        assertEquals(0, new VchMaster_Sum().getProforma(from, to).getGrandTotal());

        // The purchase-order summary has one row per party. The first is ledger 1, CASH, with one
        // order of 12 × 50 = 600.
        ArrayList<InvVoucherMaster> po = new px.tipple.db.pos.po.Party_Summary_Loader().loadAll(from, to);
        assertEquals(2, po.size());
        assertEquals("CASH", po.get(0).getLedgerName());
        assertEquals(600, po.get(0).getGrandTotal());
        assertEquals(1, po.get(0).getInvoiceCount());
        ArrayList<InvVoucherMaster> sr = new px.tipple.db.pos.sale_return.Party_Summary_Loader().loadAll(from, to);
        assertEquals(1, sr.size());
        // With a single sale return, its date is reported as the summary's from date.
        assertEquals(day(4, 2), sr.get(0).getFromDate());

        // The ledger list for SALE RETURN names ledger 2 as CASH CUSTOMER.
        assertTrue(new Vch_LedgerLoader().getLedgers("SALE RETURN").stream().anyMatch(l -> l.getLedgerId() == 2 && l.getLedgerName().equals("CASH CUSTOMER")));
        // For purchase orders, only one ledger matches the text CUSTOMER.
        assertEquals(1, new Vch_LedgerLoader().getSearchResult("PURCHASE_ORDER", "CUSTOMER").size());
    }

    @Test
    void voucherLines() {
        long id = item("V30", "LINED");
        InvVoucherMaster sale = voucher("SALE", 2, day(5, 1), id, 3, 70);
        voucher("PURCHASE", 1, day(5, 2), id, 12, 50);
        ArrayList<InvVoucher> lines = new VoucherLoader().byMasterId(sale.getId()).getList();
        assertEquals(1, lines.size());
        // The sale's single line holds 3 bottles and carries the item's name.
        assertEquals(3, lines.get(0).getQntyInBtls());
        assertEquals("LINED", lines.get(0).getItemName());
        // The IO filter "O" keeps the sale's outward line, while "I" finds none.
        assertEquals(1, new VoucherLoader().byMasterId(sale.getId(), "O").getList().size());
        assertEquals(0, new VoucherLoader().byMasterId(sale.getId(), "I").getList().size());
        JSONArray json = new VchItemLoader().getJByMasterId(sale.getId());
        assertEquals(id, json.getJSONObject(0).getLong("ITEM_ID"));
        // Across types, both lines in this window are listed: the sale's and the purchase's.
        assertEquals(2, new VchItem_List().getByDate(day(5, 0), day(5, 9)).size());
        assertEquals(12, new VchItem_List().getByVchType("PURCHASE", day(5, 0), day(5, 9)).get(0).getQntyInBtls());

        InvVoucher line = lines.get(0);
        // The loaded line is given id 7 and inserted as a new row through its field annotations.
        // The count checks both the id and the outward IO type.
        line.setId(7);
        assertEquals(1, new DbUpdater().insert(line), "a line saved through its @Fields");
        assertEquals(1, count("SELECT COUNT(*) FROM INV_VOUCHER WHERE ID = 7 AND IO_TYPE = 'O'"));
        // Removes the copy so that later queries on INV_VOUCHER do not see it.
        new DbUpdater().runQuery("DELETE FROM INV_VOUCHER WHERE ID = 7");
    }

    @Test
    void totalsBySizeGroupAndCategory() {
        long id = item("V31", "SIZED");
        long from = day(6, 0), to = day(6, 9);
        long[] period = {from, to};
        voucher("SALE", 2, day(6, 1), id, 3, 70);
        voucher("SALE", 2, day(6, 2), id, 2, 70);
        voucher("PURCHASE", 1, day(6, 1), id, 24, 50);

        // Sales grouped by pack size give one 750 row: 3 + 2 = 5 bottles and 5 × 70 = 350.
        InvVoucher size = new VchItem_SizeList().getSales(from, to).get(0);
        assertEquals(750, size.getPacking());
        assertEquals(5, size.getQntyInBtls());
        assertEquals(350, size.getTotalAmount());
        assertEquals(24, new VchItem_SizeList().getPurchase(from, to).get(0).getQntyInBtls());
        // Filtered to size 750, the sales give two rows and the single purchase gives one.
        assertEquals(2, new VchItem_SizeList().getSales(750, period).size());
        assertEquals(1, new VchItem_SizeList().getPurchase(750, period).size());
        assertEquals(5, new ItemSize().getSale(period).get(0).getQntyInBtls());
        assertEquals(12, new ItemSize().getPurchase(period).get(0).getItemUnitValue());
        assertEquals(24, new ItemSize().getBySize(period, "PURCHASE").get(0).getQntyInBtls());
        InvVoucher group = new ItemGroups().getSales(period).get(0);
        // The group SPIRITS and the category WHISKY come from the seeded item.
        assertEquals("SPIRITS", group.getGroupName());
        assertEquals(5, group.getQntyInBtls());
        assertEquals(24, new ItemGroups().getPurchase(period).get(0).getQntyInBtls());
        assertEquals(5, new ItemGroups().loadByGroup(from, to, "SALE").get(0).getQntyInBtls());
        assertEquals("WHISKY", new ItemCats().getSales(period).get(0).getCategoryName());
        assertEquals(24, new ItemCats().getPurchase(period).get(0).getQntyInBtls());
        assertEquals(5, new ItemCats().loadByGroup(from, to, "SALE").get(0).getQntyInBtls());
        // Sales in the window total 5 bottles of one distinct item. There is no proforma, so that
        // total is 0.
        assertEquals(5, new ItemSummary("SALE").getTotalQnty(from, to));
        assertEquals(1, new ItemSummary("SALE").getTotalItem(from, to));
        assertEquals(0, new ItemSummary("PROFORMA").getTotalQnty(from, to));
    }

    @Test
    void perItemFiguresAndTheLastPriceAndDiscount() {
        long id = item("V32", "COUNTED");
        voucher("PURCHASE", 1, day(7, 1), id, 24, 50);
        voucher("SALE", 2, day(7, 2), id, 5, 70);
        InvVoucherMaster last = voucher("SALE", 2, day(7, 3), id, 2, 75);
        InvVoucher line = new VoucherLoader().byMasterId(last.getId()).getList().get(0);
        line.setDiscPercentage(10);
        line.setDiscAmount(7.5);
        Map[] m = new Map__Voucher(line).getVchMap();
        // The last sale's line is saved with a 10 percent, 7.5 amount discount, so the
        // last-discount lookups below can find it.
        new DbUpdater().update("INV_VOUCHER", m[0], m[1]);

        Inv_Voucher_Counter counter = new Inv_Voucher_Counter();
        // Two sale invoices carry this item.
        assertEquals(2, counter.TotalInvoice(id, "SALE"));
        // Sale amounts 5 × 70 + 2 × 75 = 500 sit at index 3.
        assertEquals(500, counter.getTotalSum(id, "SALE")[3]);
        // false selects the inward side, so the total is 24 × 50 = 1200.
        assertEquals(1200, counter.getTotalSumIO(id, false)[3]);
        // The 5 + 2 = 7 bottles sold are rendered as this text.
        assertEquals("0 CASE 7 BTLS", counter.getTotalCount(id, "SALE")[0]);
        assertEquals(24, counter.getTotalIO(id, false)[0]);
        // true selects the outward side: the same 7 bottles.
        assertEquals(7, counter.getTotalIO(id, true)[0]);

        VchItem_ColumnLoader columns = new VchItem_ColumnLoader();
        // The later of the two sales was at 75.
        assertEquals(75, columns.getLastSalePrice(id));
        assertEquals(10, columns.getLastPartyDiscP(id, 2));
        assertEquals(7.5, columns.getLastPartyDiscA(id, 2));
        // Party 2's last discount is the one just saved. Party 1 has no sale of the item, so its
        // amount is 0.
        assertEquals(0, columns.getLastPartyDiscA(id, 1));
        // getLastDiscount takes the party first, then the item, the reverse of the column loader.
        assertEquals(7.5, new InvVoucher_DiscountLoader().getLastDiscount(2, id)[0]);
    }

    @Test
    void exciseRegisterAndUploadHistory() {
        long id = item("V33", "EXCISED");
        voucher("PURCHASE", 1, day(8, 1), id, 24, 50);
        voucher("SALE", 2, day(8, 3), id, 5, 70);
        // The date lies between the purchase on day 1 and the sale on day 3. So the inward 24 is
        // present and the later sale is not.
        assertTrue(new ExciseInv_Loader().loadLastIO(day(8, 2)).stream().anyMatch(v -> v.getIoType().equals("I") && v.getQntyInBtls() >= 24));
        assertTrue(new ExciseInv_Loader().loadLastIO(day(8, 2)).stream().noneMatch(v -> v.getIoType().equals("O") && v.getQntyInBtls() > 50), "a sale after the date is left out");
        ArrayList<InvVoucher> io = new ExciseInv_Loader().loadByDateIO(day(8, 0), day(8, 9));
        // Both vouchers of this window are listed, one inward and one outward.
        assertEquals(2, io.size());
        // The seeded category 101 appears with pack size 750.
        assertTrue(new ExciseInv_Loader().loadByCategory().stream().anyMatch(s -> s.getPacking() == 750 && s.getCategoryId() == 101));

        assertFalse(new ExciseHist_Save().monthExists(2, 2024));
        // A leap-year February gives 29 day rows, after which monthExists turns true.
        assertEquals(29, new ExciseHist_Save().insertMonth(2, 2024));
        assertTrue(new ExciseHist_Save().monthExists(2, 2024));
        // rowExists matches on the date string, written day-month-year without zero padding, as in
        // extra's strDate.
        assertTrue(new ExciseHist_Save().rowExists("29-2-2024"));
        ArrayList<ExciseUploadHist> month = new ExciseHist_Loader().loadbyMonth(2, 2024);
        assertEquals(29, month.size());
        ExciseUploadHist first = month.stream().filter(h -> h.getDay() == 1).findFirst().orElseThrow();
        first.setUploadTime(123);
        // The edited upload time is saved back through update, which reports one row.
        assertEquals(1, new ExciseHist_Save().update(first));
        ExciseUploadHist extra = new ExciseUploadHist();
        extra.setDay(1);
        extra.setMonth(3);
        extra.setYear(2024);
        extra.setStrDate("1-3-2024");
        // A single row inserted for the next month makes that month's list exactly one long.
        assertEquals(1, new ExciseHist_Save().insert(extra));
        assertEquals(1, new ExciseHist_Loader().loadbyMonth(3, 2024).size());
    }

    @Test
    void deliveryNotesAreNumberedSavedAndLoaded() {
        long id = item("V34", "DELIVERED");
        InvVoucherMaster sale = voucher("SALE", 2, day(9, 1), id, 2, 70);
        InvVoucher_Delivery del = new InvVoucher_Delivery();
        del.setVchType("DELIVERY");
        del.setMasterId(sale.getId());
        del.setDateOfDelivery(day(9, 2));
        del.setShippedTo("SHOP");
        // Insert assigns serial numbers in the order notes are saved: this one gets 1 and the
        // second gets 2.
        assertTrue(new Inv_Voucher_Delivery_Save().Insert(del));
        InvVoucher_Delivery second = new InvVoucher_Delivery();
        second.setVchType("DELIVERY");
        second.setMasterId(voucher("SALE", 2, day(9, 3), id, 1, 70).getId());
        second.setDateOfDelivery(day(9, 4));
        assertTrue(new Inv_Voucher_Delivery_Save().Insert(second));

        InvVoucher_Delivery back = new Inv_Voucher_Delivery_Loader().LoaderBy_MasterId(sale.getId());
        assertEquals(1, back.getSlNo());
        assertEquals(2, new Inv_Voucher_Delivery_Loader().LoaderBy_MasterId(second.getMasterId()).getSlNo());
        back.setIsDelivered("YES");
        back.setVehicleDetail("VAN 7");
        // Update saves the delivered flag and vehicle detail, and reloading by master id returns
        // the new vehicle detail.
        assertTrue(new Inv_Voucher_Delivery_Save().Update(back));
        assertEquals("VAN 7", new Inv_Voucher_Delivery_Loader().LoaderBy_MasterId(sale.getId()).getVehicleDetail());
        ArrayList<InvVoucher_Delivery> list = new Inv_Voucher_Delivery_Loader().loadByDate(day(9, 0), day(9, 9));
        assertEquals(2, list.size());
        // Both notes belong to sales for party 2, so the listed row names CASH CUSTOMER.
        assertEquals("CASH CUSTOMER", list.get(1).getLedgerName());
    }

    @Test
    void voucherTypesAreLookedUpAndSavedWithTheirApplyFrom() {
        // VchType_Loader keeps the types in static state, so loadAll runs again after each save
        // before anything is read.
        VchType_Loader.loadAll();
        // Nine types, matching the INV_VOUCHER_TYPES count seeded by the default data.
        assertEquals(9, VchType_Loader.getTypeList().size());
        InvVoucherType sale = VchType_Loader.getVchType("SALE");
        assertEquals(2, sale.getPartyLedgerId());
        // getVchTypes finds two types under ADJUSTMENT, while CategoryExists is asked about
        // ADJUSTMENT-IN and an unknown name.
        assertEquals(2, VchType_Loader.getVchTypes("ADJUSTMENT").size());
        assertTrue(new VchType_Loader().CategoryExists("ADJUSTMENT-IN"));
        assertFalse(new VchType_Loader().CategoryExists("NONE"));

        sale.setApplyFrom(1234);
        assertTrue(new VchType_Save().Update(sale));
        VchType_Loader.loadAll();
        InvVoucherType back = VchType_Loader.getVchType("SALE");
        assertEquals(1234, back.getApplyFrom());
        back.setVchPrefix("CS");
        assertTrue(new VchType_Save().Update(back));
        VchType_Loader.loadAll();
        // Saving a reloaded type with only a new prefix must leave its applyFrom at 1234.
        assertEquals(1234, VchType_Loader.getVchType("SALE").getApplyFrom(), "a loaded type saved back keeps APPLY_FROM");
        assertEquals("CS", VchType_Loader.getVchType("SALE").getVchPrefix());
    }

    @Test
    void withTheDatabaseUnreachableVoucherFiguresAreZeroAndADeliveryNoteIsNotSaved() {
        // With no database, the counters give 0 and zero arrays, the delivery loader gives an
        // empty note with master id 0, and Insert returns false. No exception reaches the test.
        TestDb.unreachable(() -> {
            assertEquals(0, new Inv_Voucher_Counter().TotalInvoice(1, "SALE"));
            assertArrayEquals(new int[]{0, 0, 0}, new Inv_Voucher_Counter().getTotalIO(1, true));
            assertArrayEquals(new double[]{0, 0}, new InvVoucher_DiscountLoader().getLastDiscount(2, 1));
            assertEquals(0, new Inv_Voucher_Delivery_Loader().LoaderBy_MasterId(1).getMasterId());
            assertFalse(new Inv_Voucher_Delivery_Save().Insert(new InvVoucher_Delivery()));
        });
    }
}
