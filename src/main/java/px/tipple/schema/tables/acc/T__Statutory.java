/*
 * Declares the STATUTORY_MASTER columns as string constants. Each constant carries a @DataType
 * annotation with its SQL type, beside the @Table name, so code that builds or reads the table can
 * name its columns through these constants.
 */
package px.tipple.schema.tables.acc;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

/**
 * Column names for STATUTORY_MASTER, filled by Statutory from sheet 2 of the default data.
 */
@Table(tableName = "STATUTORY_MASTER")
public interface T__Statutory {

    /**
     * BIGINT primary key, so the table holds at most one row per ID.
     */
    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "VARCHAR(50)")
    String TAX_TYPE = "TAX_TYPE";

    @DataType(type = "VARCHAR(100)")
    String TAX_NAME = "TAX_NAME";

    @DataType(type = "VARCHAR(200)")
    String TAX_DESCRIPTION = "TAX_DESCRIPTION";

    @DataType(type = "VARCHAR(50)")
    String TAX_NATURE = "TAX_NATURE";

    @DataType(type = "VARCHAR(50)")
    String TAXABILITY = "TAXABILITY";

    /**
     * INTEGRATED_TAX through TOTAL_TAX all share DECIMAL(30, 2), so each amount is kept to two
     * decimal places.
     */
    @DataType(type = "DECIMAL(30, 2)")
    String INTEGRATED_TAX = "INTEGRATED_TAX";

    @DataType(type = "DECIMAL(30, 2)")
    String STATE_TAX = "STATE_TAX";

    @DataType(type = "DECIMAL(30, 2)")
    String CENTRAL_TAX = "CENTRAL_TAX";

    @DataType(type = "DECIMAL(30, 2)")
    String CESS = "CESS";

    @DataType(type = "DECIMAL(30, 2)")
    String VAT = "VAT";

    @DataType(type = "DECIMAL(30, 2)")
    String TOTAL_TAX = "TOTAL_TAX";
}
