/*
 * Writes an edited voucher type back to its table row. Update asks getMaps for two maps, the
 * column values to set and the ID that picks the row, and passes both with the table name to
 * DbUpdater.update. Success is reported only when that call returns a positive count.
 */
package px.tipple.db.pos.vchtype;

import com.peasx.desktop.db2.query.DbUpdater;

import java.util.HashMap;
import java.util.Map;

import px.tipple.db.models.InvVoucherType;

public class VchType_Save {


    public boolean Update(InvVoucherType vchType) {

        Map[] maps = getMaps(vchType);

        DbUpdater upd = new DbUpdater();

        // The argument order is fixed: maps[0] holds the new column values and maps[1] the key. An
        // ID that matches no row gives a count of zero, and so false.
        int row = upd.update(InvVoucherType.TBL_INV_VOUCHER_TYPES, maps[0], maps[1]);
        return row > 0;

    }

    /**
     * Keys are table column names. Where they differ from the getter, the column name is used, as
     * TPF_LEDGER_ID is filled from getFeesLedgerId.
     */
    private Map[] getMaps(InvVoucherType types) {

        Map cols = new HashMap();
        Map parm = new HashMap();

        cols.put("VOUCHER_NAME", types.getVoucherName());
        cols.put("ALIAS_NAME", types.getAliasName());
        cols.put("CATEGORY_NAME", types.getCategoryName());
        cols.put("AUTO_NUMBERING", types.getAutoNum());
        cols.put("START_NO", types.getStartNo());
        cols.put("VOUCHER_PREFIX", types.getVchPrefix());
        cols.put("ADD_FISCAL_YEAR", types.getAddFiscalYear());
        cols.put("PRINT_NAME", types.getPrintName());
        cols.put("DESCRIPTION", types.getDescription());
        cols.put("DEFAULT_LOCATION", types.getDefaultLocation());
        cols.put("PARTY_LEDGER_ID", types.getPartyLedgerId());
        cols.put("AC_LEDGER_ID", types.getAcLedgerId());
        cols.put("VAT_LEDGER_ID", types.getVatLedgerId());
        cols.put("ADV_LEDGER_ID", types.getAdvLedgerId());
        cols.put("TPF_LEDGER_ID", types.getFeesLedgerId());
        cols.put("TCS_LEDGER_ID", types.getTcsLedgerId());
        cols.put("REBATE_LEDGER_ID", types.getRebateLedgerId());
        cols.put("DELIVERY_LEDGER_ID", types.getDeliveryLedgerId());
        cols.put("EXTRA_CHARGE_LEDGER_ID", types.getExtChargeLedgerId());
        cols.put("ADJUSTMENT_LEDGER_ID", types.getAdjustmentLedgerId());
        cols.put("ROUND_OFF_LEDGER_ID", types.getRoundOffLedgerId());
        cols.put("CASH_LEDGER_ID", types.getCashLedgerId());
        cols.put("BANK_LEDGER_ID", types.getBankLedgerId());
        cols.put("APPLY_FROM", types.getApplyFrom());


        // ID is the only entry in the key map, so rows are chosen by ID alone.
        parm.put("ID", types.getId());


        return new Map[]{
                cols,
                parm
        };

    }
}
