package px.tipple;

import javax.swing.JLabel;

import px.tipple.db.inv.master.Inventory_Counter;
import px.tipple.db.xtra.prefs.utils.AppPrefs;
import px.tipple.schema.ddata.Default_Data;
import px.tipple.schema.up.CheckUpgrade;

/**
 * Opens the database in the folder named by the first argument (data/tipple otherwise), creates
 * or upgrades its schema, seeds the default data, loads the preferences, then prints what a few jobs return.
 */
public class Example {

    public static void main(String[] args) {
        System.setProperty("tipple.db", args.length > 0 ? args[0] : "data/tipple");
        new CheckUpgrade(new JLabel()).check();
        new Default_Data().Insert_Default_Data();
        AppPrefs.loadPrefList();

        System.out.println("Items: " + new Inventory_Counter().getTotalItems());
    }
}
