package px.tipple.db.inv.stock;

import com.peasx.desktop.db2.query.Result;

import java.sql.ResultSet;
import java.util.ArrayList;

import px.tipple.db.models.InvStock;

/**
 * One InvStock per row of a VIEW_STOCK result, filled through the model's column setters.
 */
public class XStockDataSetter {

    public ArrayList<InvStock> getList(ResultSet rs, boolean loadGodown) {
        Result<InvStock> result = new Result<>(InvStock.class);
        return result.setResult(rs).build().getList();
    }
}
