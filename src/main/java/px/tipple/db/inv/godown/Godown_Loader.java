/*
 * Reads godown records through the DbList and DbLoader helpers: all godowns, only active ones, or
 * their count, using queries defined on InvGodown. Each method builds its own loader and runs a
 * single query.
 */
package px.tipple.db.inv.godown;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbLoader;

import java.util.ArrayList;

import px.tipple.db.models.InvGodown;

public class Godown_Loader {

    ArrayList<InvGodown> list = new ArrayList<>();

    public ArrayList<InvGodown> getGodowns() {
        DbList<InvGodown> loader = new DbList<>(InvGodown.class);
        loader.setQuery(InvGodown.QUERY_SELECT_ALL);
        return loader.getAll();
    }

    public ArrayList<InvGodown> getActiveGodowns() {
        DbList<InvGodown> loader = new DbList<>(InvGodown.class);
        loader.setQuery(InvGodown.QUERY_SELECT_ACTIVE);
        return loader.getAll();
    }
    
    /**
     * The count is whatever single integer QUERY_GODOWN_COUNT returns.
     */
    public int getGodownCount(){
        DbLoader loader = new DbLoader().setQuery(InvGodown.QUERY_GODOWN_COUNT);
        return loader.getIntValue();
    }
}
