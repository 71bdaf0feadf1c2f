/*
 * Turns an InvVoucherMaster header into column-name maps: a full update pair, an insert map
 * derived from it, and a narrow rebate-only update pair. getUpdate is the single list of header
 * columns, and getInsert calls it and adds ID, so a column added to getUpdate reaches inserts too.
 * In every returned pair, element 0 holds the values and element 1 holds only ID.
 */
package px.tipple.db.pos.pos;

import java.util.HashMap;
import java.util.Map;

import px.tipple.db.models.pos.InvVoucherMaster;

public class Map__VoucherMaster {
    
    /**
     * The header being mapped; each method reads its getters at call time.
     */
    InvVoucherMaster ivm;

    public Map__VoucherMaster(InvVoucherMaster ivm) {
        this.ivm = ivm;
    }
    
    /**
     * Takes element 0 of a fresh getUpdate call and adds ID; because getUpdate builds new maps on
     * each call, putting ID here cannot leak into a later update map, and the unused element 1 is
     * simply dropped.
     */
    public Map getInsert(){
        
        Map ins = getUpdate()[0];
        ins.put("ID", ivm.getId());
        
        return ins;
        
    }
    
    /**
     * Writes every header column except ID, including CREATE_BY and CREATE_ON alongside MODIFY_BY
     * and MODIFY_ON, so an update map carries the creation fields exactly as the object currently
     * holds them.
     */
    public Map[] getUpdate(){
        Map ins = new HashMap();
        Map prm = new HashMap();
        
        ins.put("PARENT_ID", ivm.getParentId());
        ins.put("FYEAR", ivm.getfYear());
        ins.put("VCH_TYPE", ivm.getVchType());
        ins.put("SL_NO", ivm.getSlNo());
        ins.put("PREFIX", ivm.getPerFix());
        ins.put("VOUCHER_NO", ivm.getVoucherNo());
        ins.put("LONGDATE", ivm.getLongDate());
        ins.put("INTDATE", ivm.getIntDate());
        ins.put("LEDGER_ID", ivm.getLedgerId());
        ins.put("ORDER_NO", ivm.getOrderNo());
        ins.put("ORDER_DATE", ivm.getOrderDate());
        ins.put("NAME", ivm.getName());
        ins.put("ADDRESS", ivm.getAddress());
        ins.put("PHONE_NO", ivm.getPhoneNo());
        ins.put("BILL_NO", ivm.getBillNo());
        ins.put("BILL_DATE", ivm.getBillDate());
        ins.put("CONVERTED", ivm.getConvered());
        ins.put("WEIGHT", ivm.getWeight());
        ins.put("PKT", ivm.getPkt());
        ins.put("DELIVERY_MODE", ivm.getDeliveryMode());
        ins.put("DELIVERY_ADDRESS", ivm.getDeliveryAdderss());
        ins.put("DELIVERY_NOTE", ivm.getDeliveryNote());
        ins.put("OTHER_NOTE", ivm.getOtherNote());
        ins.put("TOTAL_AMOUNT_BILLED", ivm.getTotalAmountBilled());
        ins.put("TOTAL_AMOUNT_SHIPPED", ivm.getTotalAmountShipped());
        ins.put("TOTAL_AMOUNT_UNBILLED", ivm.getTotalAmountUnbilled());
        ins.put("ITEM_TOTAL", ivm.getItemTotal());
        ins.put("DISCOUNT_PERCENTAGE", ivm.getDiscountPercentage());
        ins.put("DISCOUNT_AMOUNT", ivm.getDiscountAmount());
        ins.put("AMOUNT_AFTER_DISCOUNT", ivm.getAmountAfterDiscount());
        ins.put("TAX_AMOUNT", ivm.getTaxAmount());
        ins.put("OTHER_CHARGE", ivm.getOtherCharge());
        ins.put("CHARGED_AMOUNT", ivm.getChargedAmount());
        ins.put("DELIVERY_CHARGE", ivm.getDeliveryCharge());
        ins.put("ADJUSTMENT", ivm.getAdjustment());
        ins.put("ROUND_OFF", ivm.getRoundOff());
        ins.put("GRAND_TOTAL", ivm.getGrandTotal());
        ins.put("REBATE_LEDGER_ID", ivm.getRebateLedger());
        ins.put("RECEIPT_CASH_LEDGER_ID", ivm.getRcptCashLedgerId());
        ins.put("RECEIPT_BANK_LEDGER_ID", ivm.getRcptBankLedgerId());
        ins.put("RECEIPT_TO_CASH", ivm.getRcptToCash());
        ins.put("RECEIPT_TO_BANK", ivm.getRcptToBank());
        ins.put("RECEIPT_TOTAL", ivm.getRcptTotal());
        ins.put("CASH_FROM_CUSTOMER", ivm.getCashFromCustomer());
        ins.put("CASH_TO_CUSTOMER", ivm.getCashToCustomer());
        ins.put("REBATE_AMOUNT", ivm.getRebateAmount());
        ins.put("ACID_ACCOUNT", ivm.getAcIdAccount());
        ins.put("ACID_PARTY", ivm.getAcIdParty());
        ins.put("ACID_TAX", ivm.getAcIdTax());
        ins.put("ACID_REBATE_DR", ivm.getAcIdRebateDr());
        ins.put("ACID_REBATE_CR", ivm.getAcIdRebateCr());
        ins.put("ACID_CASH_RECEIPT", ivm.getAcIdCashRcpt());
        ins.put("ACID_BANK_RECEIPT", ivm.getAcIdBankRcpt());
        ins.put("ACID_PARTY_RECEIPT", ivm.getAcIdPartyRcpt());
        ins.put("CREATE_BY", ivm.getCreateBy());
        ins.put("CREATE_ON", ivm.getCreateOn());
        ins.put("MODIFY_BY", ivm.getMOdifyBy());
        ins.put("MODIFY_ON", ivm.getModifyOn());
        ins.put("GODOWN_ID", ivm.getGoDown_id());
        ins.put("CATEGORY", ivm.getCategory());
        ins.put("ITEM_QNTY", ivm.getItemQnty());
        ins.put("BL_TOTAL", ivm.getBlTotal());
        ins.put("LPL_TOTAL", ivm.getLplTotal());
        ins.put("MRP_TOTAL", ivm.getMRPTotal());
        ins.put("PRODUCT_TOTAL", ivm.getProductTotal());
        ins.put("ITEM_DISCOUNT", ivm.getItemDiscount());
        // These six tax columns are read through the same getters as in Map__VchTaxSummary, so a
        // header and a tax summary built from one master carry the same tax figures.
        ins.put("TAX_IO", ivm.getTaxIo());
        ins.put("ADV_LEVY", ivm.getAdvLevy());
        ins.put("FEES", ivm.getFees());
        ins.put("VAT", ivm.getVat());
        ins.put("TCS", ivm.getTcs());
        ins.put("TOTAL_TAX", ivm.getTotalTax());
        ins.put("IS_ACTIVE", ivm.getIsActive());
        
        prm.put("ID", ivm.getId());
        
        return new Map[]{ins,prm};
        
    }
    
    /**
     * Element 0 holds only the rebate ledger, rebate amount and the two rebate account ids, so a
     * caller can change the rebate fields alone while totals and receipt columns stay out of the
     * map.
     */
    public Map[] getRebateUpdate(){
        Map ins = new HashMap();
        Map prm = new HashMap();
        
     
        ins.put("REBATE_LEDGER_ID", ivm.getRebateLedger());
        ins.put("REBATE_AMOUNT", ivm.getRebateAmount());
        ins.put("ACID_REBATE_DR", ivm.getAcIdRebateDr());
        ins.put("ACID_REBATE_CR", ivm.getAcIdRebateCr());
        
        prm.put("ID", ivm.getId());
        
        return new Map[]{ins,prm};
        
    }
    

    
}
