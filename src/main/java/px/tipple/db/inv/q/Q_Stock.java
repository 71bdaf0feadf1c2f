/*
 * Names the two stock views and holds a query that totals closing stock and closing value for each
 * category, along with each category's item count.
 */
package px.tipple.db.inv.q;

public interface Q_Stock {
	
	String VIEW_STOCK = "VIEW_STOCK";
	String VIEW_STOCK_IO = "VIEW_STOCK_IO";
	
	String Q_CLOSING_STOCK_BY_CATEGORY = "SELECT CATEGORY_ID, CATEGORY_NAME, GROUP_NAME, SUM(CLOSING_STOCK) AS  CLOSING_STOCK,  SUM(CLOSING_VALUE) AS CLOSING_VALUE ,  COUNT(ID) AS ITEM_COUNT  FROM VIEW_STOCK  GROUP BY CATEGORY_ID, CATEGORY_NAME, GROUP_NAME"
;



}
