/*
 * Performs an HTTPS GET against a base URL plus URL-encoded query parameters and returns the
 * status code and body text. buildUrl joins the parameters onto the URL, and execute opens the
 * connection with the stored headers and reads the whole body as UTF-8. The connection and stream
 * are released in every case.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetRequest {
    public final String baseUrl;
    /**
     * Starts empty; the constructor takes only parameters, so headers have to be added to this map
     * before execute.
     */
    public final HashMap headers;
    public final Map<String, String> params;

    public HttpGetRequest(String baseUrl, HashMap params) {
        this.baseUrl = baseUrl;
        this.params = params;
        this.headers = new HashMap();
    }

    public static String buildUrl(String url, Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder queryParamsBuilder = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        if (!iterator.hasNext()) {
            // With no parameters the URL is returned unchanged.
            return url;
        }
        Map.Entry<String, String> entry = iterator.next();
        queryParamsBuilder.append(entry.getKey());
        queryParamsBuilder.append("=");
        queryParamsBuilder.append(entry.getValue() != null ? URLEncoder.encode(entry.getValue(), "UTF-8") : "");

        while (iterator.hasNext()) {
            entry = iterator.next();

            queryParamsBuilder.append("&");
            queryParamsBuilder.append(entry.getKey());
            queryParamsBuilder.append("=");
            queryParamsBuilder.append(entry.getValue() != null ? URLEncoder.encode(entry.getValue(), "UTF-8") : "");
        }
        final String queryString = queryParamsBuilder.toString();

        if (queryString.isEmpty())
            return url;
        if (url.contains("?")) {
            // An existing "?" means a query already exists, so the new pairs are joined with "&",
            // unless the URL already ends in one.
            return url + (!url.endsWith("&") ? "&".concat(queryString) : queryString);
        }
        return url + "?" + queryString;
    }

    public final com.google.firebase.crashlytics.internal.network.HttpResponse execute() throws IOException {
        int code = 0;
        HttpsURLConnection urlConnection = null;
        InputStream in = null;
        String responseString = null;
        try {
            String fullUrl = buildUrl(baseUrl, params);
            String message = "GET Request URL: " + fullUrl;
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null);
            }

            URL url = new URL(fullUrl);
            // The cast needs an https URL; a plain http URL gives a connection of another type and
            // fails here.
            urlConnection = (HttpsURLConnection) url.openConnection();
            urlConnection.setReadTimeout(10000 /* milliseconds */);
            urlConnection.setConnectTimeout(10000 /* milliseconds */);
            urlConnection.setRequestMethod("GET");

            for (Map.Entry<String, String> header : (Set<Map.Entry<String, String>>) headers.entrySet()) {
                urlConnection.addRequestProperty(header.getKey(), header.getValue());
            }

            urlConnection.connect();
            code = urlConnection.getResponseCode();
            in = urlConnection.getInputStream();

            if (in != null) {
                // The body is read in 8192-char chunks until end of stream. If there is no stream,
                // the body stays null.
                BufferedReader streamReader = new BufferedReader(new InputStreamReader(in, "UTF-8"));

                int nRead;
                char[] data = new char[8192];
                StringBuilder responseStrBuilder = new StringBuilder();

                while ((nRead = streamReader.read(data)) != -1) {
                    responseStrBuilder.append(data, 0, nRead);
                }

                responseString = responseStrBuilder.toString();
            }

        } finally {
            // Runs on success and on failure, so the stream is closed and the connection dropped
            // either way.
            if (in != null) {
                in.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return new com.google.firebase.crashlytics.internal.network.HttpResponse(code, responseString);
    }

}
