/*
 * Writes INV_VOUCHER_DELIVERY rows through JDBC, with each method in its own transaction on a
 * Kanexon connection held in instance fields. Insert stores the record and then numbers it. It
 * reads the highest SL_NO for the voucher type, adds one, builds VOUCHER_NO from the fiscal year
 * and that number, and writes both back to the new row by its generated ID. All three steps are
 * committed together. Update rewrites the delivery details of the rows tied to a master voucher.
 * Both methods report success as a boolean and print any SQLException instead of throwing it.
 */
package px.tipple.db.pos.inv_voucher_delivery;

import com.peasx.desktop.db2.conn.Kanexon;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import px.tipple.db.models.InvVoucher_Delivery;

public class Inv_Voucher_Delivery_Save {
    
   /**
    * Also changes del itself: on return, its slNo and voucherNo hold the assigned numbering, even
    * when a later step fails and false is returned.
    */
   public boolean Insert(InvVoucher_Delivery del){
       long genId = 0;
       boolean ok = false;
       // The column order must match the twenty placeholders and the setter indexes below. SL_NO
       // and VOUCHER_NO are first written with the caller's values and replaced after the insert.
       String query = "INSERT INTO INV_VOUCHER_DELIVERY ("
               + "FYEAR , VCH_TYPE , SL_NO , VOUCHER_NO , "
               + "PREFIX ,  DATE_OF_DELIVERY , MASTER_ID , "
               + "SHIPPED_TO , SHIPPED_ADDRESS ,  SHIPPED_PHONE , DELIVERY_MODE , DELIVERY_BY , "
               + "VEHICLE_DETAIL ,  NOTE , TOTAL_ITEM, "
               + "TOTAL_QNTY, TOTAL_BL, TOTAL_LPL, "
               + "IS_DELIVERED , IS_ACTIVE)  "
               + "VALUES ( ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ?) ";
       try{
           conn = new Kanexon().db();
           conn.setAutoCommit(false);
           // RETURN_GENERATED_KEYS makes the driver return the new row's ID. The numbering update
           // needs that ID because the insert names no ID column.
           stmt = conn.prepareStatement(query, Statement.RETURN_GENERATED_KEYS);
           stmt.setString(1, del.getfYear());
           stmt.setString(2, del.getVchType());
           stmt.setInt(3, del.getSlNo());
           stmt.setString(4, del.getVoucherNo());
           stmt.setString(5, del.getPrefix());
           stmt.setLong(6, del.getDateOfDelivery());
           stmt.setLong(7, del.getMasterId());
           stmt.setString(8, del.getShippedTo());
           stmt.setString(9, del.getShippedAddress());
           stmt.setString(10, del.getShippedPhone());
           stmt.setString(11, del.getDeliveryMode());
           stmt.setString(12, del.getDeliveryBy());
           stmt.setString(13, del.getVehicleDetail());
           stmt.setString(14, del.getNote());
           stmt.setInt(15, del.getTotalItem());
           stmt.setString(16, del.getTotalQnty());
           stmt.setString(17, del.getTotalBl());
           stmt.setString(18, del.getTotalLpl());
           stmt.setString(19, del.getIsDelivered());
           stmt.setString(20, del.getIsActive());
         
           stmt.executeUpdate();
           rs = stmt.getGeneratedKeys();
           if(rs.next()){
               genId = rs.getLong(1);
           }
           
           // This runs in the same uncommitted transaction, so the maximum includes the row just
           // inserted with the caller's SL_NO. Only VCH_TYPE filters it, so numbering continues
           // across fiscal years.
           String querySelectMaxSl = "SELECT MAX(SL_NO) AS SL_NO FROM INV_VOUCHER_DELIVERY WHERE VCH_TYPE = ? ";
           stmt = conn.prepareStatement(querySelectMaxSl);
           stmt.setString(1, del.getVchType());
           rs = stmt.executeQuery();
           int SlNo = 0;
           if(rs.next()){
               SlNo = rs.getInt("SL_NO");
           }
           // Example: a stored maximum of 7 and a caller SL_NO of 0 give 8, and an fYear of "A"
           // gives VOUCHER_NO "A/8". A caller SL_NO of 12 would itself be the maximum and give 13.
           // getInt reads a NULL SL_NO as 0.
           del.setSlNo(SlNo + 1);
           del.setVoucherNo(del.getfYear() + "/" + del.getSlNo());
           
            String queryUpdate = "UPDATE INV_VOUCHER_DELIVERY SET SL_NO = ?, VOUCHER_NO = ? WHERE ID = ? ";
            stmt = conn.prepareStatement(queryUpdate);
            stmt.setInt(1, del.getSlNo());
            stmt.setString(2, del.getVoucherNo());
            stmt.setLong(3, genId);
            
           stmt.executeUpdate();
           
           conn.commit();
           ok = true;
       }catch(SQLException ex){
           System.out.println(""+ex.toString());
       }finally{
           try{
               // A failed step rolls back the insert, so no unnumbered row is left behind.
               if (!ok && conn != null) conn.rollback();
               // Restores the auto-commit that was switched off at the start, before closing.
               if (conn != null) conn.setAutoCommit(true);
               if (stmt != null) stmt.close();
               if (conn != null) conn.close();
           }catch(SQLException e){}
       }
       return ok;
   } 
   
