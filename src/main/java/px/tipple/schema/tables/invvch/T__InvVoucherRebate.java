/*
 * Declares the columns of INV_VOUCHER_REBATE, where each row pairs a MASTER_ID with a rebate
 * ledger id, a party ledger id and a two-decimal REBATE_AMOUNT. The constants equal the column
 * names, and @DataType holds their SQL types.
 */
package px.tipple.schema.tables.invvch;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INV_VOUCHER_REBATE")
public interface T__InvVoucherRebate {
    
    @DataType(type="BIGINT PRIMARY KEY")
    public static final String ID = "ID";
    
    @DataType(type="BIGINT")
    public static final String MASTER_ID = "MASTER_ID";
    
    @DataType(type="BIGINT")
    public static final String REBATE_LEDGER_ID = "REBATE_LEDGER_ID";
    
    @DataType(type="BIGINT")
    public static final String PARTY_LEDGER_ID = "PARTY_LEDGER_ID";
    
    @DataType(type="DECIMAL(30, 2)")
    public static final String REBATE_AMOUNT = "REBATE_AMOUNT";
    
    @DataType(type="VARCHAR(3) DEFAULT 'YES'")
    public static final String IS_ACTIVE = "IS_ACTIVE";
        
}
