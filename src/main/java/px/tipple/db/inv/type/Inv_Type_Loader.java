/*
 * Reads every INVENTORY_TYPE row into InvType models, highest ID first, through the DbList query
 * helper.
 */
package px.tipple.db.inv.type;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.tipple.db.models.InvType;

public class Inv_Type_Loader {

	public ArrayList<InvType> LoadAll(){
		DbList<InvType>  db = new DbList<InvType>(InvType.class);
		db.setQuery("SELECT * FROM INVENTORY_TYPE ORDER BY ID DESC ");
		return db.getAll();
	}
	
}
