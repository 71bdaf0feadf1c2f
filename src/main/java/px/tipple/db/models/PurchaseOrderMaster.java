package px.tipple.db.models;

/**
 * Purchase orders: masters of VIEW_PURCHASE_ORDER_MASTER, latest first.
 */
public class PurchaseOrderMaster {

    /** Bind: from, to. */
    public static String QUERY_SELECT_ALL_DATEWISE = "SELECT * FROM VIEW_PURCHASE_ORDER_MASTER WHERE LONGDATE >= ? AND LONGDATE <= ? ORDER BY LONGDATE DESC, SL_NO DESC";
    /** Bind: a LIKE pattern matched against the ledger name. */
    public static String QUERY_LOAD_SEARCH = "SELECT * FROM VIEW_PURCHASE_ORDER_MASTER WHERE LEDGER_NAME LIKE ? ORDER BY LONGDATE DESC, SL_NO DESC";
    /** Bind: ledger, from, to. */
    public static String QUERY_SELECT_ALL_DATEWISE_BY_LEDGER_ID = "SELECT * FROM VIEW_PURCHASE_ORDER_MASTER WHERE LEDGER_ID = ? AND LONGDATE >= ? AND LONGDATE <= ? ORDER BY LONGDATE DESC, SL_NO DESC";
    /** Bind: ledger. */
    public static String QUERY_SELECT_ALL_BY_LEDGER_ID = "SELECT * FROM VIEW_PURCHASE_ORDER_MASTER WHERE LEDGER_ID = ? ORDER BY LONGDATE DESC, SL_NO DESC";
}
