package px.tipple.db.models.xtra;

import com.peasx.desktop.db2.schema.Column;

/**
 * One ID per row, read from a column labelled ID.
 */
public class IdList {

    private long ids = 0;

    public long getIds() {
        return ids;
    }

    @Column(name = "ID")
    public void setIds(long ids) {
        this.ids = ids;
    }
}
