/*
 * Reads inventory categories from VIEW_INVENTORY_CATEGORY and splits rows by GROUP_ID: rows with 1
 * are returned as groups and rows above 1 as categories. A name search and an id lookup sit beside
 * these. Each method builds its own query object, and the list and invCat fields only keep the
 * latest result.
 */
package px.tipple.db.inv.category;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbModel;

import java.util.ArrayList;

import px.tipple.db.inv.q.Q_Category;
import px.tipple.db.models.InvCategory;

public class Category_Loader implements Q_Category {

    ArrayList<InvCategory> list = new ArrayList<>();
    InvCategory invCat = new InvCategory();
    boolean exists = false;

    public ArrayList<InvCategory> loadAllGroups() {
        DbList<InvCategory> db = new DbList<>(InvCategory.class);
        db.setQuery("SELECT * FROM VIEW_INVENTORY_CATEGORY WHERE GROUP_ID = 1 ORDER BY CATEGORY_NAME ASC ");
        list = db.getAll();
        return list;
    }

    public ArrayList<InvCategory> loadAllCategories() {
        DbList<InvCategory> db = new DbList<>(InvCategory.class);
        db.setQuery("SELECT * FROM VIEW_INVENTORY_CATEGORY WHERE GROUP_ID > 1 ORDER BY CATEGORY_NAME ASC ");
        list = db.getAll();
        return list;
    }

    /**
     * Matches str anywhere in CATEGORY_NAME, so "rum" is bound as "%rum%". Only rows with GROUP_ID
     * above 1 are searched, and no ordering is applied.
     */
    public ArrayList<InvCategory> loadSearchResult(String str) {
        DbList<InvCategory> db = new DbList<>(InvCategory.class);
        db.setQuery("SELECT * FROM VIEW_INVENTORY_CATEGORY WHERE GROUP_ID >1 AND CATEGORY_NAME LIKE ? ");
        db.bindParam("%" + str + "%");
        list = db.getAll();
        return list;
    }

    public InvCategory loadById(long id) {
        DbModel<InvCategory> db = new DbModel<>(InvCategory.class);
        db.setQuery("SELECT * FROM VIEW_INVENTORY_CATEGORY WHERE ID = ? ");
        db.bindParam(id);
        invCat = db.get();
        return invCat;
    }

}
