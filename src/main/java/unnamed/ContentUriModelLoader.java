package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class ContentUriModelLoader implements DataModelLoader
{
    public final Context appContext;
    
    public ContentUriModelLoader(final Context context) {
        this.appContext = context.getApplicationContext();
    }
    
    @Override
    public final boolean handles(final Object o) {
        final Uri uri = (Uri)o;
        return SharedFactories.isMediaContentUri(uri) && !uri.getPathSegments().contains((Object)"video");
    }
    
    @Override
    public final DataModelLoader.LoadResult buildLoadData(final Object o, final int width, final int height, final LoadOptions options) {
        final Uri uri = (Uri)o;
        DataModelLoader.LoadResult result = null;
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
                final ModelKey key = new ModelKey(uri);
                // Reading the field initialises the query class first.
                final Object projection = ThumbnailFetcher.ImageQuery.projection;
                final ContentResolver contentResolver = this.appContext.getContentResolver();
                result = new DataModelLoader.LoadResult<>(key, ThumbnailFetcher.build(this.appContext, uri, new ThumbnailFetcher.ImageQuery(contentResolver)));
            }
        }
        return result;
    }
    
    public static final class ContentUriLoaderFactory implements DataModelLoaderFactory<Uri, InputStream>
    {
        public final Context context;
        
        public ContentUriLoaderFactory(final Context context) {
            this.context = context;
        }
        
        @Override
        public final DataModelLoader<Uri, InputStream> build(final LoaderFactoryRegistry registry) {
            return new ContentUriModelLoader(this.context);
        }
        
        @Override
        public final void teardown() {
        }
    }
}
