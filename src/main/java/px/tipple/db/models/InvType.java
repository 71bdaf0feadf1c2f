/*
 * Holds one INVENTORY_TYPE row. Setters carry the @Column names ID, NAME and IS_ACTIVE, and the
 * getters read back the values set.
 */
package px.tipple.db.models;

import com.peasx.desktop.db2.schema.Column;

/**
 * A row of INVENTORY_TYPE.
 */
public class InvType {

    private long id = 0;
    private String name = "";
    /**
     * Defaults to "YES", not the 'Y' that the ledger models use.
     */
    private String isActive = "YES";

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIsActive() {
        return isActive;
    }

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "NAME")
    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "IS_ACTIVE")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }
}
