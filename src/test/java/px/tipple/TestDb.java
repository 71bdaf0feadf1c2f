package px.tipple;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import java.util.ArrayList;

import javax.swing.JLabel;

import px.tipple.db.inv.entr.Save_Inventory;
import px.tipple.db.inv.master.InventoryLoader;
import px.tipple.db.models.InvMaster;
import px.tipple.db.models.InvPrice;
import px.tipple.db.models.InvStock;
import px.tipple.db.models.ViewInventory;
import px.tipple.db.models.pos.IOTypes;
import px.tipple.db.models.pos.InvVoucher;
import px.tipple.db.models.pos.InvVoucherMaster;
import px.tipple.db.pos.pos.Map__Voucher;
import px.tipple.db.pos.pos.Map__VoucherMaster;
import px.tipple.db.pos.pos.SaveToPOS;
import px.tipple.db.pos.pos.VchNoUtils;
import px.tipple.schema.ddata.Default_Data;
import px.tipple.schema.up.CheckUpgrade;

/** Points Kanexon at a new database folder and runs the start on it. */
public class TestDb {

    /** S1 only. */
    public static void fresh(String name) {
        System.setProperty("tipple.db", "target/test-db/" + name + "-" + System.nanoTime());
        new CheckUpgrade(new JLabel()).check();
    }

    /** S1 and S3: godowns 1 (active) and 2, categories 2 SPIRITS and 101 WHISKY, ledgers 1 to 14. */
    public static void seeded(String name) {
        fresh(name);
        new Default_Data().Insert_Default_Data();
    }

    public static int count(String sql) {
        return new DbLoader().setQuery(sql).getCount();
    }

    /** Job 1: a whisky of 12 bottles a case, cost 600 a case with tax, MRP 70 a bottle. */
    public static long item(String code, String name) {
        InvMaster master = new InvMaster();
        master.setCode(code);
        master.setName(name);
        master.setGroupId(2);
        master.setCategoryId(101);
        master.setPacking(750);
        master.setSubUnitValue(12);
        InvPrice price = new InvPrice();
        price.setMrp(70);
        price.setCostWithTax(600);
        price.setCostWithoutTax(500);
        price.setPriceWithTax(840);
        Save_Inventory save = new Save_Inventory();
        save.createNew(master, price, new InvStock(), new InvStock());
        return save.getMasterId();
    }

    /**
     * Job 26 as a caller composes it: numbers the master, writes it and one line per item (qnty
     * bottles at price each, in godown 1), then reconciles the stock of those items.
     */
    public static InvVoucherMaster voucher(String type, long ledgerId, long longDate, long itemId, int qnty, double price) {
        InvVoucherMaster master = new InvVoucherMaster();
        master.setVchType(type);
        master.setCategory(type);
        master.setLedgerId(ledgerId);
        master.setLongDate(longDate);
        master.setGrandTotal(qnty * price);
        VchNoUtils no = new VchNoUtils();
        no.checkNumber(master);
        master.setSlNo(no.getSlNo());
        master.setVoucherNo(no.getVchNo());
        master.setId(AutoIncrement.get().getId());
        new DbUpdater().insert("INV_VOUCHER_MASTER", new Map__VoucherMaster(master).getInsert());

        ViewInventory inv = new InventoryLoader().getInventory(itemId, 1, "N/A");
        InvVoucher line = new InvVoucher();
        line.setId(AutoIncrement.get().getId());
        line.setMasterId(master.getId());
        line.setVchType(type);
        line.setVchNo(master.getVoucherNo());
        line.setItemId(itemId);
        line.setPricingId(inv.getPricingId());
        line.setStockId(inv.getId());
        line.setIoType(IOTypes.getIOType(type));
        line.setUnit("BTLS");
        line.setQntyBilledd(qnty);
        line.setQntyInBtls(qnty);
        line.setPricePerUnit(price);
        line.setMrp(inv.getMrp());
        line.setItemTotal(qnty * price);
        line.setTotalAmount(qnty * price);
        new DbUpdater().insert("INV_VOUCHER", new Map__Voucher(line).getInsert());
        ArrayList<InvVoucher> lines = new ArrayList<>();
        lines.add(line);
        new SaveToPOS().reconcileStock(lines);
        return master;
    }
}
