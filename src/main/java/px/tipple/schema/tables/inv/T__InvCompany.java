/*
 * Declares the INVENTORY_COMPANY columns: a BIGINT key, two VARCHAR(200) names and an IS_ACTIVE
 * flag that defaults to 'YES'.
 */
package px.tipple.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_COMPANY")
public interface T__InvCompany {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "VARCHAR(200)")
    String SHORT_NAME = "SHORT_NAME";
    
    
    @DataType(type = "VARCHAR(200)")
    String NAME = "NAME";

    @DataType(type = "VARCHAR(3) DEFAULT 'YES' ")
    String IS_ACTIVE = "IS_ACTIVE";
}
