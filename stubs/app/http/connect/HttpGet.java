/* Stand-in for the missing helper package app.http.connect; not the original.
 * A plain HTTP GET through the JDK client. */
package app.http.connect;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public class HttpGet {

    private String url;

    public HttpGet setUrl(String url) {
        this.url = url;
        return this;
    }

    /** The body of the answer, or an empty string when the request fails. */
    public String getResponse() {
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(url)).GET().build();
            return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        } catch (Exception ex) {
            System.out.println("Error: " + ex + " on GET " + url);
            return "";
        }
    }
}
