/*
 * Rewrites IS_ACTIVE values of 'YES' to 'Y'. LEDGER_MASTER is changed with a single UPDATE.
 * LEDGER_ACCOUNT is changed one row at a time in batches of up to 1001 rows, and after each batch
 * the method calls itself again until a select returns no rows.
 */
package px.tipple.schema.up;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import java.util.ArrayList;

import javax.swing.JLabel;

import px.accounts.v3.models.Accounts;

public class Acc_V3 {

    JLabel msgLbl;

    public Acc_V3(JLabel msgLbl) {
        this.msgLbl = msgLbl;
    }

    public void start() {
        updateLedgerMaster();
        updateLedgerAcc();
    }

    private void updateLedgerMaster() {
        msgLbl.setText("Updating Ledgers. ");
        String q = "SELECT ID FROM LEDGER_MASTER WHERE IS_ACTIVE = 'YES' ";
        DbLoader db = new DbLoader();
        db.setQuery(q);
        long id = db.getLongValue(1);
        // A positive ID shows at least one 'YES' row. The update then sets the 'YES' rows to 'Y',
        // and leaves inactive ledgers as they are.
        boolean required = id > 0L;
        if (required) {
            String qry = "UPDATE LEDGER_MASTER SET IS_ACTIVE = 'Y' WHERE IS_ACTIVE = 'YES' ";
            new DbUpdater().setQuery(qry).execute();
        }
    }

    /**
     * Each batch sets its rows to 'Y', so the next select skips them. totalRows is recounted and
     * count restarts at 1 on every recursive call. With 1500 matching rows, the label runs 1 to
     * 1001 "of 1500", then 1 to 499 "of 499", and a final empty batch ends the recursion.
     */
    private void updateLedgerAcc() {

        DbLoader loader = new DbLoader().setQuery("SELECT COUNT(*) AS TOTAL FROM LEDGER_ACCOUNT WHERE IS_ACTIVE = 'YES'");
        int totalRows = loader.getIntValue(1);

        DbList<Accounts> acc = new DbList<>(Accounts.class);
        String query = "SELECT * FROM LEDGER_ACCOUNT WHERE IS_ACTIVE = 'YES' FETCH FIRST 1001 ROWS ONLY ";
        acc.setQuery(query);
        ArrayList<Accounts> list = acc.getAll();

        int count = 1;
        for (Accounts ledger : list) {
            msgLbl.setText("Updating Ledger Accounts " + count + " of " + totalRows);
            String update = "UPDATE LEDGER_ACCOUNT SET IS_ACTIVE = 'Y' WHERE ID = " + ledger.getId();
            new DbUpdater().setQuery(update).execute();
            count++;
        }

        if (list.size() > 0) {
            updateLedgerAcc();
        }

    }
}
