/*
 * Reads delivery records from INV_VOUCHER_DELIVERY with plain JDBC over a connection from Kanexon.
 * A caller can fetch one record by its master voucher ID or a list between two dates. Each public
 * method opens its own connection and keeps the connection, statement and result set in instance
 * fields. It then hands the result set to a private mapper: setModel for a single row, getList for
 * many. The two mappers read different column sets, so each must match its own query. Errors are
 * reported and not rethrown, which leaves the caller an empty model or an empty or partial list.
 */
package px.tipple.db.pos.inv_voucher_delivery;

import com.peasx.desktop.db2.conn.Kanexon;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import px.tipple.db.models.InvVoucher_Delivery;

public class Inv_Voucher_Delivery_Loader {
     /**
      * Returns a new, unfilled InvVoucher_Delivery rather than null when no row matches or the
      * query fails, so a miss looks like a model with unset fields. Only the first matching row is
      * read.
      */
     public InvVoucher_Delivery LoaderBy_MasterId(long masterId) {
        String query = "SELECT * FROM INV_VOUCHER_DELIVERY WHERE MASTER_ID = ?  ";
        InvVoucher_Delivery del = new InvVoucher_Delivery();
        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(query);
            stmt.setLong(1, masterId);
            rs = stmt.executeQuery();
            del = setModel(del, rs);
        } catch (SQLException ex) {
            // SQL errors are only printed to standard output, and the method still returns del.
            System.out.println("" + ex.toString());
        } finally {
            try {
                // Restores auto-commit before closing; errors from closing are ignored.
                if (conn != null) conn.setAutoCommit(true);
                if (stmt != null) stmt.close();
                if (conn != null) conn.close();
            } catch (SQLException ex) {
            }
        }
        return del;
    }
     
     /**
      * Binds dateFrom then dateTo to the two placeholders of
      * InvVoucher_Delivery.QUERY_SELECT_ALL_DATEWISE, so the meaning of the range is set by that
      * query.
      */
     public ArrayList<InvVoucher_Delivery> loadByDate(long dateFrom, long dateTo) {
        ArrayList<InvVoucher_Delivery> list = new ArrayList<>();
        try {
            conn = new Kanexon().db();
            stmt = conn.prepareStatement(InvVoucher_Delivery.QUERY_SELECT_ALL_DATEWISE);
            stmt.setLong(1, dateFrom);
            stmt.setLong(2, dateTo);
            rs = stmt.executeQuery();
            list = getList(list, rs);
        } catch (SQLException ex) {
            // Unlike LoaderBy_MasterId, an error here opens a modal Swing dialog with no parent,
            // which blocks the calling thread until it is dismissed.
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
     * Fills the given model from the cursor's next row only when one exists, and otherwise returns
     * it untouched. It reads TOTAL_ITEM, TOTAL_QNTY, TOTAL_BL and TOTAL_LPL, which the SELECT * of
     * LoaderBy_MasterId must supply. It does not read ORDER_NO, ORDER_DATE or LEDGER_NAME.
     */
    private InvVoucher_Delivery setModel(InvVoucher_Delivery del, ResultSet resultSet) throws SQLException{
         if(resultSet.next()){
                del.setId(resultSet.getLong("ID"));
                del.setfYear(resultSet.getString("FYEAR"));
                del.setVchType(resultSet.getString("VCH_TYPE"));
                del.setSlNo(resultSet.getInt("SL_NO"));
                    del.setPrefix(resultSet.getString("PREFIX"));
                    del.setVoucherNo(resultSet.getString("VOUCHER_NO"));
                    del.setDateOfDelivery(resultSet.getLong("DATE_OF_DELIVERY"));
                    del.setMasterId(resultSet.getLong("MASTER_ID"));
                    del.setShippedTo(resultSet.getString("SHIPPED_TO"));
                    del.setShippedAddress(resultSet.getString("SHIPPED_ADDRESS"));
                    del.setShippedPhone(resultSet.getString("SHIPPED_PHONE"));
                    del.setDeliveryMode(resultSet.getString("DELIVERY_MODE"));
                    del.setDeliveryBy(resultSet.getString("DELIVERY_BY"));
                    
                    del.setVehicleDetail(resultSet.getString("VEHICLE_DETAIL"));
                    
                    del.setNote(resultSet.getString("NOTE"));
                    del.setTotalItem(resultSet.getInt("TOTAL_ITEM"));
                    del.setTotalQnty(resultSet.getString("TOTAL_QNTY"));
                    del.setTotalBl(resultSet.getString("TOTAL_BL"));
                    del.setTotalLpl(resultSet.getString("TOTAL_LPL"));
                     del.setIsDelivered(resultSet.getString("IS_DELIVERED"));
                    del.setIsActive(resultSet.getString("IS_ACTIVE"));
            }
          
       return del;   
    }
    
 
    
    /**
     * Builds one model per row and adds it to the list passed in. It needs ORDER_NO, ORDER_DATE
     * and LEDGER_NAME in the result but reads none of the totals, so list entries carry no totals.
     * Rows added before an SQLException stay in the list, because the caller's list object is
     * filled in place.
     */
    private ArrayList<InvVoucher_Delivery> getList(ArrayList<InvVoucher_Delivery> list, ResultSet resultSet) throws SQLException{
         while(resultSet.next()){
                InvVoucher_Delivery del = new InvVoucher_Delivery();
                del.setId(resultSet.getLong("ID"));
                del.setfYear(resultSet.getString("FYEAR"));
                del.setVchType(resultSet.getString("VCH_TYPE"));
                del.setSlNo(resultSet.getInt("SL_NO"));
                    del.setPrefix(resultSet.getString("PREFIX"));
                    del.setVoucherNo(resultSet.getString("VOUCHER_NO"));
                    del.setDateOfDelivery(resultSet.getLong("DATE_OF_DELIVERY"));
                    del.setMasterId(resultSet.getLong("MASTER_ID"));
                    del.setShippedTo(resultSet.getString("SHIPPED_TO"));
                    del.setShippedAddress(resultSet.getString("SHIPPED_ADDRESS"));
                    del.setShippedPhone(resultSet.getString("SHIPPED_PHONE"));
                    del.setDeliveryMode(resultSet.getString("DELIVERY_MODE"));
                    del.setDeliveryBy(resultSet.getString("DELIVERY_BY"));
                    
                    del.setVehicleDetail(resultSet.getString("VEHICLE_DETAIL"));
                    
                    del.setNote(resultSet.getString("NOTE"));
                    del.setIsDelivered(resultSet.getString("IS_DELIVERED"));
                    del.setIsActive(resultSet.getString("IS_ACTIVE"));
                     del.setOrderNo(resultSet.getString("ORDER_NO"));
                         del.setOrderDate(resultSet.getString("ORDER_DATE"));
                         del.setLedgerName(resultSet.getString("LEDGER_NAME"));
                list.add(del);
            }
          
       return list;   
    }
    
    /**
     * These fields are shared by both methods. Each call overwrites them, and the finally blocks
     * close whatever they hold at that moment.
     */
    Connection conn = null;
    DatabaseMetaData md = null;
    ResultSet rs = null;
    Statement stmtt = null;
    PreparedStatement stmt = null;  
}
