/*
 * Writes INVENTORY_CATEGORY rows for the category given to the constructor. insert and
 * insertAndReturn add a row with an id drawn from AutoIncrement, update rewrites a row by ID, and
 * delete only marks the row inactive. The model's group id is stored in the P_ID column.
 */
package px.tipple.db.inv.entr;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbUpdater;

import java.util.HashMap;
import java.util.Map;

import px.tipple.db.models.InvCategory;

public class Save_Category {

    InvCategory cat;
  
    public Save_Category(InvCategory category) {
        this.cat = category;
    }

    public boolean insert() {

        Map<String, Object> cols = new HashMap<>();
        cols.put("ID", AutoIncrement.get().getId());
        cols.put("P_ID", cat.getGroupId());
        cols.put("CATEGORY_NAME", cat.getCategoryName());
        cols.put("IS_ACTIVE", cat.getIsActive());

        DbUpdater updater = new DbUpdater();
        int row = updater.insert("INVENTORY_CATEGORY", cols);
          return row > 0 ;
    }
    
    /**
     * Returns the new id when the insert reports a row and 0 otherwise, so callers test for 0
     * instead of a boolean.
     */
    public long insertAndReturn() {

        Map<String, Object> cols = new HashMap<>();
        long id = AutoIncrement.get().getId();
        cols.put("ID", id);
        cols.put("P_ID", cat.getGroupId());
        cols.put("CATEGORY_NAME", cat.getCategoryName());
        cols.put("IS_ACTIVE", cat.getIsActive());

        DbUpdater updater = new DbUpdater();
        int row = updater.insert("INVENTORY_CATEGORY", cols);
        return row>0 ? id: 0 ;
    }

    /**
     * Uses the category passed here, not the one held from the constructor, and its getId selects
     * the row to change.
     */
    public boolean update(InvCategory cat) {

        Map<String, Object> cols = new HashMap<>();
        Map<String, Object> params = new HashMap<>();
        cols.put("P_ID", cat.getGroupId());
        cols.put("CATEGORY_NAME", cat.getCategoryName());
        cols.put("IS_ACTIVE", cat.getIsActive());

        params.put("ID", cat.getId());

        DbUpdater updater = new DbUpdater();
        int row = updater.update("INVENTORY_CATEGORY", cols, params);
        return row > 0;

    }

    

    /**
     * Sets IS_ACTIVE to "NO" on the row with this ID and leaves the row in the table.
     */
    public boolean delete(long id) {

        Map<String, Object> cols = new HashMap<>();
        Map<String, Object> params = new HashMap<>();
        cols.put("IS_ACTIVE", "NO");

        params.put("ID", id);

        DbUpdater updater = new DbUpdater();
        int row = updater.update("INVENTORY_CATEGORY", cols, params);
        return row > 0;

    }

    boolean success = false;
}
