/*
 * Writes INVENTORY_VALUATION rows keyed by their I_ID string of date and stock. createIOIfExists
 * looks up a row's numeric ID by I_ID, inserts the whole model with a fresh AutoIncrement ID when
 * the lookup gives zero, and otherwise updates only the inward or outward columns. Each update
 * method rewrites one group of columns through updateRow.
 */
package px.tipple.db.inv.value;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import java.util.HashMap;
import java.util.Map;

import px.tipple.db.models.inv.InvValuation;

public class ValuationSave {
	
	long firstTransactionDate = 0;
	long lastTransactionDate = 0;
	
	
	// Inserts a new valuation row, or updates the inward/outward columns of the existing one.
	public void createIOIfExists(InvValuation val, String ioType) {
		long id = getIId(val.getiId());
		// A zero ID is treated as no existing row for this date and stock.
		if (id == 0) {
			val.setId(AutoIncrement.get().getId());
			new DbUpdater().insert(val);
		} else {
			val.setId(id);
			if (ioType.equals("I")) {
				updateInward(val);
			} else {
				updateOutward(val);
			}
		}
	}
	
	public void updateInward(InvValuation val) {
		Map cols = new HashMap();
		Map parm = new HashMap();
		cols.put("INWARD_QNTY", val.getInwardQnty());
		cols.put("INWARD_VALUE", val.getInwardValu());
		parm.put("I_ID", val.getiId());
		updateRow(cols, parm);
	}
	
	public void updateOutward(InvValuation val) {
		Map cols = new HashMap();
		Map parm = new HashMap();
		cols.put("OUTWARD_QNTY", val.getOutwardQnty());
		cols.put("OUTWARD_VALUE", val.getOutwardValu());
		parm.put("I_ID", val.getiId());
		updateRow(cols, parm);
	}
	
	public void updateOpening(InvValuation val) {
		Map cols = new HashMap();
		Map parm = new HashMap();
		cols.put("OPENING_QNTY", val.getOpeningQnty());
		cols.put("OPENING_VALUE", val.getOpeningValue());
		cols.put("OPENING_PRICE", val.getOpeningPrice());
		parm.put("I_ID", val.getiId());
		updateRow(cols, parm);
	}

	public void updateClosing(InvValuation val) {
		Map cols = new HashMap();
		Map parm = new HashMap();
		cols.put("CLOSING_QNTY", val.getClosingQnty());
		cols.put("CLOSING_VALUE", val.getClosingValue());
		cols.put("CLOSING_PRICE", val.getClosingPrice());
		parm.put("I_ID", val.getiId());
		updateRow(cols, parm);
	}
	
	private void updateRow(Map cols, Map parm) {
		// Every caller passes only I_ID as the match key, so rows are found by I_ID and not by the
		// numeric ID set in createIOIfExists.
		new DbUpdater().update("INVENTORY_VALUATION", cols, parm);
	}
	
	private long getIId(String iid) {
		String query = "SELECT ID FROM INVENTORY_VALUATION WHERE I_ID = ? ";
		DbLoader db = new DbLoader();
		db.setQuery(query).bindParam(iid);
		return db.getLongValue(1);
	}


}
