/*
 * main names the database folder in the tipple.db system property before any database call. It
 * then checks the schema, inserts the default data and loads preferences, and only after that
 * touches items. Every stock movement goes through voucher(), which takes its voucher numbers from
 * VchNoUtils and its IDs from AutoIncrement. voucher() inserts the master before the line, then
 * passes the line to SaveToPOS.reconcileStock.
 */
package px.tipple;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbUpdater;

import java.util.ArrayList;

import javax.swing.JLabel;

import px.tipple.db.inv.entr.Save_Inventory;
import px.tipple.db.inv.master.InventoryLoader;
import px.tipple.db.inv.master.Inventory_Counter;
import px.tipple.db.inv.master.Loader_All;
import px.tipple.db.inv.stock.StockCounter;
import px.tipple.db.models.InvMaster;
import px.tipple.db.models.ViewInventory;
import px.tipple.db.models.pos.IOTypes;
import px.tipple.db.models.pos.InvVoucher;
import px.tipple.db.models.pos.InvVoucherMaster;
import px.tipple.db.pos.loaders.sales.SaleLoader;
import px.tipple.db.pos.pos.Map__Voucher;
import px.tipple.db.pos.pos.Map__VoucherMaster;
import px.tipple.db.pos.pos.SaveToPOS;
import px.tipple.db.pos.pos.VchNoUtils;
import px.tipple.db.xtra.prefs.utils.AppPrefs;
import px.tipple.schema.ddata.Default_Data;
import px.tipple.schema.up.CheckUpgrade;

/**
 * Opens the database in the folder named by the first argument (data/tipple otherwise), creates
 * or upgrades its schema, seeds the default data, loads the preferences, then creates an item if
 * it is missing, buys a case of it when none is left, sells one bottle and prints what a few jobs
 * return.
 */
public class Example {

    public static void main(String[] args) {
        System.setProperty("tipple.db", args.length > 0 ? args[0] : "data/tipple");
        new CheckUpgrade(new JLabel()).check();
        new Default_Data().Insert_Default_Data();
        AppPrefs.loadPrefList();

        // Checking the code first means a second run reuses item EX-001 instead of creating it
        // again.
        if (!new InventoryLoader().barcodeExists("EX-001")) {
            InvMaster master = new InvMaster();
            master.setCode("EX-001");
            master.setName("SAMPLE WHISKY 750");
            master.setGroupId(2);
            master.setCategoryId(101);
            master.setPacking(750);
            // Twelve sub-units per unit. StockFactory would show 40 bottles of this item as "3
            // CASE 4 BTLS".
            master.setSubUnitValue(12);
            new Save_Inventory().createNew(master);
        }
        // Takes the first search row. If nothing matched, get(0) fails. The row is read once,
        // before any voucher, so its closing stock is the stock as it stood then.
        ViewInventory item = new Loader_All().LoadSearch("EX-001").get(0);
        long now = System.currentTimeMillis();
        // Buys only when stock is zero or below: 12 bottles at 50 gives a grand total of 600.
        if (item.getClosingStock() <= 0) {
            voucher("PURCHASE", 1, now, item.getItemId(), 12, 50);
        }
        // One bottle at 70. The sale is posted whether or not the purchase ran.
        InvVoucherMaster sale = voucher("SALE", 2, now, item.getItemId(), 1, 70);

        System.out.println("Items: " + new Inventory_Counter().getTotalItems());
        // 86,400,000 ms is 24 hours, so "today" means the 24 hours ending now, not the calendar
        // day.
        System.out.println("Sale " + sale.getVoucherNo() + ", sales today: " + new SaleLoader().byDate(now - 86_400_000L, now).size());
        // Uses a fresh StockCounter total instead of item.getClosingStock(), which predates both
        // vouchers.
        System.out.println("Closing stock of " + item.getName() + ": " + new StockCounter().getTotalSum(item.getItemId(), "N/A", 1).getClosingStock());
    }

    /**
     * Saves a voucher of one line as the program does: numbers the master, writes it and
     * the line (qnty bottles at price each, godown 1), then reconciles the item's stock.
     */
    public static InvVoucherMaster voucher(String type, long ledgerId, long longDate, long itemId, int qnty, double price) {
        InvVoucherMaster master = new InvVoucherMaster();
        master.setVchType(type);
        master.setCategory(type);
        master.setLedgerId(ledgerId);
        master.setLongDate(longDate);
        // int times double gives a double: qnty 12 at price 50 makes 600.0.
        master.setGrandTotal(qnty * price);
        VchNoUtils no = new VchNoUtils();
        // checkNumber gets the master after its type, category, ledger and date are set. The
        // numbers are then read back from the VchNoUtils object, not from the master.
        no.checkNumber(master);
        master.setSlNo(no.getSlNo());
        master.setVoucherNo(no.getVchNo());
        // The ID is set before the insert, because the line below copies it into its masterId.
        master.setId(AutoIncrement.get().getId());
        new DbUpdater().insert("INV_VOUCHER_MASTER", new Map__VoucherMaster(master).getInsert());

        // Stock row of godown 1, batch "N/A". Its pricing ID and its own ID link the line to that
        // stock row.
        ViewInventory inv = new InventoryLoader().getInventory(itemId, 1, "N/A");
        InvVoucher line = new InvVoucher();
        line.setId(AutoIncrement.get().getId());
        line.setMasterId(master.getId());
        line.setVchType(type);
        line.setVchNo(master.getVoucherNo());
        line.setItemId(itemId);
        line.setPricingId(inv.getPricingId());
        line.setStockId(inv.getId());
        // The IO type is derived from the voucher type string, here "PURCHASE" or "SALE".
        line.setIoType(IOTypes.getIOType(type));
        line.setUnit("BTLS");
        line.setQntyBilledd(qnty);
        // The unit is BTLS, so the billed quantity and the quantity in bottles are the same
        // number.
        line.setQntyInBtls(qnty);
        line.setPricePerUnit(price);
        line.setMrp(inv.getMrp());
        line.setItemTotal(qnty * price);
        // No tax or discount is applied, so the item total and the total amount are equal.
        line.setTotalAmount(qnty * price);
        new DbUpdater().insert("INV_VOUCHER", new Map__Voucher(line).getInsert());
        ArrayList<InvVoucher> lines = new ArrayList<>();
        lines.add(line);
        // Stock is reconciled only after both the master and the line are inserted.
        new SaveToPOS().reconcileStock(lines);
        return master;
    }
}
