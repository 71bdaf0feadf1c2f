/*
 * Holds the numeric row IDs of APP_PREFERENCE that DefaultPrefEntry seeds, and AppPrefs.getValue
 * and PreferenceSave.update look up rows by such IDs. The thousands digit groups them: 1 for
 * inventory, 2 for counter sale, 3 for sale and 4 for purchase.
 */
package px.tipple.db.xtra.prefs.utils;

/**
 * Interface fields are implicitly public, static and final, so each of these is a compile-time
 * constant.
 */
public interface PrefIds {

    //Inventory


    int INV_MAINTAIN_STOCK = 1001;
    /**
     * Changing a value here does not move stored rows: the old ID stays in the table, and
     * DefaultPrefEntry.insert adds a new row with the default.
     */
    int INV_MAINTAIN_GODOWN = 1002;
    int INV_MAINTAIN_BATCH = 1003;
    int INV_MAINTAIN_TAX = 1004;
    int INV_VALUATION_METHOD = 1005;

    int INV_ENABLE_BL_LPL = 1006;
    int INV_USER_CAN_MODIFY_STOCK = 1007;
    int INV_USER_CAN_MODIFY_PRICE = 1008;

    //Counter Sale

    int CS_ALLOW_DISCOUNT_IN_ITEM = 2001;
    int CS_DISCOUNT_IN_PERCENTAGE = 2002;
    int CS_ALLOW_XTRA_DISCOUNT = 2003;
    int CS_ALLOW_XTRA_ADJUSTMENT = 2004;
    int CS_ALLOW_NEGATIVE_STOCK_ENTRY = 2005;
    int CS_USER_CAN_MODIFY_ITEM = 2006;
    int CS_USER_CAN_CHANGE_PRICE = 2007;
    int CS_USER_CAN_DISCOUNT = 2008;
    int CS_USER_CAN_ADJUST = 2009;
    int CS_AUTO_SAVE = 2010;
    int CS_AUTO_PRINT_ON_SAVE = 2011;
    int CS_NEW_WINDOW_ON_SAVE = 2012;
    int CS_NEW_WINDOW_ON_PRINT = 2013;

    //Sale



    int S_ALLOW_DISCOUNT_IN_ITEM = 3001;
    int S_DISCOUNT_IN_PERCENTAGE = 3002;
    int S_ALLOW_XTRA_DISCOUNT = 3003;
    int S_ALLOW_XTRA_ADJUSTMENT = 3004;
    int S_ALLOW_NEGATIVE_STOCK_ENTRY = 3005;
    int S_USER_CAN_MODIFY_ITEM = 3006;
    int S_USER_CAN_CHANGE_PRICE = 3007;
    int S_USER_CAN_DISCOUNT = 3008;
    int S_USER_CAN_ADJUST = 3009;

    //Purchase
    int P_CALCULATE_TCS = 4001;
    int P_ENABLE_REBATE = 4002;
    int P_ROUND_OFF_GRAND_TOTAL = 4003;



}
