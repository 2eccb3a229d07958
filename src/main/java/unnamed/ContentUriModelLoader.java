/*
 * A Glide model loader that serves MediaStore image content URIs only when the requested size is
 * small, fetching the image thumbnail instead of the full image. Glide asks `handles` first and
 * then `buildLoadData`. A null result from `buildLoadData` means this loader offers no data for
 * that request. The nested factory creates one loader for each `build` call and holds no resources
 * to release.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

public final class ContentUriModelLoader implements ModelLoader
{
    public final Context appContext;
    
    public ContentUriModelLoader(final Context context) {
        // Only the application context is kept, so the loader does not hold a shorter-lived
        // context such as an activity.
        this.appContext = context.getApplicationContext();
    }
    
    @Override
    public final boolean handles(final Object o) {
        final Uri uri = (Uri)o;
        // Accepts MediaStore URIs unless a path segment is exactly "video", so video entries are
        // left to other loaders.
        return MediaStoreUtil.isMediaStoreUri(uri) && !uri.getPathSegments().contains((Object)"video");
    }
    
    @Override
    public final ModelLoader.LoadData buildLoadData(final Object o, final int width, final int height, final Options options) {
        final Uri uri = (Uri)o;
        ModelLoader.LoadData result = null;
        // Integer.MIN_VALUE is Glide's original-size marker, so a request in either dimension for
        // the original size never counts as thumbnail-sized. For example, 512x384 is accepted,
        // while 513x100 and 200x385 are not.
        if (width != Integer.MIN_VALUE) {
            // Only small requested sizes are loaded here.
            boolean thumbnailSize;
            if (height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                thumbnailSize = true;
            }
            else {
                thumbnailSize = false;
            }
            if (thumbnailSize) {
                // The cache key depends only on the URI, so every accepted size of the same URI
                // shares one key.
                final ObjectKey key = new ObjectKey(uri);
                // The fetcher reads the thumbnail through the image thumbnail query of the content resolver.
                result = new ModelLoader.LoadData<>(key, ThumbFetcher.buildImageFetcher(this.appContext, uri));
            }
        }
        // This is still null whenever the size check fails.
        return result;
    }
    
    public static final class ContentUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream>
    {
        public final Context context;
        
        public ContentUriLoaderFactory(final Context context) {
            this.context = context;
        }
        
        @Override
        public final ModelLoader<Uri, InputStream> build(final MultiModelLoaderFactory registry) {
            return new ContentUriModelLoader(this.context);
        }
        
        @Override
        public final void teardown() {
        }
    }
}
