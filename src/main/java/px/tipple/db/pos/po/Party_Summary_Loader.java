/*
 * Runs the summary query that Party_Summery builds over VIEW_PURCHASE_ORDER_MASTER for a date
 * range, using plain JDBC. Each result row is mapped to an InvVoucherMaster carrying a ledger, its
 * date span, an invoice count and amount totals. loadAll opens a connection from Kanexon, binds
 * the two dates and passes the ResultSet to getList, which appends to the list it is given.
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

import px.tipple.db.models.Party_Summery;
import px.tipple.db.models.pos.InvVoucherMaster;

public class Party_Summary_Loader {

    /**
     * The connection, statement and result set are instance fields, so each loadAll call
     * overwrites the ones left by the previous call.
     */
    Connection conn = null;
    DatabaseMetaData md = null;
    ResultSet rs = null;
    Statement stmtt = null;
    PreparedStatement stmt = null;

    public ArrayList<InvVoucherMaster> loadAll(long dateFrom, long dateTo) {

        ArrayList<InvVoucherMaster> list = new ArrayList<>();

        try {
            conn = new Kanexon().db();

            stmt = conn.prepareStatement(new Party_Summery("VIEW_PURCHASE_ORDER_MASTER").Query());

            stmt.setLong(1, dateFrom);
            stmt.setLong(2, dateTo);

            rs = stmt.executeQuery();

            // getList adds to list in place, so if reading a row fails midway, the rows already
            // read stay in the list that is returned.
            list = getList(list, rs);

        } catch (SQLException ex) {

            // A SQLException is shown in a dialog with no parent, and the method still returns the
            // list, empty or partial, instead of throwing.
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
     * Every column label must exist in the summary result, or getX throws SQLException; a SQL NULL
     * in a numeric column reads as 0.
     */
    private ArrayList<InvVoucherMaster> getList(ArrayList<InvVoucherMaster> list, ResultSet resultSet) throws SQLException {

        while (resultSet.next()) {
            InvVoucherMaster master = new InvVoucherMaster();

            master.setLedgerId(resultSet.getLong("LEDGER_ID"));
            master.setLedgerName(resultSet.getString("LEDGER_NAME"));
            master.setFromDate(resultSet.getLong("FROM_DATE"));
            master.setToDate(resultSet.getLong("TO_DATE"));
            master.setInvoiceCount(resultSet.getInt("INVOICE"));
            master.setProductTotal(resultSet.getDouble("PRODUCT_TOTAL"));
            master.setItemTotal(resultSet.getDouble("ITEM_TOTAL"));
            master.setAdvLevy(resultSet.getDouble("ADV_LEVY"));
            master.setFees(resultSet.getDouble("FEES"));
            master.setVat(resultSet.getDouble("VAT"));
            master.setTcs(resultSet.getDouble("TCS"));
            master.setTotalAmountBilled(resultSet.getDouble("TOTAL_AMOUNT_BILLED"));
            master.setTotalTax(resultSet.getDouble("TOTAL_TAX"));
            master.setGrandTotal(resultSet.getDouble("GRAND_TOTAL"));

            list.add(master);
        }

        return list;

    }

}
