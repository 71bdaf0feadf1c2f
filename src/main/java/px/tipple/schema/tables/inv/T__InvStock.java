/*
 * Declares INVENTORY_STOCK, one row per stock record indexed on both PRICING_ID and INV_ID. Each
 * row carries GODOWN_ID and BATCH_NO, opening, inward, outward, lost and closing quantities and
 * values, IS_RECONCILED, VALUATION_ID, LAST_TRANSACTION, and create and modify columns. Quantities
 * are INTEGER, so they hold whole counts only, and values are DECIMAL(30, 2).
 */
package px.tipple.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_STOCK")
public interface T__InvStock {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @Index
    @DataType(type = "BIGINT")
    String PRICING_ID = "PRICING_ID";

    @Index
    @DataType(type = "BIGINT")
    String INV_ID = "INV_ID";

    @DataType(type = "BIGINT")
    String GODOWN_ID = "GODOWN_ID";

    /**
     * BATCH_NO here is VARCHAR(100), wider than the VARCHAR(50) BATCH_NO in T__InvPricing. A batch
     * number of 60 characters fits this column but not that one.
     */
    @DataType(type = "VARCHAR(100)")
    String BATCH_NO = "BATCH_NO";

    //======Quantity fields-----
    @DataType(type = "INTEGER")
    String OPENING_STOCK = "OPENING_STOCK";

    @DataType(type = "INTEGER")
    String INWARD_STOCK = "INWARD_STOCK";

    @DataType(type = "INTEGER")
    String OUTWARD_STOCK = "OUTWARD_STOCK";

    @DataType(type = "INTEGER")
    String LOST_STOCK = "LOST_STOCK";

    /**
     * Nothing in this declaration ties CLOSING_STOCK to the other quantity columns, so any
     * relation between them must be kept by the code that writes the rows.
     */
    @DataType(type = "INTEGER")
    String CLOSING_STOCK = "CLOSING_STOCK";

    //======Value fields
    @DataType(type = "DECIMAL(30, 2)")
    String OPENING_VALUE = "OPENING_VALUE";

    @DataType(type = "DECIMAL(30, 2)")
    String INWARD_VALUE = "INWARD_VALUE";

    @DataType(type = "DECIMAL(30, 2)")
    String OUTWARD_VALUE = "OUTWARD_VALUE";

    @DataType(type = "DECIMAL(30, 2)")
    String LOST_VALUE = "LOST_VALUE";
    
    @DataType(type = "DECIMAL(30, 2)")
    String CLOSING_VALUE = "CLOSING_VALUE";
    
    
    
    //--------RECONCILED OR NOT---
    @DataType(type = "VARCHAR(1)")
    String IS_RECONCILED = "IS_RECONCILED";
    
    
    
    //----VALUATION-----
    @DataType(type = "BIGINT")
    String VALUATION_ID = "VALUATION_ID";

    @DataType(type = "INTEGER")
    String LAST_TRANSACTION = "LAST_TRANSACTION";
 
    /**
     * The create and modify columns follow the pattern of T__InvMaster and T__InvPricing: BIGINT
     * for the _ON columns and VARCHAR(100) for the _BY columns.
     */
    @DataType(type = "BIGINT")
    String CREATE_ON = "CREATE_ON";
 
    @DataType(type = "BIGINT")
    String MODIFY_ON = "MODIFY_ON";
 
    @DataType(type = "VARCHAR(100)")
    String CREATE_BY = "CREATE_BY";
 
    @DataType(type = "VARCHAR(100)")
    String MODIFY_BY = "MODIFY_BY";

    @DataType(type = "VARCHAR(3) DEFAULT 'YES' ")
    String IS_ACTIVE = "IS_ACTIVE";
}
