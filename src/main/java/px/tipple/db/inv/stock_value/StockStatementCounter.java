/*
 * Sums ITEM_VALUE times STOCK from VIEW_STOCK_STATEMENT for rows whose LONGDATE falls between the
 * two bounds, both inclusive, and returns that total as a double.
 */
package px.tipple.db.inv.stock_value;

import com.peasx.desktop.db2.query.DbLoader;

public class StockStatementCounter {
    public void getStock(long dateFrom, long dateTo){}
    
    public double getValue(long dateFrom, long dateTo){
        String COUNT_VALUE = "SELECT SUM(ITEM_VALUE * STOCK) AS TOTAL FROM VIEW_STOCK_STATEMENT  WHERE LONGDATE >= ? AND LONGDATE <= ?";
        DbLoader db = new DbLoader()
                .setQuery(COUNT_VALUE)
                .bindParam(dateFrom)
                .bindParam(dateTo);
        // Column 1 is the single TOTAL column of the SELECT.
        return db.getDoubleValue(1);
    }
}
