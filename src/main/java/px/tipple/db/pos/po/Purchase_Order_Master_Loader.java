/*
 * Loads full purchase order masters through plain JDBC, using query constants held on
 * PurchaseOrderMaster. It can load by date range, by search text, by ledger within a date range,
 * or by ledger alone. Every public method follows the same path: get a connection from Kanexon,
 * prepare the query, bind its parameters, execute, and pass the ResultSet to getList, which copies
 * each row's columns into a new InvVoucherMaster. Errors are shown in a dialog and the method
 * returns whatever list it has, so callers receive an empty or partial list rather than an
 * exception.
 */
package px.tipple.db.pos.po;

import com.peasx.desktop.db2.conn.Kanexon;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import px.tipple.db.models.PurchaseOrderMaster;
import px.tipple.db.models.pos.InvVoucherMaster;

public class Purchase_Order_Master_Loader {

    /**
     * All the public methods share these fields, and each call assigns new ones, so values from an
     * earlier call are replaced rather than kept.
     */
    Connection conn = null;
    DatabaseMetaData md = null;
    ResultSet rs = null;
    Statement stmtt = null;
    PreparedStatement stmt = null;

    public ArrayList<InvVoucherMaster> loadByDate(long dateFrom, long dateTo) {

        ArrayList<InvVoucherMaster> list = new ArrayList<>();

        try {

            conn = new Kanexon().db();

            // Placeholders 1 and 2 of QUERY_SELECT_ALL_DATEWISE take dateFrom and dateTo, in that
            // order.
            stmt = conn.prepareStatement(PurchaseOrderMaster.QUERY_SELECT_ALL_DATEWISE);

            stmt.setLong(1, dateFrom);
            stmt.setLong(2, dateTo);

            rs = stmt.executeQuery();

            // getList appends to this same list object, so rows read before a failure remain in
            // the returned list even though this assignment is skipped.
            list = getList(list, rs);

        } catch (SQLException ex) {

            JOptionPane.showMessageDialog(null, "" + ex);

        } finally {
            // Closing runs inside its own try, so a failure while closing is ignored and does not
            // stop the list from being returned.
            try {
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
                if (rs != null) rs.close();
            } catch (SQLException ex) {

            }
        }

        return list;

    }

    public ArrayList<InvVoucherMaster> loadSearchResult(String search) {
        ArrayList<InvVoucherMaster> list = new ArrayList<>();
        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(PurchaseOrderMaster.QUERY_LOAD_SEARCH);
            // The search text is wrapped in percent signs, so "ab" is bound as "%ab%"; a null
            // search becomes "%null%" through string concatenation.
            stmt.setString(1, "%" + search + "%");
            rs = stmt.executeQuery();

            list = getList(list, rs);

        } catch (SQLException ex) {

            JOptionPane.showMessageDialog(null, "" + ex);

        } finally {
            try {
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
                if (rs != null) rs.close();
            } catch (SQLException ex) {

            }
        }

