package px.tipple.schema.up;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.xtra.DateTimes;

import javax.swing.JLabel;

public class VchMaster_IntDate {

    public VchMaster_IntDate(JLabel msgLbl) {
        this.msgLbl = msgLbl;
    }

    public void runUpgrade() {
        loadUpdatableCount();
        upgrade();
    }

    private void upgrade() {
        // Stops once the updates reach the count taken before the first pass, or a pass updates
        // nothing.
        while (updated < totalRows) {
            msgLbl.setText("Updating date " + updated + " of " + totalRows);
            String q = "SELECT LONGDATE FROM INV_VOUCHER_MASTER WHERE INTDATE IS NULL ";
            DbLoader db = new DbLoader();
            db.setQuery(q);
            long longDate = db.getLongValue(1);
            // Derives the INTDATE value from LONGDATE through DateTimes.getIntDate.
            long intDate = new DateTimes().getIntDate(longDate);

            // Updates every voucher sharing this LONGDATE, so one pass can add more than 1 to updated.
            String updQ = "UPDATE INV_VOUCHER_MASTER SET INTDATE = ? WHERE LONGDATE = ? ";
            DbUpdater upd = new DbUpdater();
            upd.setQuery(updQ);
            upd.bindParam(intDate);
            upd.bindParam(longDate);
            int rows = upd.execute();
            if (rows == 0) {
                return;
            }
            updated += rows;
        }
    }

    private void loadUpdatableCount() {
        String q = "SELECT COUNT(*) AS TOTAL FROM INV_VOUCHER_MASTER WHERE INTDATE IS NULL ";
        DbLoader db = new DbLoader().setQuery(q);
        totalRows = db.getCount();
    }

    int totalRows = 0;
    int updated = 0;

    JLabel msgLbl;
}
