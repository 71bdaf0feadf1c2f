/*
 * Names the columns of the EXCISE_UPLOAD_HIST table as string constants. Each constant's value is
 * the column name itself. Its @DataType text gives the column's SQL type, so callers can spell
 * columns without repeating literals.
 */
package px.tipple.schema.tables.invvch;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "EXCISE_UPLOAD_HIST")
public interface T__ExciseUpload {
    
    @DataType(type="BIGINT PRIMARY KEY")
    public static final String ID = "ID";
    
    @DataType(type="INTEGER")
    public static final String DAY_NO = "DAY_NO";
    
    @DataType(type="INTEGER")
    public static final String MONTH_NO = "MONTH_NO";
    
    @DataType(type="INTEGER")
    public static final String YEAR_NO = "YEAR_NO";
    
    /**
     * The same date can be held three ways: as day, month and year integers, as this BIGINT, and
     * as STRDATE text of up to ten characters.
     */
    @DataType(type="BIGINT")
    public static final String LONGDATE = "LONGDATE";
    
    @DataType(type="VARCHAR(10)")
    public static final String STRDATE = "STRDATE";
    
    @DataType(type="BIGINT")
    public static final String UPLOAD_TIME = "UPLOAD_TIME";
    
    /**
     * IS_ACTIVE defaults to 'Y' here, while INV_VOUCHER_TYPES, INV_VOUCHER and INV_VOUCHER_REBATE
     * default to 'YES'.
     */
    @DataType(type="VARCHAR(3) DEFAULT 'Y'")
    public static final String IS_ACTIVE = "IS_ACTIVE";
}
