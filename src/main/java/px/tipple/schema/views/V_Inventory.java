/*
 * Holds CREATE VIEW statements as string constants for reading the item catalogue. One view pairs
 * each category with its parent. Three item views start from stock rows or pricing rows and join
 * the item master plus its group and category names. VIEW_STOCK also derives per-sub-unit costs
 * and a weighted-average closing value from the stock counters.
 */
package px.tipple.schema.views;

public interface V_Inventory {

    /**
     * Self-join: IC_2 is the listed category and IC_1 is its parent through P_ID, whose name
     * becomes GROUP_NAME. Because the join is inner, a category with no matching parent row, such
     * as a top-level one, is left out; only the child's IS_ACTIVE is checked.
     */
    public static final String VIEW_INVENTORY_CATEGORY
            = " CREATE VIEW VIEW_INVENTORY_CATEGORY AS "
            + " SELECT IC_2.ID, IC_2.P_ID AS GROUP_ID , IC_1.CATEGORY_NAME AS GROUP_NAME, "
            + " IC_2.CATEGORY_NAME, IC_2.IS_ACTIVE "
            + " FROM INVENTORY_CATEGORY AS IC_2 "
            + " INNER JOIN INVENTORY_CATEGORY AS IC_1 ON IC_2.P_ID = IC_1.ID "
            + "WHERE IC_2.IS_ACTIVE = 'YES' ";

    /**
     * One row per stock row, carrying its batch's pricing, godown name and item details; inner
     * joins drop stock whose item, pricing, godown, group or category row is missing. The filter
     * checks item and godown activity but not the stock row's own IS_ACTIVE, unlike VIEW_STOCK.
     */
    public static final String VIEW_INVENTORY
            = "CREATE VIEW VIEW_INVENTORY AS SELECT "
            + " STK.ID, STK.PRICING_ID, STK.INV_ID, STK.BATCH_NO, STK.GODOWN_ID,  STK.CLOSING_STOCK,  "
            + " IP.MFG_DATE, IP.EXP_DATE, IP.MRP, IP.STANDARD_COST, IP.SELLING_PRICE, "
            + "IP.COST_WITH_TAX, IP.COST_WITHOUT_TAX, IP.PRICE_WITH_TAX,  "
            + "IP.PRICE_WITHOUT_TAX, IP.CURRENCY, IP.APPLY_FROM, IP.MAX_WS_DISC, IP.MAX_RE_DISC,  "
            + "IP.VAT_IN_UNIT, IP.VAT_IN_SUB_UNIT, IP.ADV_LAVY_IN_UNIT, IP.ADV_LAVY_IN_SUB_UNIT,  "
            + "IP.FEES_IN_UNIT, IP.FEES_IN_SUBUNIT,  "
            + "GOD.GODOWN_NAME, IM.CODE, IM.NAME, IM.SHORT_NAME, IM.GROUP_ID,  "
            + "IM.CATEGORY_ID, IM.INV_TYPE, IM.COMPANY_ID, IM.DESCRIPTION,  "
            + "IM.STATUS, IM.IS_ACTIVE,  "
            + "IM.PACKING, IM.STRENGTH, IM.L_PROOF,  IM.LPL_IN_UNIT, "
            + "IM.BL_IN_UNIT, IM.LPL_IN_SUB_UNIT,  IM.BL_IN_SUB_UNIT, "
            + " IM.UNIT, IM.SUB_UNIT, IM.SUB_UNIT_VALUE,  "
            + "IM.ROL_QNTY, IM.ROL_MIN_QNTY, IM.ROL_MAX_QNTY, IM.ROL_DAYS, "
            + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME "
            + "FROM APP.INVENTORY_STOCK STK  "
            + "INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
            + "INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID  "
            + "INNER JOIN INVENTORY_GODOWN GOD ON GOD.ID = STK.GODOWN_ID  "
            + "INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID  "
            + "INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID  "
            + "WHERE IM.IS_ACTIVE = 'YES' AND GOD.IS_ACTIVE = 'YES' ";

