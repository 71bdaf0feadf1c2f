/*
 * Builds the pair of maps that Map__Voucher produces for a master id and hands them to DbUpdater
 * against INV_VOUCHER, returning the affected row count.
 */
package px.tipple.db.pos.vchitem;

import com.peasx.desktop.db2.query.DbUpdater;

import java.util.Map;

import px.tipple.db.pos.pos.Map__Voucher;

public class InvVoucher_Save {

    public int deleteAll(long masterId) {
        Map[] map = new Map__Voucher().getDeleteByMasterId(masterId);
        int row = new DbUpdater().update("INV_VOUCHER", map[0], map[1]);
        return row;
    }

}
