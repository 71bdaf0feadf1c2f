/*
 * Holds one APP_PREFERENCE row. The setters carry @Column names ID, CATEGORY, CONFIG_KEY and
 * CONFIG_VALUE, and the getters return what was set.
 */
package px.tipple.db.models.xtra;

import com.peasx.desktop.db2.schema.Column;

/**
 * A row of APP_PREFERENCE: ID is one of PrefIds, CONFIG_KEY its label.
 */
public class Preference {

    /**
     * Defaults to 0. Every text field defaults to an empty string, so an unset value is "" and
     * never null.
     */
    private long id = 0;
    private String category = "";
    private String configKey = "";
    private String configValue = "";

    public long getId() {
        return id;
    }

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    @Column(name = "CATEGORY")
    public void setCategory(String category) {
        this.category = category;
    }

    public String getConfigKey() {
        return configKey;
    }

    @Column(name = "CONFIG_KEY")
    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public String getConfigValue() {
        return configValue;
    }

    @Column(name = "CONFIG_VALUE")
    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }
}
