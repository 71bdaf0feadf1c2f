/*
 * Carries one default preference row for DefaultPrefEntry: its ID, category, label and value, set
 * once in the constructor and read only through getters.
 */
package px.tipple.db.xtra.prefs.utils;

public class PrefInsert {

    public PrefInsert(int id, String cat, String descr, String val) {
        this.id = id;
        this.category = cat;
        this.desc = descr;
        this.value = val;
    }

    public int getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }

    int id = 0;
    String category = "", desc = "", value = "";


}
