/*
 * Copies the six tax figures of an InvVoucherMaster into column-name maps keyed by MASTER_ID, one
 * map for an insert and a value/key pair for an update. Both force IS_ACTIVE to "YES", so writing
 * a summary always marks it active.
 */
package px.tipple.db.pos.pos;

import java.util.HashMap;
import java.util.Map;

import px.tipple.db.models.pos.InvVoucherMaster;

public class Map__VchTaxSummary {
    
    InvVoucherMaster ivm;

    public Map__VchTaxSummary(InvVoucherMaster ivm) {
        this.ivm = ivm;
    }
    
    public Map getInsert(){
        Map ins = new HashMap();
        
        ins.put("MASTER_ID", ivm.getId());
        ins.put("TAX_IO", ivm.getTaxIo());
        ins.put("ADV_LEVY", ivm.getAdvLevy());
        ins.put("FEES", ivm.getFees());
        ins.put("VAT", ivm.getVat());
        ins.put("TCS", ivm.getTcs());
        ins.put("TOTAL_TAX", ivm.getTotalTax());
        ins.put("IS_ACTIVE", "YES");
        
        return ins;
        
    }
    
    /**
     * Element 0 holds the same tax columns as getInsert minus MASTER_ID, and element 1 holds only
     * MASTER_ID, so the master id is never among the values written.
     */
    public Map[] getUpdate(){
        Map ins = new HashMap();
        Map prm = new HashMap();
        
        
        ins.put("TAX_IO", ivm.getTaxIo());
        ins.put("ADV_LEVY", ivm.getAdvLevy());
        ins.put("FEES", ivm.getFees());
        ins.put("VAT", ivm.getVat());
        ins.put("TCS", ivm.getTcs());
        ins.put("TOTAL_TAX", ivm.getTotalTax());
        ins.put("IS_ACTIVE", "YES");
        prm.put("MASTER_ID", ivm.getId());
        
        return new Map[]{ins,prm};
        
    }
    
}
