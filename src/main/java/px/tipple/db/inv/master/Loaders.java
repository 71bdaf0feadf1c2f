/*
 * Loads one ViewInventory through the opening-batch query, binding the given id as its only
 * parameter.
 */
package px.tipple.db.inv.master;

import com.peasx.desktop.db2.query.DbModel;

import px.tipple.db.models.ViewInventory;

public class Loaders {

    public ViewInventory getInventory(long id) {
        DbModel<ViewInventory> db = new DbModel<>(ViewInventory.class);
        db.setQuery(ViewInventory.QUERY_LOAD_OPENING_BATCH);
        db.bindParam(id);
        return db.get();
    }
}
