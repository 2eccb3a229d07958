/*
 * Declares a bitmap transform that takes a float factor, plus config and teardown calls.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapTransformer {
    Bitmap.Config getConfig();

    void recycle();

    Bitmap transform(Bitmap bitmap, float factor);

    void destroy();
}
