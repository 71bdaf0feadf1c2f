/*
 * Declares INVENTORY_MASTER, the widest inventory table here. It covers code and names, indexed
 * GROUP_ID and CATEGORY_ID, type and company, packing and strength measures, the ROL_ columns, and
 * create and modify columns. Each constant's value equals its own name, so the constant serves
 * both as a map key and as the SQL column name.
 */
package px.tipple.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_MASTER")
public interface T__InvMaster {

    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "VARCHAR(50)")
    String CODE = "CODE";

    @DataType(type = "VARCHAR(150)")
    String NAME = "NAME";

    @DataType(type = "VARCHAR(100)")
    String SHORT_NAME = "SHORT_NAME";

    @Index
    @DataType(type = "BIGINT")
    String GROUP_ID = "GROUP_ID";

    @Index
    @DataType(type = "BIGINT")
    String CATEGORY_ID = "CATEGORY_ID";

    /**
     * Stored as text up to 100 characters, the same width as T__InvType.NAME, rather than as a
     * BIGINT ID.
     */
    @DataType(type = "VARCHAR(100)")
    String INV_TYPE = "INV_TYPE"; //BRANDY-WHISKY-RUM- ETC

    @DataType(type = "BIGINT")
    String COMPANY_ID = "COMPANY_ID";

    @DataType(type = "VARCHAR(200)")
    String DESCRIPTION = "DESCRIPTION";

    @DataType(type = "INTEGER")
    String PACKING = "PACKING";

    /**
     * These DOUBLE columns accept fractional measures, whereas PACKING and SUB_UNIT_VALUE are
     * INTEGER and hold whole numbers only.
     */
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
    String BL_IN_SUB_UNIT = "BL_IN_SUB_UNIT";

    @DataType(type = "VARCHAR(50)")
    String UNIT = "UNIT";

    @DataType(type = "VARCHAR(50)")
    String SUB_UNIT = "SUB_UNIT";

    @DataType(type = "INTEGER")
    String SUB_UNIT_VALUE = "SUB_UNIT_VALUE";

    @DataType(type = "INTEGER")
    String ROL_QNTY = "ROL_QNTY";

    @DataType(type = "INTEGER")
    String ROL_DAYS = "ROL_DAYS";

    @DataType(type = "INTEGER")
    String ROL_MAX_QNTY = "ROL_MAX_QNTY";

    @DataType(type = "INTEGER")
    String ROL_MIN_QNTY = "ROL_MIN_QNTY";

    /**
     * These columns are BIGINT rather than an SQL date type, so the writing code decides how a
     * point in time is encoded.
     */
    @DataType(type = "BIGINT")
    String CREATE_ON = "CREATE_ON";

    @DataType(type = "VARCHAR(100)")
    String CREATE_BY = "CREATE_BY";

    @DataType(type = "BIGINT")
    String MODIFY_ON = "MODIFY_ON";

    @DataType(type = "VARCHAR(100)")
    String MODIFY_BY = "MODIFY_BY";

    /**
     * STATUS and IS_ACTIVE differ in width and default: STATUS takes one character defaulting to
     * 'Y', and IS_ACTIVE takes three defaulting to 'YES'.
     */
    @DataType(type = "VARCHAR(1) DEFAULT 'Y'")
    String STATUS = "STATUS";

    @DataType(type = "VARCHAR(3) DEFAULT 'YES'")
    String IS_ACTIVE = "IS_ACTIVE";

}