        return list;
    }

    /**
     * Binds ledgerId, dateFrom and dateTo to placeholders 1 to 3 of
     * QUERY_SELECT_ALL_DATEWISE_BY_LEDGER_ID, in that order.
     */
    public ArrayList<InvVoucherMaster> loadByDateAndLedger(long ledgerId, long dateFrom, long dateTo) {

        ArrayList<InvVoucherMaster> list = new ArrayList<>();

        try {

            conn = new Kanexon().db();

            stmt = conn.prepareStatement(PurchaseOrderMaster.QUERY_SELECT_ALL_DATEWISE_BY_LEDGER_ID);
            stmt.setLong(1, ledgerId);
            stmt.setLong(2, dateFrom);
            stmt.setLong(3, dateTo);

            rs = stmt.executeQuery();

            list = getList(list, rs);

        } catch (SQLException ex) {

            JOptionPane.showMessageDialog(null, "" + ex);

        } finally {
            try {
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
                if (rs != null) rs.close();
            } catch (SQLException ex) {

            }
        }

        return list;

    }

    /**
     * Shares its name with the three-argument method but binds only the ledger id, to the single
     * placeholder of QUERY_SELECT_ALL_BY_LEDGER_ID.
     */
    public ArrayList<InvVoucherMaster> loadByDateAndLedger(long ledgerId) {

        ArrayList<InvVoucherMaster> list = new ArrayList<>();

        try {

            conn = new Kanexon().db();

            stmt = conn.prepareStatement(PurchaseOrderMaster.QUERY_SELECT_ALL_BY_LEDGER_ID);
            stmt.setLong(1, ledgerId);

            rs = stmt.executeQuery();

            list = getList(list, rs);

        } catch (SQLException ex) {

            JOptionPane.showMessageDialog(null, "" + ex);

        } finally {
            try {
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
                if (rs != null) rs.close();
            } catch (SQLException ex) {

            }
        }

        return list;

    }

    /**
     * Reads every column by label, so each of the four queries must return all of these columns,
     * or the first missing one raises a SQLException that reaches the calling method's catch.
     * getInt, getLong and getDouble turn SQL NULL into 0 while getString keeps null, so a NULL PKT
     * reads as 0 but a NULL NAME stays null.
     */
    private ArrayList<InvVoucherMaster> getList(ArrayList<InvVoucherMaster> list, ResultSet resultSet) throws SQLException {

        while (resultSet.next()) {
            InvVoucherMaster master = new InvVoucherMaster();

            master.setId(resultSet.getLong("ID"));
            master.setfYear(resultSet.getString("FYEAR"));
            master.setVchType(resultSet.getString("VCH_TYPE"));
            master.setSlNo(resultSet.getInt("SL_NO"));
            master.setPerFix(resultSet.getString("PREFIX"));
            master.setVoucherNo(resultSet.getString("VOUCHER_NO"));
            master.setLongDate(resultSet.getLong("LONGDATE"));
            master.setLedgerId(resultSet.getLong("LEDGER_ID"));
            master.setLedgerName(resultSet.getString("LEDGER_NAME"));
            master.setOrderNo(resultSet.getString("ORDER_NO"));
            master.setOrderDate(resultSet.getString("ORDER_DATE"));
            master.setName(resultSet.getString("NAME"));
            master.setAddress(resultSet.getString("ADDRESS"));
            master.setPhoneNo(resultSet.getString("PHONE_NO"));
            master.setBillNo(resultSet.getString("BILL_NO"));
            master.setBillDate(resultSet.getString("BILL_DATE"));
            master.setConvered(resultSet.getString("CONVERTED"));
            master.setWeight(resultSet.getString("WEIGHT"));
            master.setPkt(resultSet.getInt("PKT"));
            master.setDeliveryMode(resultSet.getString("DELIVERY_MODE"));
            master.setDeliveryAdderss(resultSet.getString("DELIVERY_ADDRESS"));
            master.setDeliveryNote(resultSet.getString("DELIVERY_NOTE"));
            master.setOtherNote(resultSet.getString("OTHER_NOTE"));
            master.setTotalAmountBilled(resultSet.getDouble("TOTAL_AMOUNT_BILLED"));
            master.setTotalAmountShipped(resultSet.getDouble("TOTAL_AMOUNT_SHIPPED"));
            master.setTotalAmountUnbilled(resultSet.getDouble("TOTAL_AMOUNT_UNBILLED"));
            master.setItemTotal(resultSet.getDouble("ITEM_TOTAL"));
            master.setDiscountPercentage(resultSet.getDouble("DISCOUNT_PERCENTAGE"));
            master.setDiscountAmount(resultSet.getDouble("DISCOUNT_AMOUNT"));
            master.setAmountAfterDiscount(resultSet.getDouble("AMOUNT_AFTER_DISCOUNT"));
            master.setOtherCharge(resultSet.getString("OTHER_CHARGE"));
            master.setChargedAmount(resultSet.getDouble("CHARGED_AMOUNT"));
            master.setTaxAmount(resultSet.getDouble("TAX_AMOUNT"));
            master.setAdjustment(resultSet.getDouble("ADJUSTMENT"));
            master.setRoundOff(resultSet.getDouble("ROUND_OFF"));
            master.setGrandTotal(resultSet.getDouble("GRAND_TOTAL"));
            master.setAdvLevy(resultSet.getDouble("ADV_LEVY"));
            master.setFees(resultSet.getDouble("FEES"));
            master.setVat(resultSet.getDouble("VAT"));
            master.setTcs(resultSet.getDouble("TCS"));
            master.setTotalTax(resultSet.getDouble("TOTAL_TAX"));
            // CREATE_ON and MODIFY_ON are read as longs, like LONGDATE, whereas ORDER_DATE and
            // BILL_DATE are kept as strings.
            master.setCreateOn(resultSet.getLong("CREATE_ON"));
            master.setCreateBy(resultSet.getString("CREATE_BY"));
            master.setModifyOn(resultSet.getLong("MODIFY_ON"));
            master.setMOdifyBy(resultSet.getString("MODIFY_BY"));
            master.setIsActive(resultSet.getString("IS_ACTIVE"));

            list.add(master);
        }

        return list;

    }
}
