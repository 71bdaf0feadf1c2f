/*
 * Holds a page index and a list of InvStock rows, with no methods.
 */
package px.tipple.db.inv.value;

import java.util.ArrayList;

import px.tipple.db.models.InvStock;

public class Val_ItemOpeningSave {
	
	int page = 0;
	ArrayList<InvStock> stocks = new ArrayList<InvStock>();

}
