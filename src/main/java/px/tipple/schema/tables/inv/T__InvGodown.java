/*
 * Declares INVENTORY_GODOWN. Tipple_InvGodown writes these same column names as literal SQL, so a
 * renamed constant here needs the same change in those statements.
 */
package px.tipple.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_GODOWN")
public interface T__InvGodown {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "VARCHAR(50)")
    String CODE = "CODE";
 
    @DataType(type = "VARCHAR(100)")
    String GODOWN_NAME = "GODOWN_NAME";

    @DataType(type = "VARCHAR(100)")
    String DESCRIPTION = "DESCRIPTION";

    @DataType(type = "VARCHAR(3) DEFAULT 'YES'")
    String IS_ACTIVE = "IS_ACTIVE";
}
