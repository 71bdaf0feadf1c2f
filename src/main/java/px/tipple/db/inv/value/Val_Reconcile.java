/*
 * Rebuilds the per-day inventory valuation from voucher data. For one date, start loads voucher
 * lines grouped by stock, item and inward/outward type, writes their totals into valuation rows
 * through ValuationSave, copies each row's opening from the closing of the nearest earlier date,
 * computes its closing with ValuationCalculator, and flags the vouchers as calculated. The private
 * steps read the invoiceDate and items fields, so they rely on start having set them first, and
 * startAll repeats start across every voucher date.
 */
package px.tipple.db.inv.value;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbModel;
import com.peasx.desktop.db2.query.DbUpdater;

import java.util.ArrayList;
import java.util.List;

import px.tipple.db.models.inv.InvValuation;
import px.tipple.db.models.pos.InvVoucher;
import px.tipple.db.models.xtra.IdList;

public class Val_Reconcile {
	
	public void reconcile() {
	}
	
	// Runs the valuation for every distinct voucher date, earliest first, since each date's
	// opening is the closing of the date before it.
	public void startAll(long invoiceDate) {
		// Each date is selected as ID so it fits the IdList model; getIds then yields the date
		// passed to start.
		String query = "SELECT DISTINCT INTDATE AS ID FROM VIEW_INV_VOUCHER_MASTER ORDER BY ID";
	    DbList<IdList> dbs =  new DbList<IdList>(IdList.class);
	    dbs.setQuery(query);
	    dateList =  dbs.getAll();
	    for (IdList date : dateList) {
	    	start(date.getIds());
	    }
	    
	}
	
	
	// Inward/outward totals first, then opening from the previous date, then closing.
	public void start(long invoiceDate) {
		
		this.invoiceDate = invoiceDate;
		loadItems();
		updateIO();
		updateOpening();
		// Closing must come after opening because calculateClosing reads the opening just written,
		// and both steps re-query the view, so they also see the rows that updateIO created.
		updateClosing();
		markCalculated();
		
	}
	
	private void updateIO() {
		for(InvVoucher vch: items) {
			InvValuation val = new InvValuation();
			val.setItemId(vch.getItemId());
			val.setStockId(vch.getStockId());
			val.setIntDate((int) vch.getIntDate());
			// iId keys a valuation row by date and stock: intDate 45 with stock 7 gives "45_7",
			// and ValuationSave uses it to find the row.
			val.setiId(vch.getIntDate()+"_"+vch.getStockId());
			// A grouped line carries one IO type, so only its matching inward or outward pair is
			// filled and the other pair is left unset.
			if (vch.getIoType().equals("I")) {
				val.setInwardQnty(vch.getQntyInBtls());
				val.setInwardValu(vch.getTotalAmount());
			}
			
			if (vch.getIoType().equals("O")) {
				val.setOutwardQnty(vch.getQntyInBtls());
				val.setOutwardValu(vch.getTotalAmount());
			}
			
			// Passing the type means that an existing row gets only that side updated and keeps
			// the other side.
			new ValuationSave().createIOIfExists(val, vch.getIoType());
			
		}
	}
	
	private void updateOpening() {
		String query = "SELECT * FROM VIEW_INVENTORY_VALUATION WHERE INT_DATE = ? "; 
		ArrayList<InvValuation> values = new ArrayList<>();
		DbList<InvValuation> db  = new DbList<InvValuation>(InvValuation.class);
		db.setQuery(query);
		db.bindParam(invoiceDate);
		values = db.getAll();
		for(InvValuation val: values) {
			updateOpening(val);
		}
	}
	
	private void updateClosing() {
		String query = "SELECT * FROM VIEW_INVENTORY_VALUATION WHERE INT_DATE = ? "; 
		ArrayList<InvValuation> values = new ArrayList<>();
		DbList<InvValuation> db  = new DbList<InvValuation>(InvValuation.class);
		db.setQuery(query);
		db.bindParam(invoiceDate);
		values = db.getAll();
		for(InvValuation val: values) {
			ValuationCalculator calc = new ValuationCalculator();
			InvValuation clValue = calc.calculateClosing(val);
			new ValuationSave().updateClosing(clValue);
		}
	}
	
	
	// Opening of a date is the closing of the latest earlier date for the same stock.
	private void updateOpening(InvValuation opn) {
		String query = "SELECT * FROM VIEW_INVENTORY_VALUATION WHERE INT_DATE < ? AND STOCK_ID = ? ORDER BY INT_DATE DESC  FETCH FIRST 1 ROW ONLY "; 
		DbModel<InvValuation> mdl = new DbModel<>(InvValuation.class);
		mdl.setQuery(query);
		mdl.bindParam(opn.getIntDate());
		mdl.bindParam(opn.getStockId());
		InvValuation prevVal = mdl.get();
		opn.setOpeningQnty(prevVal.getClosingQnty());
		opn.setOpeningPrice(prevVal.getClosingPrice());
		opn.setOpeningValue(prevVal.getClosingValue());
		new ValuationSave().updateOpening(opn);
	}
	
	
	private void loadItems() {
		// Summing per stock, item, date and IO type collapses the voucher lines into at most one
		// inward and one outward total per stock, matching the granularity of the valuation rows.
		String query = "SELECT STOCK_ID, ITEM_ID, INTDATE, IO_TYPE, " + 
				" SUM(TOTAL_AMOUNT) AS TOTAL_AMOUNT, " + 
				" SUM(QNTY_IN_BTLS) AS QNTY_IN_BTLS " + 
				" FROM VIEW_INV_VOUCHER " + 
				" WHERE INTDATE = ? " + 
				" GROUP BY STOCK_ID, ITEM_ID, INTDATE, IO_TYPE "; 
	    DbList<InvVoucher> db =  new DbList<InvVoucher>(InvVoucher.class);
	    db.setQuery(query);
	    db.bindParam(invoiceDate);
	    items = db.getAll();
	}
	
	// Marks the voucher lines that loadItems summed for invoiceDate.
	private void markCalculated() {
		String query = "UPDATE INV_VOUCHER SET IS_VAL_CALCULATED = 'Y' WHERE ID IN (SELECT ID FROM VIEW_INV_VOUCHER WHERE INTDATE = ?) ";
		new DbUpdater().setQuery(query).bindParam(invoiceDate).execute();
	}
	
	
	/**
	 * This state is shared between start and its private steps, and each call to start overwrites
	 * invoiceDate and replaces items.
	 */
	List<IdList> dateList = new ArrayList<IdList>();
	ArrayList<InvVoucher> items = new ArrayList<InvVoucher>();
	long invoiceDate = 0;
	

}
