/*
 * Keeps the INVENTORY_GODOWN table. It toggles a godown's IS_ACTIVE flag and seeds the two fixed
 * godowns, ID 1 (MAIN) and ID 2 (COUNTER), which Save_Inventory points new stock rows at.
 * checkGodowns looks up each ID and inserts only the missing one, so calling it again adds
 * nothing.
 */
package px.tipple.db.inv.entr;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import java.util.HashMap;
import java.util.Map;

import px.tipple.db.models.InvGodown;

public class Save_Godown {

    /**
     * The row count from the update is discarded, so a godownId with no matching row passes
     * without notice.
     */
    public void updateIsActive(long godownId, String isActive) {

        Map<String, Object> col = new HashMap<>();
        col.put("IS_ACTIVE", isActive);

        Map<String, Object> param = new HashMap<>();
        param.put("ID", godownId);

        DbUpdater update = new DbUpdater();
        update.update("INVENTORY_GODOWN", col, param);

    }

    // Initialize default godowns Main and Counter.
    public void checkGodowns() {

        String query = "SELECT ID FROM INVENTORY_GODOWN WHERE ID = ? ";
        DbLoader check1 = new DbLoader().setQuery(query).bindParam(1);
        // A value of 0 from the first column is taken to mean there is no row with ID 1, and the
        // MAIN godown is inserted.
        long mainId = check1.getLongValue(1);
        if (mainId == 0) {
            InvGodown main = new InvGodown();
            main.setId(1);
            main.setCode("MAIN");
            main.setGodownName("MAIN LOCATION");
            main.setDescription("MAIN LOCATION");
            main.setIsActive("YES");
            addGodown(main);
        }
        
        DbLoader check2 = new DbLoader().setQuery(query).
                bindParam(2);
        long counterId = check2.getLongValue(1);
        if(counterId == 0){
             InvGodown main = new InvGodown();
            main.setId(2);
            main.setCode("COUNTER");
            main.setGodownName("COUNTER");
            main.setDescription("COUNTER");
            // COUNTER is created with IS_ACTIVE "NO", and updateIsActive can switch it on later.
            main.setIsActive("NO");
            addGodown(main);
        }
    }

    private void addGodown(InvGodown g) {
        Map<String, Object> col = new HashMap<>();
        col.put("ID", g.getId());
        col.put("CODE", g.getCode());
        col.put("GODOWN_NAME", g.getGodownName());
        col.put("IS_ACTIVE", g.getIsActive());

        DbUpdater upd = new DbUpdater();
        upd.insert("INVENTORY_GODOWN", col);
    }

}
