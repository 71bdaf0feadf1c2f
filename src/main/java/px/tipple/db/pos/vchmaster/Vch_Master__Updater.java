/*
 * Changes an existing INV_VOUCHER_MASTER row through DbUpdater. It can rewrite the row from a
 * model, deactivate it, or set its CONVERTED flag. Each operation reports success as at least one
 * affected row.
 */
package px.tipple.db.pos.vchmaster;

import com.peasx.desktop.db2.query.DbUpdater;

import java.util.HashMap;
import java.util.Map;

import px.tipple.db.models.pos.InvVoucherMaster;
import px.tipple.db.pos.pos.Map__VoucherMaster;

public class Vch_Master__Updater {

    InvVoucherMaster VchMaster;
    long MasterId;

    public Vch_Master__Updater(InvVoucherMaster VchMaster, long MasterId) {
        this.VchMaster = VchMaster;
        this.MasterId = MasterId;
    }

    public Vch_Master__Updater(InvVoucherMaster VchMaster) {
        this.VchMaster = VchMaster;
    }

    public boolean update() {

        // Map__VoucherMaster supplies a pair of maps, passed in the same order that delete passes
        // its column map and its key map.
        Map__VoucherMaster vchMaster = new Map__VoucherMaster(VchMaster);
        Map[] maps = vchMaster.getUpdate();

        DbUpdater updater = new DbUpdater();

        int rows = updater.update("INV_VOUCHER_MASTER", maps[0], maps[1]);

        return rows > 0;

    }

    public boolean delete() {
        // This soft delete marks the in-memory model and the row keyed by its ID as inactive, and
        // the row stays in the table.
        VchMaster.setIsActive("N");
        Map cols = new HashMap();
        Map prms = new HashMap();
        cols.put("IS_ACTIVE", "N");
        prms.put("ID", VchMaster.getId());

        DbUpdater updater = new DbUpdater();

        int rows = updater.update("INV_VOUCHER_MASTER", cols, prms);

        return rows > 0;
    }

    public InvVoucherMaster getMaster() {
        return VchMaster;
    }

    boolean success = false;

    /**
     * Uses its masterId argument, not the MasterId field. The value is bound before the ID to
     * match the SET placeholder and then the WHERE placeholder.
     */
    public boolean UpdateConvert(long masterId, String convert) {
        String QUERY_UPDATE_CONVERT = "UPDATE INV_VOUCHER_MASTER SET CONVERTED = ? WHERE ID = ? ";
        DbUpdater updater = new DbUpdater();
        updater.setQuery(QUERY_UPDATE_CONVERT).bindParam(convert).bindParam(masterId);
        int row = updater.execute();
        return row > 0;
    }

}
