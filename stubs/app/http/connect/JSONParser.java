/* Stand-in for the missing helper package app.http.connect; not the original.
 * Reads the server's answer envelope {"success": n, "content": {...}}; text that is not such an
 * object gives success 0 and empty content. */
package app.http.connect;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {

    private final String json;
    private int success;
    private JSONObject content = new JSONObject();

    public JSONParser(String json) {
        this.json = json;
    }

    public void parse() {
        try {
            JSONObject envelope = new JSONObject(json);
            success = envelope.optInt("success");
            content = envelope.optJSONObject("content", new JSONObject());
        } catch (JSONException ex) {
            System.out.println("Error: " + ex);
        }
    }

    public int getIntSuccess() {
        return success;
    }

    public JSONObject getContent() {
        return content;
    }
}
