/*
 * Fills the null VCH_GROUP values in INV_VOUCHER_MASTER with a group number derived from VCH_TYPE
 * and CATEGORY. Vouchers are fetched in batches of up to 3000, highest ID first. runUpgrade counts
 * the pending rows once, and update keeps calling itself until updateCount passes that count.
 */
package px.tipple.schema.up;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import java.util.ArrayList;

import javax.swing.JLabel;

import px.tipple.db.models.pos.InvVoucherMaster;

public class InvVchGroup {


    public InvVchGroup(JLabel msgLbl) {
        this.msgLbl = msgLbl;
    }

    public void runUpgrade() {
        loadUpdatableCount();
        if (totalRows > 0) {
            update();
        }
    }

    /**
     * updateCount starts at 1 and is raised once per voucher, so the recursion stops when it
     * exceeds totalRows. With 5000 rows, the first batch leaves updateCount at 3001 and recurses;
     * the second batch of 2000 leaves it at 5001, which stops the recursion.
     */
    private void update() {
        msgLbl.setText("loading updatable");
        ArrayList<InvVoucherMaster> list = updatable();
        msgLbl.setText(list.size()+" row found...");
        for (InvVoucherMaster vch : list) {
            msgLbl.setText("Updating voucher group " + updateCount + " of " + totalRows);
            updateVchGroup(vch);
            updateCount++;
        }
        if (totalRows >= updateCount) {
            update();
        }
    }

    /**
     * The checks run in order and a later match overrides an earlier one, so the CATEGORY checks
     * take precedence over VCH_TYPE. For example, a SALE voucher with category ADJUSTMENT-IN gets
     * 16. An unmatched voucher gets 0, which is not null, so it is not selected again.
     */
    private void updateVchGroup(InvVoucherMaster vch) {
        int groupId = 0;
        if(vch.getVchType().equals("SALE"))
        {
            groupId=1;
        }
        if(vch.getVchType().equals("SALE RETURN"))
        {
            groupId=2;
        }
        if(vch.getVchType().equals("PURCHASE"))
        {
            groupId=3;
        }
        if(vch.getVchType().equals("PROFORMA"))
        {
            groupId=8;
        }
        if(vch.getVchType().equals("PURCHASE_ORDER"))
        {
            groupId=10;
        }
        
        if(vch.getVchType().equals("BREAKAGE"))
        {
            groupId=15;
        }
        
        if(vch.getCategory().equals("ADJUSTMENT-OUT"))
        {
            groupId=17;
        }
        
         if(vch.getCategory().equals("ADJUSTMENT-IN"))
        {
            groupId=16;
        }
        
        String query =  "UPDATE INV_VOUCHER_MASTER SET VCH_GROUP = "+groupId+" WHERE ID = "+vch.getId();
        new DbUpdater().setQuery(query).execute();
    }

    public ArrayList<InvVoucherMaster> updatable() {
        String query = "SELECT ID, VCH_GROUP, VCH_TYPE, CATEGORY FROM INV_VOUCHER_MASTER  WHERE VCH_GROUP IS NULL ORDER BY ID DESC FETCH FIRST 3000 ROWS ONLY";
        DbList< InvVoucherMaster> db = new DbList<>(InvVoucherMaster.class);
        db.setQuery(query);
        return db.getAll();
    }
    
    private void loadUpdatableCount() {
        String q = "SELECT COUNT(*) AS TOTAL FROM INV_VOUCHER_MASTER WHERE VCH_GROUP IS NULL ";
        DbLoader db = new DbLoader().setQuery(q);
        totalRows = db.getCount();
    }
    int totalRows = 0;
    int updateCount =1;
    JLabel msgLbl;
    boolean requiresUpdate = false;
}
