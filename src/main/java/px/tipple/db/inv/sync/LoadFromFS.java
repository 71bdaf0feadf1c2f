/*
 * Fetches one item's inventory record from the items server by item code and maps the reply's JSON
 * content onto a ViewInventory, with the server base taken from the tipple.items.server system
 * property.
 */
package px.tipple.db.inv.sync;

import app.http.connect.HttpGet;
import app.http.connect.JSONParser;

import com.google.gson.Gson;

import org.json.JSONObject;

import px.tipple.db.models.ViewInventory;

public class LoadFromFS {
	
	String url = "/items/tipple";
	
	public ViewInventory load(String itemCode) {
	
		ViewInventory inv = new ViewInventory();
		HttpGet get = new HttpGet()
				.setUrl(System.getProperty("tipple.items.server", "https://functions.example/bizcrm") + "/items/tipple/"+itemCode);
		String resp = get.getResponse();
		JSONParser parser = new JSONParser(resp);
		parser.parse();
		// When the reply is not a success, the blank ViewInventory created at the start is
		// returned.
		if( parser.getIntSuccess() > 0) {
			JSONObject json = parser.getContent();
			Gson gson = new Gson();
			inv = gson.fromJson(json.toString(), ViewInventory.class);
		}
		return inv;
		
	}

}
