/*
 * Carries an owner and a payload object and reuses them for three unrelated callbacks, each
 * casting both to the types it needs, so only the callback that matches the constructed types
 * works.
 */
package unnamed;

import java.io.File;

import ru.zaltevio.mydss.sdk.v2.AsyncTask;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkCallback;
import com.google.android.gms.tasks.Task;

public final class FileTaskCallback implements Continuation2, io.sentry.util.d.a, ru.zaltevio.mydss.sdk.v2.DSSRequestManager.ResponseHandler {

    public FileTaskCallback(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void b(Object obj) {
        DocumentWriter.processFile((DocumentWriter) owner, (File) payload, (io.sentry.hints.g) obj);
    }

    @Override
    public final void onResponse(NetworkResponse networkResponse, AsyncTask asyncTask) {
        ru.zaltevio.mydss.sdk.v2.DSSRequestManager.handleVoidResponse(networkResponse, asyncTask, (DSSNetworkCallback) payload);
    }

    @Override
    public final Object then(Task task) {
        EntryStore entryStore = (EntryStore) owner;
        String str = (String) payload;
        // Removing the key under the store's lock keeps it consistent with other synchronized
        // users; the same task is returned so the next continuation sees the original outcome.
        synchronized (entryStore) {
            entryStore.entries.remove(str);
            return task;
        }
    }

    public final Object owner;
    public final Object payload;
}
