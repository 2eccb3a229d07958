/*
 * Passes bitmaps through unchanged whatever the corner size, holds nothing to free so recycle and
 * destroy do nothing, and reports ARGB_8888 as its config.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Identity bitmap transform.
 */
public final class IdentityBitmapTransform implements BitmapTransformer {

    @Override
    public final Bitmap transform(Bitmap bitmap, float cornerSize) {
        return bitmap;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final Bitmap.Config getConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    public final void destroy() {
    }
}
