/*
 * Turns one InvVoucher line into column-name maps for a full insert, a full update, or a soft
 * delete that only sets IS_ACTIVE to "NO". Each method builds fresh HashMaps from the current
 * getter values on every call, so later changes to the voucher are not seen by maps already
 * returned. Methods returning arrays put the column values in element 0 and the ID or MASTER_ID
 * column alone in element 1.
 */
package px.tipple.db.pos.pos;

import java.util.HashMap;
import java.util.Map;

import px.tipple.db.models.pos.InvVoucher;

public class Map__Voucher {
    
    /**
     * The line being mapped; it stays null when the no-argument constructor is used.
     */
    InvVoucher vch;

    public Map__Voucher(InvVoucher vch) {
        this.vch = vch;
    }

    /**
     * Leaves vch null, so only getDeleteByMasterId, which never reads vch, can be called on an
     * instance built this way.
     */
    public Map__Voucher() {
    }
    
    
    /**
     * Includes ID, unlike getVchMap, and always writes IS_VAL_CALCULATED as "N" whatever the
     * voucher holds.
     */
    public Map getInsert(){
        
        Map ins = new HashMap();
        
        ins.put("ID", vch.getId());
        ins.put("VCH_TYPE", vch.getVchType());
        ins.put("VCH_NO", vch.getVchNo());
        ins.put("MASTER_ID", vch.getMasterId());
        ins.put("ITEM_ID", vch.getItemId());
        ins.put("PRICING_ID", vch.getPricingId());
        ins.put("STOCK_ID", vch.getStockId());
        ins.put("GODOWN_ID", vch.getGodownId());
        ins.put("IO_TYPE", vch.getIoType());
        ins.put("MRP", vch.getMrp());
        ins.put("PRICE_PER_UNIT", vch.getPricePerUnit());
        ins.put("VAT_PERCENTAGE", vch.getVatPercentage());
        ins.put("VAT_PER_UNIT", vch.getVatPerUnit());
        ins.put("ADV_LAVY_PER_UNIT", vch.getAdvLavyPerUnit());
        ins.put("FEES_PER_UNIT", vch.getFeesPerUnit());
        ins.put("G_FEES_PER_UNIT", vch.getgFeesPerUnit());
        ins.put("PRODUCT_VALUE", vch.getProductValue());
        ins.put("ITEM_CURRENCY", vch.getItemCurrency());
        ins.put("CONVERSION_RATE", vch.getConversionRate());
        ins.put("UNIT", vch.getUnit());
        ins.put("BATCH_NO", vch.getBatchNo());
        ins.put("QNTY_BILLED", vch.getQntyBilledd());
        ins.put("QNTY_SHIPPED", vch.getQntyShipped());
        ins.put("QNTY_UNBILLED", vch.getQntyUnbilled());
        ins.put("QNTY_IN_BTLS", vch.getQntyInBtls());
        ins.put("QNTY_BL", vch.getQntyBl());
        ins.put("QNTY_LPL", vch.getQntyLpl());
        ins.put("VAT_AMOUNT", vch.getVatAmount());
        ins.put("ADV_LAVY_AMOUNT", vch.getAdvLavyAmount());
        ins.put("FEES", vch.getFees());
        ins.put("G_FEES", vch.getgFees());
        ins.put("ITEM_TOTAL", vch.getItemTotal());
        ins.put("ITEM_TOTAL_EXCL_TAX", vch.getItemTotalExclTax());
        ins.put("MRP_TOTAL", vch.getMrpTotal());
        ins.put("BILLED_AMOUNT", vch.getBilledAmount());
        ins.put("SHIPPED_AMOUNT", vch.getShippedAmount());
        ins.put("UNBILLED_AMOUNT", vch.getUnbilledAmount());
        ins.put("DISC_PERCENTAGE", vch.getDiscPercentage());
        ins.put("DISC_AMOUNT", vch.getDiscAmount());
        ins.put("AMOUNT_AFTER_DISCOUNT", vch.getAmountAfterDiscount());
        // TAX_PERCENTAGE is filled from getVatPercentage, so in this map it always equals
        // VAT_PERCENTAGE.
        ins.put("TAX_PERCENTAGE", vch.getVatPercentage());
        ins.put("TAX_AMOUNT", vch.getTaxAmount());
        ins.put("TOTAL_AMOUNT", vch.getTotalAmount());
        ins.put("IS_VAL_CALCULATED", "N");
        ins.put("IS_ACTIVE", vch.getIsActive());
        return ins;
        
    }
    
    
    
