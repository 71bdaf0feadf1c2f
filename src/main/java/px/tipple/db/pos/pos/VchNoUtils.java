/*
 * Computes the next serial for a voucher type and fiscal year as one more than the largest stored
 * SL_NO, and formats the voucher number as FISCAL_YEAR/serial, keeping both in fields for the
 * getters.
 */
package px.tipple.db.pos.pos;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.query.DbLoader;

import px.tipple.db.models.pos.InvVoucherMaster;

public class VchNoUtils {
    
    int slNo = 0;
    String vchType = "";
    String vchNo = "";

    public VchNoUtils() {
    }
    
     /**
      * Binds the master's own type and year; with a stored maximum of 41, slNo becomes 42 and
      * vchNo is Application.FISCAL_YEAR followed by "/42". Nothing is written back to the master.
      */
     public void checkNumber(InvVoucherMaster master) {
        
        String QUERY = "SELECT MAX(SL_NO) AS SL_NO FROM INV_VOUCHER_MASTER WHERE VCH_TYPE = ? AND FYEAR = ?  ";
        DbLoader loader = new DbLoader().setQuery(QUERY).bindParam(1, master.getVchType()).bindParam(2, master.getfYear());

        this.slNo = loader.getIntValue() +1;
        this.vchNo = Application.FISCAL_YEAR + "/" + this.slNo;

        
    }
    
    /**
     * Same computation as checkNumber, but bound to Application.FISCAL_YEAR for the year, and it
     * returns the number text.
     */
    public String getNewVchNo(String vchType) {
        
        String QUERY = "SELECT MAX(SL_NO) AS SL_NO FROM INV_VOUCHER_MASTER WHERE VCH_TYPE = ? AND FYEAR = ?  ";
        DbLoader loader = new DbLoader().setQuery(QUERY).bindParam(vchType).bindParam(Application.FISCAL_YEAR);

        this.slNo = loader.getIntValue() + 1;
        this.vchNo = Application.FISCAL_YEAR + "/" + this.slNo;
        
        return this.vchNo;

    }

    public int getSlNo() {
        return slNo;
    }

    public String getVchNo() {
        return vchNo;
    }
    
    
    
    
}
