/*
 * Loads one inventory category from VIEW_INVENTORY_CATEGORY by id or by exact name. It works in
 * two steps: getById or getByName prepares the query and returns this, then get() runs it.
 */
package px.tipple.db.inv.category;

import com.peasx.desktop.db2.query.DbModel;

import px.tipple.db.inv.q.Q_Category;
import px.tipple.db.models.InvCategory;

public class CategoryLoader implements Q_Category {

    DbModel<InvCategory> loader;

    public CategoryLoader getById(long id) {
        loader = new DbModel<>(InvCategory.class);
        loader.setQuery("SELECT * FROM VIEW_INVENTORY_CATEGORY WHERE ID = ? ");
        loader.bindParam(id);
        return this;
    }
    
    public CategoryLoader getByName(String name) {
        loader = new DbModel<>(InvCategory.class);
        loader.setQuery("SELECT * FROM VIEW_INVENTORY_CATEGORY WHERE CATEGORY_NAME = ? ");
        loader.bindParam(name);
        return this;
    }

    /**
     * getById or getByName must run first, because until then loader is still null and this call
     * throws NullPointerException.
     */
    public InvCategory get() {
        return loader.get();
    }

}