    /**
     * Carries the same columns as getInsert except ID and IS_VAL_CALCULATED: ID goes alone into
     * element 1, and IS_VAL_CALCULATED is left out of the values entirely.
     */
    public Map[] getVchMap(){
        
        Map ins = new HashMap();
        Map prm = new HashMap();
        
        ins.put("VCH_TYPE", vch.getVchType());
        ins.put("VCH_NO", vch.getVchNo());
        ins.put("MASTER_ID", vch.getMasterId());
        ins.put("ITEM_ID", vch.getItemId());
        ins.put("PRICING_ID", vch.getPricingId());
        ins.put("STOCK_ID", vch.getStockId());
        ins.put("GODOWN_ID", vch.getGodownId());
        ins.put("IO_TYPE", vch.getIoType());
        ins.put("MRP", vch.getMrp());
        ins.put("PRICE_PER_UNIT", vch.getPricePerUnit());
        ins.put("VAT_PERCENTAGE", vch.getVatPercentage());
        ins.put("VAT_PER_UNIT", vch.getVatPerUnit());
        ins.put("ADV_LAVY_PER_UNIT", vch.getAdvLavyPerUnit());
        ins.put("FEES_PER_UNIT", vch.getFeesPerUnit());
        ins.put("G_FEES_PER_UNIT", vch.getgFeesPerUnit());
        ins.put("PRODUCT_VALUE", vch.getProductValue());
        ins.put("ITEM_CURRENCY", vch.getItemCurrency());
        ins.put("CONVERSION_RATE", vch.getConversionRate());
        ins.put("UNIT", vch.getUnit());
        ins.put("BATCH_NO", vch.getBatchNo());
        ins.put("QNTY_BILLED", vch.getQntyBilledd());
        ins.put("QNTY_SHIPPED", vch.getQntyShipped());
        ins.put("QNTY_UNBILLED", vch.getQntyUnbilled());
        ins.put("QNTY_IN_BTLS", vch.getQntyInBtls());
        ins.put("QNTY_BL", vch.getQntyBl());
        ins.put("QNTY_LPL", vch.getQntyLpl());
        ins.put("VAT_AMOUNT", vch.getVatAmount());
        ins.put("ADV_LAVY_AMOUNT", vch.getAdvLavyAmount());
        ins.put("FEES", vch.getFees());
        ins.put("G_FEES", vch.getgFees());
        ins.put("ITEM_TOTAL", vch.getItemTotal());
        ins.put("ITEM_TOTAL_EXCL_TAX", vch.getItemTotalExclTax());
        ins.put("MRP_TOTAL", vch.getMrpTotal());
        ins.put("BILLED_AMOUNT", vch.getBilledAmount());
        ins.put("SHIPPED_AMOUNT", vch.getShippedAmount());
        ins.put("UNBILLED_AMOUNT", vch.getUnbilledAmount());
        ins.put("DISC_PERCENTAGE", vch.getDiscPercentage());
        ins.put("DISC_AMOUNT", vch.getDiscAmount());
        ins.put("AMOUNT_AFTER_DISCOUNT", vch.getAmountAfterDiscount());
        // As in getInsert, TAX_PERCENTAGE takes the VAT percentage.
        ins.put("TAX_PERCENTAGE", vch.getVatPercentage());
        ins.put("TAX_AMOUNT", vch.getTaxAmount());
        ins.put("TOTAL_AMOUNT", vch.getTotalAmount());
        ins.put("IS_ACTIVE", vch.getIsActive());
        
        prm.put("ID", vch.getId());
        
        return new Map[]{ins,prm};
    }
    
    
    /**
     * Soft delete of one line: element 0 sets only IS_ACTIVE to "NO" and element 1 names the line
     * by its ID, so no other column appears in the values.
     */
    public Map[] getDeleteById(){
        Map ins = new HashMap();
        Map prm = new HashMap();
        
        ins.put("IS_ACTIVE", "NO");
        prm.put("ID", vch.getId());
        
        return new Map[]{ins,prm};
    }
    
    /**
     * Same soft delete for every line sharing a master; the id comes in as a parameter and vch is
     * never read, which makes this the one method usable after the no-argument constructor.
     */
    public Map[] getDeleteByMasterId(long masterId){
        Map ins = new HashMap();
        Map prm = new HashMap();
        
        ins.put("IS_ACTIVE", "NO");
        prm.put("MASTER_ID", masterId);
        
        return new Map[]{ins,prm};
    }
    
    
}
