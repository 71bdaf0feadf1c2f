/*
 * Reads sale-return voucher headers in four ways: by date range, by keyword, by ledger within a
 * date range, or by ledger alone. Each public method opens a connection through Kanexon and
 * prepares one of the SaleReturnMaster query constants. It binds parameters by position and passes
 * the result set to getList, which maps every header column onto an InvVoucherMaster. All four
 * share the same connection fields and the same handling: SQL errors appear in a dialog and the
 * method still returns its list.
 */
package px.tipple.db.pos.sale_return;

import com.peasx.desktop.db2.conn.Kanexon;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import px.tipple.db.models.SaleReturnMaster;
import px.tipple.db.models.pos.InvVoucherMaster;

public class SaleReturnMaster__Loader {

    /**
     * These resources are reassigned by whichever load method runs, and that method closes them in
     * its finally block before returning.
     */
    Connection conn = null;
    DatabaseMetaData md = null;
    ResultSet rs = null;
    Statement stmtt = null;
    PreparedStatement stmt = null;

    /**
     * dateFrom and dateTo fill QUERY_SELECT_ALL_DATEWISE's first and second placeholders, in that
     * order.
     */
    public ArrayList<InvVoucherMaster> loadByDate(long dateFrom, long dateTo) {

        ArrayList<InvVoucherMaster> list = new ArrayList<>();

        String query;

        try {
            conn = new Kanexon().db();
            query = SaleReturnMaster.QUERY_SELECT_ALL_DATEWISE;
            stmt = conn.prepareStatement(query);
            stmt.setLong(1, dateFrom);
            stmt.setLong(2, dateTo);
            rs = stmt.executeQuery();
            list = getList(list, rs);
        } catch (SQLException ex) {
            // No exception reaches the caller. The returned list is empty, or partly filled if
            // reading failed midway, so an error and an empty period look alike to code that only
            // inspects the list.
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
     * The keyword is wrapped in percent signs for a wildcard match. For example, "12" becomes
     * "%12%", which under LIKE matches any value containing 12. An empty keyword gives "%%", and a
     * null keyword becomes "%null%" through string concatenation.
     */
    public ArrayList<InvVoucherMaster> loadSearchResult(String keyword) {

        ArrayList<InvVoucherMaster> list = new ArrayList<>();

        String query;

        try {
            conn = new Kanexon().db();
            query = SaleReturnMaster.QUERY_LOAD_SEARCH;
            stmt = conn.prepareStatement(query);
            stmt.setString(1, "%" + keyword + "%");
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
     * The ledger id binds to the first placeholder and the range to the second and third.
     * Reordering these calls would silently compare ledger ids against dates.
     */
    public ArrayList<InvVoucherMaster> loadByDateAndLedger(long ledgerId, long dateFrom, long dateTo) {

        ArrayList<InvVoucherMaster> list = new ArrayList<>();

        String query;

        try {
            conn = new Kanexon().db();

            query = SaleReturnMaster.QUERY_SELECT_ALL_DATEWISE_BY_LEDGER_ID;
            stmt = conn.prepareStatement(query);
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
     * Despite its name, this overload applies no date filter: it returns every sale return for the
     * ledger via QUERY_SELECT_ALL_BY_LEDGER_ID.
     */
    public ArrayList<InvVoucherMaster> loadByDateAndLedger(long ledgerId) {

        ArrayList<InvVoucherMaster> list = new ArrayList<>();

        String query;

        try {
            conn = new Kanexon().db();
            query = SaleReturnMaster.QUERY_SELECT_ALL_BY_LEDGER_ID;
            stmt = conn.prepareStatement(query);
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
     * Shared by all four loaders, so every query constant they use must return each column named
     * here. getString yields null for SQL NULL, while getInt, getLong and getDouble yield 0.
     */
    private ArrayList<InvVoucherMaster> getList(ArrayList<InvVoucherMaster> records, ResultSet rs) throws SQLException {

        InvVoucherMaster invMaster;
        while (rs.next()) {
            invMaster = new InvVoucherMaster();

            invMaster.setId(rs.getLong("ID"));
            invMaster.setfYear(rs.getString("FYEAR"));
            invMaster.setVchType(rs.getString("VCH_TYPE"));

            invMaster.setSlNo(rs.getInt("SL_NO"));
            invMaster.setPerFix(rs.getString("PREFIX"));
            invMaster.setVoucherNo(rs.getString("VOUCHER_NO"));
            invMaster.setLongDate(rs.getLong("LONGDATE"));

            invMaster.setLedgerId(rs.getLong("LEDGER_ID"));
            invMaster.setLedgerName(rs.getString("LEDGER_NAME"));
            invMaster.setOrderNo(rs.getString("ORDER_NO"));
            invMaster.setOrderDate(rs.getString("ORDER_DATE"));

            invMaster.setName(rs.getString("NAME"));
            invMaster.setAddress(rs.getString("ADDRESS"));
            invMaster.setPhoneNo(rs.getString("PHONE_NO"));
            invMaster.setBillNo(rs.getString("BILL_NO"));
            invMaster.setBillDate(rs.getString("BILL_DATE"));
            invMaster.setConvered(rs.getString("CONVERTED"));
            invMaster.setWeight(rs.getString("WEIGHT"));
            invMaster.setPkt(rs.getInt("PKT"));

            invMaster.setDeliveryMode(rs.getString("DELIVERY_MODE"));
            invMaster.setDeliveryAdderss(rs.getString("DELIVERY_ADDRESS"));
            invMaster.setDeliveryNote(rs.getString("DELIVERY_NOTE"));
            invMaster.setOtherNote(rs.getString("OTHER_NOTE"));

            invMaster.setTotalAmountBilled(rs.getDouble("TOTAL_AMOUNT_BILLED"));
            invMaster.setTotalAmountShipped(rs.getDouble("TOTAL_AMOUNT_SHIPPED"));
            invMaster.setTotalAmountUnbilled(rs.getDouble("TOTAL_AMOUNT_UNBILLED"));
            invMaster.setItemTotal(rs.getDouble("ITEM_TOTAL"));

            invMaster.setDiscountPercentage(rs.getDouble("DISCOUNT_PERCENTAGE"));
            invMaster.setDiscountAmount(rs.getDouble("DISCOUNT_AMOUNT"));
            invMaster.setAmountAfterDiscount(rs.getDouble("AMOUNT_AFTER_DISCOUNT"));
            // OTHER_CHARGE is read as text, unlike the surrounding numeric amount columns.
            invMaster.setOtherCharge(rs.getString("OTHER_CHARGE"));
            invMaster.setChargedAmount(rs.getDouble("CHARGED_AMOUNT"));
            invMaster.setTaxAmount(rs.getDouble("TAX_AMOUNT"));

            invMaster.setAdjustment(rs.getDouble("ADJUSTMENT"));
            invMaster.setRoundOff(rs.getDouble("ROUND_OFF"));
            invMaster.setGrandTotal(rs.getDouble("GRAND_TOTAL"));

            // CREATE_ON and MODIFY_ON are read as longs, the same way LONGDATE is read for the
            // voucher date.
            invMaster.setCreateOn(rs.getLong("CREATE_ON"));
            invMaster.setCreateBy(rs.getString("CREATE_BY"));
            invMaster.setModifyOn(rs.getLong("MODIFY_ON"));
            invMaster.setMOdifyBy(rs.getString("MODIFY_BY"));
            invMaster.setIsActive(rs.getString("IS_ACTIVE"));

            records.add(invMaster);
        }
        return records;
    }
}
