package px.tipple.db.inv.sync;

import app.http.connect.HttpPost;

import com.google.gson.Gson;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

import org.json.JSONObject;

import px.tipple.db.inv.master.InventoryLoader;
import px.tipple.db.models.ViewInventory;

public class SaveToFS {
	
	ViewInventory inv = new ViewInventory();
	
	public void save(long id) {
		inv = new InventoryLoader().getInventory(id);
		String mdl = new Gson().toJson(inv);
		JSONObject data = new JSONObject();
		// The server receives the stored inventory row, without its id, wrapped under a single
		// "data" key.
		data.put("data", new JSONObject(mdl));
		data.getJSONObject("data").remove("id");
		HttpPost post = new HttpPost()
				.setUrl(System.getProperty("tipple.items.server", "https://functions.example/bizcrm") + "/items/tipple/save");
		String resp = post.postJSON(data);
		// The confirmation appears only for a non-empty response; an empty one shows nothing.
		// Without a display it is printed instead of shown in a dialog.
		if (!resp.isEmpty()) {
			if (GraphicsEnvironment.isHeadless()) {
				System.out.println("Item saved to server");
			} else {
				JOptionPane.showMessageDialog(null, "Item saved to server");
			}
		}
		
	}

}
