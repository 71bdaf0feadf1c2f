package px.tipple.schema.tables.xtra;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

/**
 * Column names for APP_PREFERENCE. ID is one of PrefIds; DefaultPrefEntry fills the defaults.
 */
@Table(tableName = "APP_PREFERENCE")
public interface T__AppPreference {

    @DataType(type = "INTEGER PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "VARCHAR(50)")
    String CATEGORY = "CATEGORY";

    @DataType(type = "VARCHAR(100)")
    String CONFIG_KEY = "CONFIG_KEY";

    @DataType(type = "VARCHAR(100)")
    String CONFIG_VALUE = "CONFIG_VALUE";
}