    /**
     * Starts from pricing instead of stock, so it lists each priced batch of an active item, one
     * row per pricing row, with no godown or quantity columns.
     */
    public static final String VIEW_PRICING = "CREATE VIEW VIEW_PRICING AS SELECT "
            + " IP.INV_ID, IP.BATCH_NO, "
            + " IP.MFG_DATE, IP.EXP_DATE, IP.MRP, IP.STANDARD_COST, IP.SELLING_PRICE,"
            + " IP.COST_WITH_TAX, IP.COST_WITHOUT_TAX, IP.PRICE_WITH_TAX, "
            + " IP.PRICE_WITHOUT_TAX, IP.CURRENCY, IP.APPLY_FROM, IP.MAX_WS_DISC, IP.MAX_RE_DISC,  "
            + "IP.VAT_IN_UNIT,  IP.VAT_IN_SUB_UNIT, IP.ADV_LAVY_IN_UNIT,"
            + " IP.ADV_LAVY_IN_SUB_UNIT, "
            + " IP.FEES_IN_UNIT, IP.FEES_IN_SUBUNIT, "
            + " IM.CODE, IM.NAME, IM.SHORT_NAME, IM.GROUP_ID, "
            + " IM.CATEGORY_ID, IM.INV_TYPE, IM.COMPANY_ID, IM.DESCRIPTION, "
            + " IM.STATUS, IM.IS_ACTIVE, "
            + " IM.PACKING, IM.STRENGTH, IM.L_PROOF,  "
            + "IM.LPL_IN_UNIT, IM.BL_IN_UNIT, IM.LPL_IN_SUB_UNIT,  "
            + "IM.BL_IN_SUB_UNIT,  IM.UNIT, IM.SUB_UNIT, IM.SUB_UNIT_VALUE, "
            + " IM.ROL_QNTY, IM.ROL_MIN_QNTY, IM.ROL_MAX_QNTY, IM.ROL_DAYS, "
            + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME"
            + " FROM APP.INVENTORY_PRICING IP  "
            + "INNER JOIN INVENTORY_MASTER IM ON IM.ID = IP.INV_ID "
            + "INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID  "
            + "INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID  "
            + "WHERE IM.IS_ACTIVE = 'YES' ";

       /**
        * ITEM_VALUE and ITEM_VALUE_WITH_TAX divide the cost by SUB_UNIT_VALUE to price one
        * sub-unit, cast to three decimals: cost 1200 over 12 gives 100.000. CLOSING_VALUE prices
        * closing stock at the average cost of opening plus inward stock: opening 10 worth 1000 and
        * inward 20 worth 2000 give 3000 / 30 = 100, so 15 closing is worth 1500. The CASE returns
        * 0 when opening plus inward is not positive, so the division never runs on zero.
        */
       public static final String VIEW_STOCK = "CREATE VIEW VIEW_STOCK AS  "
            + "SELECT STK.ID, STK.PRICING_ID, STK.INV_ID, STK.BATCH_NO, STK.GODOWN_ID, "
            + " G.GODOWN_NAME,  CAST((IP.COST_WITHOUT_TAX / IM.SUB_UNIT_VALUE) AS DECIMAL(20, 3)) AS ITEM_VALUE, "
            + " CAST((IP.COST_WITH_TAX / IM.SUB_UNIT_VALUE) AS DECIMAL(20, 3)) AS ITEM_VALUE_WITH_TAX, "
            + " IP.MRP AS MRP_VALUE, IP.VAT_IN_SUB_UNIT,  IP.ADV_LAVY_IN_SUB_UNIT, IP.FEES_IN_SUBUNIT,  "
            + "STK.OPENING_STOCK,   STK.OPENING_VALUE,  STK.INWARD_STOCK, STK.INWARD_VALUE, "
            + " STK.LOST_STOCK, STK.LOST_VALUE, "
            + " STK.OUTWARD_STOCK, STK.OUTWARD_VALUE,  STK.CLOSING_STOCK, "
            + " CASE WHEN (OPENING_STOCK + INWARD_STOCK) > 0 THEN ((STK.OPENING_VALUE + STK.INWARD_VALUE ) / ( STK.OPENING_STOCK + STK.INWARD_STOCK )) * STK.CLOSING_STOCK "
            + " ELSE 0 END AS CLOSING_VALUE, "
            + " STK.IS_RECONCILED,  STK.CREATE_ON, STK.CREATE_BY,  STK.MODIFY_ON, STK.MODIFY_BY, "
            + " IM.CODE, IM.NAME, IM.STATUS, "
            + " IM.UNIT, IM.SUB_UNIT, IM.SUB_UNIT_VALUE , IM.PACKING, "
            + " IM.LPL_IN_UNIT, IM.BL_IN_UNIT,  IM.LPL_IN_SUB_UNIT, IM.BL_IN_SUB_UNIT, "
            + " IM.ROL_QNTY, IM.ROL_MIN_QNTY, IM.ROL_MAX_QNTY, IM.ROL_DAYS, "
            + " IM.GROUP_ID, IC.CATEGORY_NAME AS GROUP_NAME,  IM.CATEGORY_ID,"
            + " ICC.CATEGORY_NAME AS CATEGORY_NAME  FROM INVENTORY_STOCK STK  "
            + "INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID  "
            + "INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID  "
            + "INNER JOIN INVENTORY_CATEGORY IC ON IC.ID = IM.GROUP_ID  "
            + "INNER JOIN INVENTORY_CATEGORY ICC ON ICC.ID = IM.CATEGORY_ID  "
            + "INNER JOIN INVENTORY_GODOWN G ON G.ID = STK.GODOWN_ID  "
            + "WHERE IM.IS_ACTIVE = 'YES' AND STK.IS_ACTIVE = 'YES' ";
}
