/*
 * Loads one summary row per party for sale returns in a date range. loadAll opens a connection and
 * builds its query from Party_Summery with the view name. It binds from and to, then passes the
 * result set to getList, which copies each row's ledger, period, invoice count and amount columns
 * into an InvVoucherMaster. SQL errors are shown in a dialog rather than thrown, so callers always
 * get a list back.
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

import px.tipple.db.models.Party_Summery;
import px.tipple.db.models.pos.InvVoucherMaster;

public class Party_Summary_Loader {

    /**
     * The connection, statement and result set are instance fields that each call to loadAll
     * reassigns, then closes in its finally block.
     */
    Connection conn = null;
    DatabaseMetaData md = null;
    ResultSet rs = null;
    Statement stmtt = null;
    PreparedStatement stmt = null;

    public ArrayList<InvVoucherMaster> loadAll(long from, long to) {

        ArrayList<InvVoucherMaster> list = new ArrayList<>();
        String query;

        try {
            conn = new Kanexon().db();
            // Whatever Query() returns must take the range start as its first parameter and the
            // range end as its second, because they are bound by position below.
            query = new Party_Summery("VIEW_SALE_RETURN_MASTER").Query();
            stmt = conn.prepareStatement(query);
            stmt.setLong(1, from);
            stmt.setLong(2, to);
            rs = stmt.executeQuery();
            list = getList(list, rs);
        } catch (SQLException ex) {
            // The list is still returned here: empty if the failure came before reading, or
            // holding the rows read so far, because getList adds to the same list object.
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

    private ArrayList<InvVoucherMaster> getList(ArrayList<InvVoucherMaster> records, ResultSet rs) throws SQLException {

        InvVoucherMaster invMaster;
        // Each result row yields one InvVoucherMaster, and a SQL NULL in a numeric column becomes
        // 0. A column name missing from the query's result makes the getter throw SQLException,
        // which ends up in loadAll's dialog.
        while (rs.next()) {
            invMaster = new InvVoucherMaster();

            invMaster.setLedgerId(rs.getLong("LEDGER_ID"));
            invMaster.setLedgerName(rs.getString("LEDGER_NAME"));
            invMaster.setFromDate(rs.getLong("FROM_DATE"));
            invMaster.setToDate(rs.getLong("TO_DATE"));
            invMaster.setInvoiceCount(rs.getInt("INVOICE"));
            invMaster.setProductTotal(rs.getDouble("PRODUCT_TOTAL"));
            invMaster.setItemTotal(rs.getDouble("ITEM_TOTAL"));
            invMaster.setAdvLevy(rs.getDouble("ADV_LEVY"));
            invMaster.setFees(rs.getDouble("FEES"));
            invMaster.setVat(rs.getDouble("VAT"));
            invMaster.setTcs(rs.getDouble("TCS"));
            invMaster.setTotalTax(rs.getDouble("TOTAL_TAX"));
            invMaster.setTotalAmountBilled(rs.getDouble("TOTAL_AMOUNT_BILLED"));

            invMaster.setAdjustment(rs.getDouble("ADJUSTMENT"));
            invMaster.setDiscountAmount(rs.getDouble("DISCOUNT_AMOUNT"));
            invMaster.setChargedAmount(rs.getDouble("CHARGED_AMOUNT"));
            invMaster.setRoundOff(rs.getDouble("ROUND_OFF"));
            invMaster.setGrandTotal(rs.getDouble("GRAND_TOTAL"));
            records.add(invMaster);
        }
        return records;
    }
}
