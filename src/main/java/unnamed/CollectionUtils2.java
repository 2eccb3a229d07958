package unnamed;

import android.graphics.Bitmap;

/**
 * Glide's small helpers that the pool classes reach: the hex digits that their static
 * initialisers load, and a bitmap's size in bytes (Glide's Util).
 */
public final class CollectionUtils2 {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private CollectionUtils2() {
    }

    public static int getByteSize(Bitmap bitmap) {
        return com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
    }
}
