/*
 * Turns the rows of a JDBC ResultSet into InvVoucherMaster objects, one per row, by reading each
 * column by its label and passing the value to the matching setter. The class keeps one list for
 * its whole life. setList appends to that list and returns the same list, so a second call on one
 * instance returns the earlier rows plus the new ones.
 */
package px.tipple.db.pos.loaders.dataSetter;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import px.tipple.db.models.pos.InvVoucherMaster;

public class VchMaster {

    /**
     * Created once per instance and never cleared, so it grows with each setList call on the same
     * object.
     */
    ArrayList<InvVoucherMaster> list = new ArrayList<>();

    /**
     * Walks the cursor from its current position to the end and leaves it used up but open, so
     * closing r is up to the caller. Every column label read below must exist in the result set,
     * or the JDBC driver throws SQLException and the rows already added stay in the list.
     */
    public ArrayList<InvVoucherMaster> setList(ResultSet r) throws SQLException {

        while (r.next()) {
            InvVoucherMaster master = new InvVoucherMaster();
            // For SQL NULL, JDBC getLong, getInt and getDouble return 0 and getString returns
            // null, so a missing ID, amount or date arrives as 0 rather than as an absent value.
            master.setId(r.getLong("ID"));
            master.setfYear(r.getString("FYEAR"));
            master.setVchType(r.getString("VCH_TYPE"));
            master.setSlNo(r.getInt("SL_NO"));
            master.setCategory(r.getString("CATEGORY"));
            master.setGoDown_id(r.getLong("GODOWN_ID"));
            master.setPerFix(r.getString("PREFIX"));
            master.setVoucherNo(r.getString("VOUCHER_NO"));
            master.setLongDate(r.getLong("LONGDATE"));
            master.setLedgerId(r.getLong("LEDGER_ID"));
            master.setLedgerName(r.getString("LEDGER_NAME"));
            master.setOrderNo(r.getString("ORDER_NO"));
            master.setOrderDate(r.getString("ORDER_DATE"));
            master.setName(r.getString("NAME"));
            master.setAddress(r.getString("ADDRESS"));
            master.setPhoneNo(r.getString("PHONE_NO"));
            master.setBillNo(r.getString("BILL_NO"));
            master.setBillDate(r.getString("BILL_DATE"));
            master.setConvered(r.getString("CONVERTED"));
            master.setWeight(r.getString("WEIGHT"));
            master.setPkt(r.getInt("PKT"));
            master.setDeliveryMode(r.getString("DELIVERY_MODE"));
            master.setDeliveryAdderss(r.getString("DELIVERY_ADDRESS"));
            master.setDeliveryNote(r.getString("DELIVERY_NOTE"));
            master.setOtherNote(r.getString("OTHER_NOTE"));
            master.setTotalAmountBilled(r.getDouble("TOTAL_AMOUNT_BILLED"));
            master.setTotalAmountShipped(r.getDouble("TOTAL_AMOUNT_SHIPPED"));
            master.setTotalAmountUnbilled(r.getDouble("TOTAL_AMOUNT_UNBILLED"));
            master.setItemTotal(r.getDouble("ITEM_TOTAL"));
            master.setDiscountPercentage(r.getDouble("DISCOUNT_PERCENTAGE"));
            master.setDiscountAmount(r.getDouble("DISCOUNT_AMOUNT"));
            master.setAmountAfterDiscount(r.getDouble("AMOUNT_AFTER_DISCOUNT"));
            master.setOtherCharge(r.getString("OTHER_CHARGE"));
            master.setChargedAmount(r.getDouble("CHARGED_AMOUNT"));
            master.setTaxAmount(r.getDouble("TAX_AMOUNT"));
            master.setAdjustment(r.getDouble("ADJUSTMENT"));
            master.setRoundOff(r.getDouble("ROUND_OFF"));
            master.setGrandTotal(r.getDouble("GRAND_TOTAL"));
            master.setCreateOn(r.getLong("CREATE_ON"));
            master.setCreateBy(r.getString("CREATE_BY"));
            master.setModifyOn(r.getLong("MODIFY_ON"));
            master.setMOdifyBy(r.getString("MODIFY_BY"));
            master.setIsActive(r.getString("IS_ACTIVE"));
            master.setAdvLevy(r.getDouble("ADV_LEVY"));
            master.setFees(r.getDouble("FEES"));
            master.setVat(r.getDouble("VAT"));
            master.setTcs(r.getDouble("TCS"));
            master.setTotalTax(r.getDouble("TOTAL_TAX"));
            master.setTotalTax(r.getDouble("TOTAL_TAX"));

            list.add(master);
        }

        return list;
    }
    
}
