/*
 * Seeds APP_PREFERENCE with a default row for each preference. insert fills iList from
 * prepareList, then runs a count query on each entry's ID and inserts a row only when none exists.
 * Values already stored, including ones users have changed, are left as they are. Every constant
 * in PrefIds has exactly one entry here.
 */
package px.tipple.db.xtra.prefs.utils;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DefaultPrefEntry {

    public void insert() {

        // iList is never cleared, so a second insert on the same instance appends every default
        // again. The existence check then skips the IDs already written.
        prepareList();

        for (int i = 0; i < iList.size(); i++) {
            PrefInsert pi = iList.get(i);

            // The check is made per entry rather than once for the whole table, so a table that
            // already holds some of the IDs gets only the missing rows.
            if (!exists(pi.getId())) {
                Map cols = getMap(pi);
                new DbUpdater().insert("APP_PREFERENCE", cols);
            }
        }

    }

    /**
     * Each entry gives the ID, a category, a label and a text default. Most defaults are YES or
     * NO, and the valuation method's is DEFAULT. The categories INVENTORY, CSALE, SALE and
     * PURCHASE line up with the 1000s, 2000s, 3000s and 4000s of the IDs.
     */
    private void prepareList() {
        iList.add(new PrefInsert(PrefIds.INV_MAINTAIN_STOCK, "INVENTORY", "Maintain Stock", "YES"));
        iList.add(new PrefInsert(PrefIds.INV_MAINTAIN_GODOWN, "INVENTORY", "Maintain Godown", "NO"));
        iList.add(new PrefInsert(PrefIds.INV_MAINTAIN_BATCH, "INVENTORY", "Maintain Batch", "NO"));
        iList.add(new PrefInsert(PrefIds.INV_MAINTAIN_TAX, "INVENTORY", "Maintain Tax", "YES"));
        iList.add(new PrefInsert(PrefIds.INV_VALUATION_METHOD, "INVENTORY", "Valuation Method", "DEFAULT"));
        iList.add(new PrefInsert(PrefIds.INV_ENABLE_BL_LPL, "INVENTORY", "Enable BL-LPL", "YES"));
        iList.add(new PrefInsert(PrefIds.INV_USER_CAN_MODIFY_STOCK, "INVENTORY", "User Can Modify Stock", "NO"));
        iList.add(new PrefInsert(PrefIds.INV_USER_CAN_MODIFY_PRICE, "INVENTORY", "User Can Modify Price", "NO"));

        iList.add(new PrefInsert(PrefIds.CS_ALLOW_DISCOUNT_IN_ITEM, "CSALE", "Allow Discount in Item", "YES"));
        iList.add(new PrefInsert(PrefIds.CS_DISCOUNT_IN_PERCENTAGE, "CSALE", "Discount in Percentage", "YES"));
        iList.add(new PrefInsert(PrefIds.CS_ALLOW_XTRA_DISCOUNT, "CSALE", "Allow Extra Discount", "YES"));
        iList.add(new PrefInsert(PrefIds.CS_ALLOW_XTRA_ADJUSTMENT, "CSALE", "Allow Extra Adjustment", "YES"));
        iList.add(new PrefInsert(PrefIds.CS_ALLOW_NEGATIVE_STOCK_ENTRY, "CSALE", "Allow Negative Stock Entry", "NO"));
        iList.add(new PrefInsert(PrefIds.CS_USER_CAN_MODIFY_ITEM, "CSALE", "User Can Modify Item", "NO"));
        iList.add(new PrefInsert(PrefIds.CS_USER_CAN_CHANGE_PRICE, "CSALE", "User Can Change Price", "NO"));
        iList.add(new PrefInsert(PrefIds.CS_USER_CAN_DISCOUNT, "CSALE", "User Can Discount", "NO"));
        iList.add(new PrefInsert(PrefIds.CS_USER_CAN_ADJUST, "CSALE", "User Can Adjust", "NO"));
        iList.add(new PrefInsert(PrefIds.CS_AUTO_SAVE, "CSALE", "Auto save counter sale", "YES"));
        iList.add(new PrefInsert(PrefIds.CS_AUTO_PRINT_ON_SAVE, "CSALE", "Auto print on save", "NO"));
        iList.add(new PrefInsert(PrefIds.CS_NEW_WINDOW_ON_SAVE, "CSALE", "Open new window on save", "NO"));
        iList.add(new PrefInsert(PrefIds.CS_NEW_WINDOW_ON_PRINT, "CSALE", "Open new window on print", "NO"));


        iList.add(new PrefInsert(PrefIds.S_ALLOW_DISCOUNT_IN_ITEM, "SALE", "Allow Discount in Item", "YES"));
        iList.add(new PrefInsert(PrefIds.S_DISCOUNT_IN_PERCENTAGE, "SALE", "Discount in Percentage", "YES"));
        iList.add(new PrefInsert(PrefIds.S_ALLOW_XTRA_DISCOUNT, "SALE", "Allow Extra Discount", "YES"));
        iList.add(new PrefInsert(PrefIds.S_ALLOW_XTRA_ADJUSTMENT, "SALE", "Allow Extra Adjustment", "YES"));
        iList.add(new PrefInsert(PrefIds.S_ALLOW_NEGATIVE_STOCK_ENTRY, "SALE", "Allow Negative Stock Entry", "NO"));
        iList.add(new PrefInsert(PrefIds.S_USER_CAN_MODIFY_ITEM, "SALE", "User Can Modify Item", "YES"));
        iList.add(new PrefInsert(PrefIds.S_USER_CAN_CHANGE_PRICE, "SALE", "User Can Change Price", "YES"));
        iList.add(new PrefInsert(PrefIds.S_USER_CAN_DISCOUNT, "SALE", "User Can Discount", "NO"));
        iList.add(new PrefInsert(PrefIds.S_USER_CAN_ADJUST, "SALE", "User Can Adjust", "NO"));


        iList.add(new PrefInsert(PrefIds.P_CALCULATE_TCS, "PURCHASE", "Calculate TCS", "YES"));
        iList.add(new PrefInsert(PrefIds.P_ENABLE_REBATE, "PURCHASE", "Enable Rebate", "NO"));
        iList.add(new PrefInsert(PrefIds.P_ROUND_OFF_GRAND_TOTAL, "PURCHASE", "Round Off Grand Total", "YES"));


    }

    /**
     * Maps one entry to the table's columns, with the label stored in CONFIG_KEY. For
     * INV_MAINTAIN_STOCK this gives ID 1001, CATEGORY INVENTORY, CONFIG_KEY Maintain Stock and
     * CONFIG_VALUE YES.
     */
    private Map getMap(PrefInsert ins) {
        Map cols = new HashMap();
        cols.put("ID", ins.getId());
        cols.put("CATEGORY", ins.getCategory());
        cols.put("CONFIG_KEY", ins.getDesc());
        cols.put("CONFIG_VALUE", ins.getValue());
        return cols;
    }


    private boolean exists(int prefId) {
        // Counts rows with this ID, and any count above zero means the default is skipped.
        String query = "SELECT COUNT(ID) AS TOTAL FROM APP_PREFERENCE WHERE ID = " + prefId;
        DbLoader db = new DbLoader();
        db.setQuery(query);
        int count = db.getCount();
        return count > 0;

    }

    /**
     * Shared by prepareList and insert, and empty for each new DefaultPrefEntry.
     */
    ArrayList<PrefInsert> iList = new ArrayList<>();

}
