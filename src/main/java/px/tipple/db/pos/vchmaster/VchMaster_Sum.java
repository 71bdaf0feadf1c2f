/*
 * Totals voucher masters over an inclusive LONGDATE range, separately for sales, sale returns,
 * purchases and proforma. Each method joins the shared SELECT clause to the FROM fragment for its
 * view. It binds from and then to, and returns the single aggregate row as an InvVoucherMaster.
 */
package px.tipple.db.pos.vchmaster;

import com.peasx.desktop.db2.query.DbModel;

import px.tipple.db.models.pos.InvVoucherMaster;

public class VchMaster_Sum {

    public InvVoucherMaster getSales(long from, long to) {

        DbModel<InvVoucherMaster> db = new DbModel(InvVoucherMaster.class);
        db.setQuery(SELECT + FROM_SALE);
        db.bindParam(from);
        db.bindParam(to);

        return db.get();
    }

    public InvVoucherMaster getSaleR(long from, long to) {

        DbModel<InvVoucherMaster> db = new DbModel(InvVoucherMaster.class);
        db.setQuery(SELECT + FROM_SALE_RETURN);
        db.bindParam(from);
        db.bindParam(to);

        return db.get();
    }

    public InvVoucherMaster getPurchase(long from, long to) {

        DbModel<InvVoucherMaster> db = new DbModel(InvVoucherMaster.class);
        db.setQuery(SELECT + FROM_PURCHASE);
        db.bindParam(from);
        db.bindParam(to);
        return db.get();
    }

    public InvVoucherMaster getProforma(long from, long to) {

        DbModel<InvVoucherMaster> db = new DbModel(InvVoucherMaster.class);
        db.setQuery(SELECT + FROM_PROFORMA);
        db.bindParam(from);
        db.bindParam(to);

        return db.get();
    }

    /**
     * The aggregate columns are aliased to the names of the source columns, so each total lands on
     * the same model field that a single master row would fill.
     */
    String SELECT = "SELECT  COUNT(ID) AS INVOICE_COUNT,  SUM(TOTAL_AMOUNT_BILLED) AS TOTAL_AMOUNT_BILLED, "
            + "SUM(ADV_LEVY) AS ADV_LEVY,  SUM(FEES) AS FEES,  SUM(VAT) AS VAT, SUM(TCS) AS TCS,  SUM(GRAND_TOTAL) AS GRAND_TOTAL ";

    String vchType = "SALE";

    /**
     * Every FROM fragment starts with a space, so SELECT + fragment stays valid SQL. Each fragment
     * has exactly two placeholders, the lower and the upper date.
     */
    String FROM_SALE = " FROM VIEW_SALE_MASTER WHERE LONGDATE >= ? AND LONGDATE <= ? ";

    String FROM_PURCHASE = " FROM VIEW_PURCHASE_MASTER WHERE LONGDATE >= ? AND LONGDATE <= ? ";

    String FROM_PROFORMA = " FROM VIEW_PROFORMA_MASTER WHERE LONGDATE >= ? AND LONGDATE <= ? ";

    String FROM_SALE_RETURN = " FROM VIEW_SALE_RETURN_MASTER WHERE LONGDATE >= ? AND LONGDATE <= ? ";

}
