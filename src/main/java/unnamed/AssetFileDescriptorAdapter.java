/*
 * Opens a content URI for reading as an AssetFileDescriptor through a ContentResolver and closes
 * it again, supplying the result type and the open and close hooks that its base fetcher calls.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorAdapter extends LocalUriFetcher {
    @Override
    public final Class<AssetFileDescriptor> getType() {
        return AssetFileDescriptor.class;
    }

    @Override
    public final void close2(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }

    @Override
    public final Object openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor;
        }
        // openAssetFileDescriptor may return null, so a null result becomes a
        // FileNotFoundException naming the URI instead of a null handed back to the caller.
        throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }

    protected AssetFileDescriptorAdapter() {
        super(null, null);
    }
}
