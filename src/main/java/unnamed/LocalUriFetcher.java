/*
 * Loads data from a content Uri. load asks the subclass's openData for a resource through the
 * ContentResolver, reports it to the callback and keeps it in data so reload can release it
 * through close2. The source is always reported as LOCAL.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher<T> implements AsyncLoader<T> {
  public final ContentResolver contentResolver;
  public final Uri uri;
  public T data;
  public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
    this.contentResolver = contentResolver;
    this.uri = uri;
  }
  @Override
  public final void load(TaskPriority priority, AsyncLoader.Callback2<? super T> callback) {
    try {
      // data is assigned before the callback so reload can close it later; if opening fails, data
      // keeps its earlier value.
      data = openData(contentResolver, uri);
      callback.onSuccess(data);
    } catch (FileNotFoundException e) {
      if (Log.isLoggable("LocalUriFetcher", Log.DEBUG)) {
        Log.d("LocalUriFetcher", "Failed to open Uri", e);
      }
      callback.onFailure(e);
    }
  }
  public abstract T openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;
  @Override
  public final void reload() {
    // data stays null until an open succeeds, and close errors are swallowed.
    if (data != null) {
      try {
        close2(data);
      } catch (IOException e) { /* Ignored */ }
    }
  }
  public abstract void close2(T data) throws IOException;
  @Override
  public final CacheSource getRequest() {
    return CacheSource.LOCAL;
  }
  @Override
  public final void cancel() { }
}
