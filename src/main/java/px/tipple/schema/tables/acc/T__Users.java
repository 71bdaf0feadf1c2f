package px.tipple.schema.tables.acc;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

/**
 * Column names for USERS. VIEW_USERS shows the rows whose IS_ACTIVE is 'Y'.
 */
@Table(tableName = "USERS")
public interface T__Users {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "VARCHAR(50)")
    String USER_NAME = "USER_NAME";

    @DataType(type = "VARCHAR(3) DEFAULT 'Y'")
    String IS_ACTIVE = "IS_ACTIVE";
}
