/*
 * Runs the default-data seeders in a fixed sequence: ledger groups, masters and accounts first,
 * then addresses, the tax master, preferences, places, categories, godowns, inventory types and
 * voucher types.
 */
package px.tipple.schema.ddata;

import app.places.db.DefaultPlaceList;

import px.tipple.db.xtra.prefs.utils.DefaultPrefEntry;

public class Default_Data {
	public void Insert_Default_Data() {
		try {

			System.out.println("Checking default data...");
			Ledger_Group lg = new Ledger_Group();
			lg.insertDefaultData();

			Ledger_Master lm = new Ledger_Master();
			lm.insertDefaultData();

			Ledger_Account la = new Ledger_Account();
			la.insertDefaultData();

			Address_Book ab = new Address_Book();
			ab.insertDefaultData();

			Statutory sm = new Statutory();
			sm.insertDefaultData();
			
			DefaultPrefEntry dpe = new DefaultPrefEntry();
			dpe.insert() ;
			
			DefaultPlaceList dpl = new DefaultPlaceList() ;
			dpl.insertDefault();
			
			Tipple_Category tc = new Tipple_Category();
			tc.insertDefaultData();

			Tipple_InvGodown tg = new Tipple_InvGodown();
			tg.insertDefaultData();
			
			Tipple_InvType it = new Tipple_InvType();
			it.insertDefaultData();			
			
			InvVoucherType ivt = new InvVoucherType() ;
			ivt.insertDefaultData();
			
			System.out.println("Default data inserted...");


		} catch (Exception ex) {
			// One try wraps all the steps, so an exception from any seeder skips every seeder
			// after it; the error is only printed and is not rethrown.
			System.out.println("Error in inserting default data " + ex.toString());
		}
	}
}
