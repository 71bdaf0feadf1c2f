/*
 * Declares INVENTORY_CONFIG, which holds packing, strength and unit measurement columns alongside
 * an INV_ID marked @Index. These measurement columns repeat the names and types of the matching
 * columns in T__InvMaster.
 */
package px.tipple.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_CONFIG")
public interface T__InvConfig {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @Index
    @DataType(type = "BIGINT")
    String INV_ID = "INV_ID";

    @DataType(type = "INTEGER")
    String PACKING = "PACKING";

    @DataType(type = "DOUBLE")
    String STRENGTH = "STRENGTH";

    @DataType(type = "DOUBLE")
    String L_PROOF = "L_PROOF";
    
    @DataType(type = "DOUBLE")
    String LPL_IN_UNIT = "LPL_IN_UNIT";
    
    @DataType(type = "DOUBLE")
    String BL_IN_UNIT = "BL_IN_UNIT";

    @DataType(type = "DOUBLE")
    String LPL_IN_SUB_UNIT = "LPL_IN_SUB_UNIT";
    
    @DataType(type = "DOUBLE")
    String BL_IN_SUB_UNIT =  "BL_IN_SUB_UNIT";
    
    /**
     * UNIT and SUB_UNIT are free text of up to 50 characters, while SUB_UNIT_VALUE stores whole
     * numbers only.
     */
    @DataType(type = "VARCHAR(50)")
    String UNIT = "UNIT";

    @DataType(type = "VARCHAR(50)")
    String SUB_UNIT = "SUB_UNIT";

    @DataType(type = "INTEGER")
    String SUB_UNIT_VALUE = "SUB_UNIT_VALUE";
}
