/*
 * Lists the distinct items that have stock movements between two dates stored as long values,
 * skipping rows whose IO type is 'N/A'. Both bounds are inclusive and are bound in from-then-to
 * order. Each getItems call runs the query again.
 */
package px.tipple.db.inv.statement;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.pos.InvVoucher;

public class StockIO_ItemStatement {
	
	public StockIO_ItemStatement( long from , long to) {
		this.dateFrom = from;
		this.dateTo = to;
	}
	
	ArrayList<InvVoucher> list = new ArrayList<>();
	
	long dateFrom = 0;
	long dateTo = 0;
	
	
	
	
	public   ArrayList<InvVoucher> getItems() {
		
		String QUERY = "SELECT DISTINCT ITEM_ID, ITEM_NAME, CATEGORY_NAME, UNIT_VALUE, BL_IN_SUB_UNIT, LPL_IN_SUB_UNIT "
				 + " FROM VIEW_STOCK_IO INNER JOIN INVENTORY_MASTER ON INVENTORY_MASTER.ID = ITEM_ID"
				 + " WHERE IO_TYPE != 'N/A'"
				 + " AND ( LONGDATE >= ? AND LONGDATE <= ? ) ";

		
		DbList<InvVoucher> db = new DbList<>(InvVoucher.class);
		db.setQuery(QUERY);
		db.bindParam(dateFrom);
		db.bindParam(dateTo);
		return db.getAll();
	}

}
