/* Stand-in for the missing helper package app.http.connect; not the original.
 * A plain HTTP POST of a JSON body through the JDK client. */
package app.http.connect;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.json.JSONObject;

public class HttpPost {

    private String url;

    public HttpPost setUrl(String url) {
        this.url = url;
        return this;
    }

    /** The body of the answer, or an empty string when the request fails. */
    public String postJSON(JSONObject body) {
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
            return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        } catch (Exception ex) {
            System.out.println("Error: " + ex + " on POST " + url);
            return "";
        }
    }
}