   /**
    * Matches on MASTER_ID, so every delivery row of that master voucher is changed. FYEAR,
    * VCH_TYPE, SL_NO, VOUCHER_NO, PREFIX and IS_ACTIVE keep their stored values. ok means that no
    * SQLException occurred, not that any row matched.
    */
   public boolean Update(InvVoucher_Delivery del){
    
       boolean ok = false;
       String query = "UPDATE INV_VOUCHER_DELIVERY SET "
               + "  DATE_OF_DELIVERY = ? , "
               + "SHIPPED_TO = ? , SHIPPED_ADDRESS = ? ,  SHIPPED_PHONE = ? , "
               + "DELIVERY_MODE = ? , DELIVERY_BY = ? , VEHICLE_DETAIL = ? ,  "
               + "NOTE = ? , IS_DELIVERED = ?, TOTAL_ITEM = ?, TOTAL_QNTY = ?, "
               + "TOTAL_BL = ?,  TOTAL_LPL = ? "
               +"WHERE MASTER_ID = ? ";
       try{
           conn = new Kanexon().db();
           conn.setAutoCommit(false);
           stmt = conn.prepareStatement(query);
           
           stmt.setLong(1, del.getDateOfDelivery());
           stmt.setString(2, del.getShippedTo());
           stmt.setString(3, del.getShippedAddress());
           stmt.setString(4, del.getShippedPhone());
           stmt.setString(5, del.getDeliveryMode());
           stmt.setString(6, del.getDeliveryBy());
           stmt.setString(7, del.getVehicleDetail());
           stmt.setString(8, del.getNote());
           stmt.setString(9, del.getIsDelivered()); 
           stmt.setInt(10, del.getTotalItem());
           stmt.setString(11, del.getTotalQnty());
           stmt.setString(12, del.getTotalBl());
           stmt.setString(13, del.getTotalLpl());
           stmt.setLong(14, del.getMasterId());
           
           stmt.executeUpdate();
           conn.commit();
           ok = true;
       }catch(SQLException ex){
           System.out.println(""+ex.toString());
       }finally{
           try{
               // Restores auto-commit before closing; errors from closing are ignored.
               if (conn != null) conn.setAutoCommit(true);
               if (stmt != null) stmt.close();
               if (conn != null) conn.close();
           }catch(SQLException e){}
       }
       return ok;
   } 
   
    /**
     * These fields are shared by both methods. Each call replaces conn, stmt and rs, and the
     * finally blocks close whatever they last hold.
     */
    Connection conn = null;
    DatabaseMetaData md = null;
    ResultSet rs = null;
    Statement stmtt = null;
    PreparedStatement stmt = null; 
    
}
