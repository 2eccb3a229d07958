/*
 * Fetches a URL with one HTTP request and hands the outcome back through the measurement worker's
 * queue. run reads the whole response body into memory. deliverResult then wraps the status code,
 * any IOException, the body and the headers in a FetchResultTask and posts it, so the result is
 * handled as a separate queued task. Each path through run calls deliverResult once.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class HttpFetchTask implements Runnable {

    public final NetworkComponent owner;

    public final FetchCallback callback;

    public final URL url;

    public HttpFetchTask(final NetworkComponent owner, final String s, final URL url, final FetchCallback callback) {
        this.owner = owner;
        // The string must be non-empty, but it is only validated and never stored.
        Preconditions.checkNotEmpty(s);
        this.url = url;
        this.callback = callback;
    }

    public final void deliverResult(final int n, final IOException ex, final byte[] array, final Map map) {
        final AppMeasurementContext appMeasurementContext = (AppMeasurementContext) this.owner.host;
        final WorkerQueue worker = appMeasurementContext.worker;
        AppMeasurementContext.checkInitialized(worker);
        worker.post(new FetchResultTask(this, n, ex, array, map));
    }

    @Override
    public final void run() {
        final PresenterHolder owner = this.owner;
        final WorkerQueue worker = ((AppMeasurementContext) owner.host).worker;
        AppMeasurementContext.checkInitialized(worker);
        worker.checkOnWorkerThread();
        // responseCode and headerFields keep 0 and null when a failure happens before the response
        // arrives, and those values are what get delivered.
        int responseCode = 0;
        HttpURLConnection httpURLConnection = null;
        Map<String, List<String>> headerFields = null;
        byte[] byteArray;
        try {
            final URLConnection openConnection = this.url.openConnection();
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setDefaultUseCaches(false);
            // Connect timeout is 60 s and read timeout is 61 s. Redirects are not followed, so a
            // 3xx status is delivered as is.
            httpURLConnection.setConnectTimeout(60000);
            httpURLConnection.setReadTimeout(61000);
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            responseCode = httpURLConnection.getResponseCode();
            headerFields = httpURLConnection.getHeaderFields();
            InputStream inputStream = null;
            try {
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                inputStream = httpURLConnection.getInputStream();
                final byte[] array = new byte[1024];
                while (true) {
                    final int read = inputStream.read(array);
                    // read returns -1 at end of stream; data is copied in chunks of up to 1024
                    // bytes.
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(array, 0, read);
                }
                byteArray = byteArrayOutputStream.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (final IOException ex) {
            // An IOException, including the one getInputStream throws for an HTTP error status, is
            // delivered with the status and headers already read. For example, a 404 arrives as
            // code 404, the exception and a null body.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            this.deliverResult(responseCode, ex, null, headerFields);
            return;
        } catch (final Throwable t) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            // Any other throwable still produces a result, with neither exception nor body, before
            // it is rethrown.
            this.deliverResult(responseCode, null, null, headerFields);
            throw t;
        }
        httpURLConnection.disconnect();
        this.deliverResult(responseCode, null, byteArray, headerFields);
    }
}
