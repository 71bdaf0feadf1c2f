package px.tipple.db.inv.stock;

/**
 * Writes a count of sub-units as whole units and the sub-units left over: 40 bottles at 12 a case
 * give "3 CASE 4 BTLS".
 */
public class StockFactory {

    public String getStockInString(int subUnitValue, int qntyInSubUnits, String unit, String subUnit) {
        if (subUnitValue <= 1) {
            return qntyInSubUnits + " " + subUnit;
        }
        return (qntyInSubUnits / subUnitValue) + " " + unit + " " + (qntyInSubUnits % subUnitValue) + " " + subUnit;
    }
}
