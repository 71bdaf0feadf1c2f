/*
 * Maps one LEDGER_MASTER row. Fields carry @Fields column names, and setters carry matching
 * @Column names. ID is marked @Identity.
 */
package px.accounts.v3.models;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

/**
 * A ledger, as the default data writes it: active ('Y') from the start.
 */
@Table(tableName = "LEDGER_MASTER")
public class LedgerMaster {

    @Identity
    @Fields(column = "ID")
    private long id = 0;

    @Fields(column = "LEDGER_NAME")
    private String ledgerName = "";

    @Fields(column = "LEDGER_ALIAS")
    private String ledgerAlias = "";

    /**
     * Parent and child group IDs are plain longs. Both are 0 until set.
     */
    @Fields(column = "PARENT_GROUP_ID")
    private long parentGroupId = 0;

    @Fields(column = "CHILD_GROUP_ID")
    private long childGroupId = 0;

    /**
     * NATURE is free text, VARCHAR(50) in T__LedgerMaster.
     */
    @Fields(column = "NATURE")
    private String nature = "";

    /**
     * Defaults to 'Y', matching the column default. No setter is declared for it here.
     */
    @Fields(column = "IS_ACTIVE")
    private String isActive = "Y";

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "LEDGER_NAME")
    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    @Column(name = "LEDGER_ALIAS")
    public void setLedgerAlias(String ledgerAlias) {
        this.ledgerAlias = ledgerAlias;
    }

    @Column(name = "PARENT_GROUP_ID")
    public void setParentGroupId(long parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    @Column(name = "CHILD_GROUP_ID")
    public void setChildGroupId(long childGroupId) {
        this.childGroupId = childGroupId;
    }

    @Column(name = "NATURE")
    public void setNature(String nature) {
        this.nature = nature;
    }
}
