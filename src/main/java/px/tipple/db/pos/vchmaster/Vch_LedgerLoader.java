/*
 * Looks up the distinct ledgers that appear on voucher masters of a given type, with their name,
 * address and phone, and can narrow them by a name fragment. Each public method opens a
 * connection, runs a prepared query and turns the rows into VchLedger objects through getList. The
 * connection, statement and result set sit in instance fields, so every call replaces the ones
 * left by the previous call. When a query fails, the SQLException is shown in a dialog and an
 * empty list is returned.
 */
package px.tipple.db.pos.vchmaster;

import com.peasx.desktop.db2.conn.Kanexon;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import px.tipple.db.models.VchLedger;

public class Vch_LedgerLoader {

    /**
     * The single placeholder is the voucher type, which is matched against MASTER.VCH_TYPE.
     */
    public ArrayList<VchLedger> getLedgers(String vchGroup) {
        ArrayList<VchLedger> list = new ArrayList<>();

        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(QUERY_ALL);
            stmt.setString(1, vchGroup);
            rs = stmt.executeQuery();
            list = getList(rs);

        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, ex + "");

        } finally {
            // Errors from the close calls are ignored, so the list that was already built is still
            // returned.
            try {
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
                if (rs != null) rs.close();
            } catch (SQLException ex) {

            }
        }
        return list;
    }

    public ArrayList<VchLedger> getSearchResult(String vchGroup, String name) {
        ArrayList<VchLedger> list = new ArrayList<>();

        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(QUERY_SEARCH);
            stmt.setString(1, vchGroup);
            // The name is wrapped in % for a substring match: "ram" becomes "%ram%". A null name
            // turns into "%null%" through string concatenation.
            stmt.setString(2, "%" + name + "%");
            rs = stmt.executeQuery();
            list = getList(rs);

        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, ex + "");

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
     * Reads every remaining row. The column labels must match the aliases in QUERY_ALL and
     * QUERY_SEARCH.
     */
    protected ArrayList<VchLedger> getList(ResultSet rs) throws SQLException {
        ArrayList<VchLedger> list = new ArrayList<>();
        while (rs.next()) {
            VchLedger ledger = new VchLedger();
            ledger.setLedgerId(rs.getLong("LEDGER_ID"));
            ledger.setLedgerName(rs.getString("LEDGER_NAME"));
            ledger.setLedgerAddress(rs.getString("ADDRESS"));
            ledger.setLedgerPhone(rs.getString("PHONE_NO"));
            list.add(ledger);
        }
        return list;
    }

    /**
     * Reads only the first row. If there is no row, it returns a VchLedger with no fields set
     * instead of null.
     */
    protected VchLedger setModel(ResultSet rs) throws SQLException {
        VchLedger ledger = new VchLedger();
        if (rs.next()) {
            ledger.setLedgerId(rs.getLong("LEDGER_ID"));
            ledger.setLedgerName(rs.getString("LEDGER_NAME"));
            ledger.setLedgerAddress(rs.getString("ADDRESS"));
            ledger.setLedgerPhone(rs.getString("PHONE_NO"));
        }
        return ledger;
    }

    /**
     * Both joins are inner joins, so a ledger with no ADDRESS_BOOK row is left out. DISTINCT
     * applies to all four columns, so a ledger with two address rows appears twice.
     */
    String QUERY_ALL = "SELECT DISTINCT MASTER.LEDGER_ID, LM.LEDGER_NAME, AB.ADDRESS, AB.PHONE_NO FROM INV_VOUCHER_MASTER MASTER INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID  INNER JOIN ADDRESS_BOOK AB ON AB.LEDGER_ID = MASTER.LEDGER_ID  WHERE MASTER.VCH_TYPE = ? ";
    String QUERY_SEARCH = "SELECT DISTINCT MASTER.LEDGER_ID, LM.LEDGER_NAME, AB.ADDRESS, AB.PHONE_NO FROM INV_VOUCHER_MASTER MASTER INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID  INNER JOIN ADDRESS_BOOK AB ON AB.LEDGER_ID = MASTER.LEDGER_ID  WHERE MASTER.VCH_TYPE = ? AND LEDGER_NAME LIKE ? ";
    Connection conn = null;
    DatabaseMetaData md = null;
    ResultSet rs = null;
    Statement stmtt = null;
    PreparedStatement stmt = null;

}
