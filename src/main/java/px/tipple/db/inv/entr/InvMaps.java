/*
 * Each public method copies every written field of a model into a HashMap keyed by column name.
 * pair then wraps that map with a second map holding only the ID. Callers take [0] as the insert
 * columns or the update SET, and [1] as the WHERE. Since ID is left out of [0], using it as a SET
 * never rewrites the key. Key strings must match the table's column names exactly, including names
 * that differ from the getter's wording.
 */
package px.tipple.db.inv.entr;

import java.util.HashMap;
import java.util.Map;

import px.tipple.db.models.InvMaster;
import px.tipple.db.models.InvPrice;
import px.tipple.db.models.InvStock;

/**
 * Turns an item, its pricing or a stock row into two maps: [0] every written column except ID,
 * used as the insert columns or the update SET, and [1] the WHERE map { ID }. Keys match the
 * columns of INVENTORY_MASTER, INVENTORY_PRICING and INVENTORY_STOCK.
 */
public class InvMaps {

    /**
     * Twenty-eight INVENTORY_MASTER columns go into [0], and the ID goes into [1].
     */
    public Map<String, Object>[] getMaster(InvMaster m) {
        Map<String, Object> cols = new HashMap<>();
        cols.put("CODE", m.getCode());
        cols.put("NAME", m.getName());
        cols.put("SHORT_NAME", m.getShortName());
        cols.put("GROUP_ID", m.getGroupId());
        cols.put("CATEGORY_ID", m.getCategoryId());
        cols.put("INV_TYPE", m.getInvType());
        cols.put("COMPANY_ID", m.getCompanyId());
        cols.put("DESCRIPTION", m.getDescription());
        cols.put("PACKING", m.getPacking());
        cols.put("STRENGTH", m.getStrength());
        // The getter is spelled getlProof. The key is L_PROOF.
        cols.put("L_PROOF", m.getlProof());
        cols.put("LPL_IN_UNIT", m.getLplInUnit());
        cols.put("BL_IN_UNIT", m.getBlInUnit());
        cols.put("LPL_IN_SUB_UNIT", m.getLplInSubUnit());
        cols.put("BL_IN_SUB_UNIT", m.getBlInSubUnit());
        cols.put("UNIT", m.getUnit());
        cols.put("SUB_UNIT", m.getSubUnit());
        cols.put("SUB_UNIT_VALUE", m.getSubUnitValue());
        cols.put("ROL_QNTY", m.getRolQnty());
        cols.put("ROL_MIN_QNTY", m.getRolMinQnty());
        cols.put("ROL_MAX_QNTY", m.getRolMaxQnty());
        cols.put("ROL_DAYS", m.getRolDays());
        cols.put("CREATE_ON", m.getCreateOn());
        cols.put("CREATE_BY", m.getCreateBy());
        cols.put("MODIFY_ON", m.getModifyOn());
        cols.put("MODIFY_BY", m.getModifyBy());
        cols.put("STATUS", m.getStatus());
        cols.put("IS_ACTIVE", m.getIsActive());
        return pair(cols, m.getId());
    }

    /**
     * There is no IS_ACTIVE key for pricing, unlike the master and stock maps.
     */
    public Map<String, Object>[] getPricing(InvPrice p) {
        Map<String, Object> cols = new HashMap<>();
        cols.put("INV_ID", p.getInvId());
        cols.put("BATCH_NO", p.getBatchNo());
        cols.put("MFG_DATE", p.getMfgDate());
        cols.put("EXP_DATE", p.getExpDate());
        cols.put("MRP", p.getMrp());
        cols.put("STANDARD_COST", p.getStandardCost());
        cols.put("SELLING_PRICE", p.getSellingPrice());
        // TAX_PERCENTAGE is filled from getVatPercentage, so the column name and the getter name
        // differ.
        cols.put("TAX_PERCENTAGE", p.getVatPercentage());
        cols.put("COST_WITH_TAX", p.getCostWithTax());
        cols.put("COST_WITHOUT_TAX", p.getCostWithoutTax());
        cols.put("PRICE_WITH_TAX", p.getPriceWithTax());
        cols.put("PRICE_WITHOUT_TAX", p.getPriceWithoutTax());
        // MAX_WS_DISC takes the wholesale discount, and MAX_RE_DISC takes the retail discount.
        cols.put("MAX_WS_DISC", p.getWholeSaleDiscount());
        cols.put("MAX_RE_DISC", p.getRetailDiscount());
        cols.put("VAT_IN_UNIT", p.getVatInUnit());
        cols.put("VAT_IN_SUB_UNIT", p.getVatInSubUnit());
        cols.put("ADV_LAVY_IN_UNIT", p.getAdvLavyInUnit());
        cols.put("ADV_LAVY_IN_SUB_UNIT", p.getAdvLavyInSubUnit());
        cols.put("FEES_IN_UNIT", p.getFeesInUnit());
        // FEES_IN_SUBUNIT has no underscore before UNIT, unlike the VAT and ADV_LAVY sub-unit keys
        // above. It has to stay as written to match its column.
        cols.put("FEES_IN_SUBUNIT", p.getFeesInSubunit());
        cols.put("CURRENCY", p.getCurrency());
        cols.put("APPLY_FROM", p.getApplyFrom());
        cols.put("CREATE_ON", p.getCreateOn());
        cols.put("CREATE_BY", p.getCreateBy());
        cols.put("MODIFY_ON", p.getModifyOn());
        cols.put("MODIFY_BY", p.getModifyBy());
        return pair(cols, p.getId());
    }

    public Map<String, Object>[] getStock(InvStock s) {
        Map<String, Object> cols = new HashMap<>();
        cols.put("PRICING_ID", s.getPricingId());
        cols.put("INV_ID", s.getInvId());
        cols.put("BATCH_NO", s.getBatchNo());
        cols.put("GODOWN_ID", s.getGodownId());
        cols.put("OPENING_STOCK", s.getOpeningStock());
        cols.put("OPENING_VALUE", s.getOpeningValue());
        cols.put("INWARD_STOCK", s.getInwardStock());
        cols.put("INWARD_VALUE", s.getInwardValue());
        cols.put("OUTWARD_STOCK", s.getOutwardStock());
        cols.put("OUTWARD_VALUE", s.getOutwardValue());
        cols.put("LOST_STOCK", s.getLostStock());
        cols.put("LOST_VALUE", s.getLostValue());
        cols.put("CLOSING_STOCK", s.getClosingStock());
        cols.put("CLOSING_VALUE", s.getClosingValue());
        cols.put("IS_RECONCILED", s.getIsReconciled());
        cols.put("CREATE_ON", s.getCreateOn());
        cols.put("CREATE_BY", s.getCreateBy());
        cols.put("MODIFY_ON", s.getModifyOn());
        // The getter is spelled getMOdifyBy. The key is MODIFY_BY.
        cols.put("MODIFY_BY", s.getMOdifyBy());
        cols.put("IS_ACTIVE", s.getIsActive());
        return pair(cols, s.getId());
    }

    /**
     * Java cannot create a generic array, so pair builds a raw Map[] and suppresses the unchecked
     * conversion.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object>[] pair(Map<String, Object> cols, long id) {
        // The WHERE map has one entry, ID, with the model's ID boxed as a Long. An unsaved model
        // gives 0.
        Map<String, Object> where = new HashMap<>();
        where.put("ID", id);
        return new Map[]{cols, where};
    }
}
