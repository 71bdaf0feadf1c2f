/*
 * Caches the voucher type table in a static list and answers lookups from it. Until loadAll runs
 * the list is empty, so getVchType returns a blank object, getVchTypes an empty list and
 * CategoryExists false.
 */
package px.tipple.db.pos.vchtype;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.InvVoucherType;

public class VchType_Loader {

    /**
     * loadAll replaces this list rather than clearing it, so a list obtained earlier from
     * getTypeList keeps the old rows.
     */
    public static ArrayList<InvVoucherType> typeList = new ArrayList<>();


    public static ArrayList<InvVoucherType> getTypeList() {
        return typeList;
    }

    public static void loadAll() {
        DbList<InvVoucherType> db = new DbList<>(InvVoucherType.class);
        db.setQuery("SELECT * FROM " + InvVoucherType.TBL_INV_VOUCHER_TYPES);
        typeList = db.getAll();
    }

    /**
     * Returns the first type whose category name equals the argument, or a new blank
     * InvVoucherType when none matches, so callers never get null.
     */
    public static InvVoucherType getVchType(String categoryName) {
        InvVoucherType vchType = new InvVoucherType();
        for (InvVoucherType type : typeList) {
            if (type.getCategoryName().equals(categoryName)) {
                vchType = type;
                break;
            }
        }
        return vchType;
    }

    public static ArrayList<InvVoucherType> getVchTypes(String vchName) {

        ArrayList<InvVoucherType> list = new ArrayList<>();
        for (InvVoucherType type : typeList) {
            if (type.getVoucherName().equals(vchName)) {
                list.add(type);
            }
        }
        return list;
    }

    public boolean CategoryExists(String category) {
        boolean found = false;
        for (InvVoucherType type : typeList) {
            if (type.getCategoryName().equals(category)) {
                found = true;
                break;
            }
        }
        return found;
    }


}
