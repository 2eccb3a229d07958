/*
 * A Glide bitmap transformation whose cropping is done by q7d.b and whose identity is the class
 * alone, with no per-instance settings.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CenterCropTransform extends af0 {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(xu5.a_4);

    public CenterCropTransform() {
        super(0);
    }

    @Override
    public final void a(MessageDigest digest) {
        // Only the fixed class-name bytes feed the digest, so every instance produces the same
        // cache key.
        digest.update(ID_BYTES);
    }

    @Override
    public final Bitmap c(xe0 pool, Bitmap toTransform, int outWidth, int outHeight) {
        return q7d.b(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CenterCropTransform;
    }

    @Override
    public final int hashCode() {
        // The constant hash matches equals, under which any two instances are equal.
        return -599754482;
    }
}
