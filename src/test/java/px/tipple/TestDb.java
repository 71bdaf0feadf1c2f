package px.tipple;

import com.peasx.desktop.db2.query.DbLoader;

import javax.swing.JLabel;

import px.tipple.db.inv.entr.Save_Inventory;
import px.tipple.db.inv.entr.Save_Stock;
import px.tipple.db.inv.pricing.Price_Loader;
import px.tipple.db.models.InvMaster;
import px.tipple.db.models.InvPrice;
import px.tipple.db.models.InvStock;
import px.tipple.db.models.pos.InvVoucherMaster;
import px.tipple.schema.ddata.Default_Data;
import px.tipple.schema.up.CheckUpgrade;

/** Points Kanexon at a new database folder and runs the start on it. */
public class TestDb {

    /** Creates the schema only. */
    public static void fresh(String name) {
        System.setProperty("tipple.db", "target/test-db/" + name + "-" + System.nanoTime());
        new CheckUpgrade(new JLabel()).check();
    }

    /** Creates the schema and seeds the default data: godowns 1 (active) and 2, categories 2 SPIRITS and 101 WHISKY, ledgers 1 to 14. */
    public static void seeded(String name) {
        fresh(name);
        new Default_Data().Insert_Default_Data();
    }

    /** Runs the calls with Kanexon pointed at a folder that cannot be opened, then points it back. */
    public static void unreachable(Runnable calls) {
        String db = System.getProperty("tipple.db");
        System.setProperty("tipple.db", "pom.xml/unreachable");
        try {
            calls.run();
        } finally {
            System.setProperty("tipple.db", db);
        }
    }

    public static int count(String sql) {
        return new DbLoader().setQuery(sql).getCount();
    }

    /** Creates a whisky of 12 bottles a case, cost 600 a case with tax, MRP 70 a bottle. */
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

    /** Sets the opening stock: qnty bottles open (and close) in godown 1, each worth cost. */
    public static void opening(long itemId, int qnty, double cost) {
        InvStock stock = new InvStock();
        stock.setInvId(itemId);
        stock.setGodownId(1);
        stock.setOpeningStock(qnty);
        stock.setClosingStock(qnty);
        new Save_Stock().saveOpeningNClosing(stock);
        new Save_Stock().updateOpeningValue(cost, new Price_Loader().getByInvId(itemId).getId());
    }

    /** Saves a voucher of one line, as the example composes it. */
    public static InvVoucherMaster voucher(String type, long ledgerId, long longDate, long itemId, int qnty, double price) {
        return Example.voucher(type, ledgerId, longDate, itemId, qnty, price);
    }
}
