/*
 * Reads voucher line rows from VIEW_INV_VOUCHER whose LONGDATE lies in an inclusive range, either
 * for every voucher type or for one type. Each method builds a DbList that maps rows to
 * InvVoucher, binds its values in placeholder order and returns every matching row.
 */
package px.tipple.db.pos.vchitem;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.pos.InvVoucher;
import px.tipple.db.pos.q.Q_InvVoucher;

public class VchItem_List implements Q_InvVoucher {

   
    public ArrayList<InvVoucher> getByDate(long f, long t) {

        DbList<InvVoucher> db = new DbList(InvVoucher.class);
        db.setQuery("SELECT * FROM VIEW_INV_VOUCHER  WHERE LONGDATE >= ? AND LONGDATE <=? ");
        db.bindParam(f);
        db.bindParam(t);
        return db.getAll();
    }

    public ArrayList<InvVoucher> getByVchType(String vchType, long f, long t) {

        DbList<InvVoucher> db = new DbList(InvVoucher.class);
        // The parentheses group the two date bounds, and the type is bound first because its
        // placeholder comes first.
        db.setQuery("SELECT * FROM VIEW_INV_VOUCHER  WHERE VCH_TYPE = ? AND ( LONGDATE >= ? AND LONGDATE <=? ) ");
        db.bindParam(vchType);
        db.bindParam(f);
        db.bindParam(t);
        return db.getAll();
    }
    

}
