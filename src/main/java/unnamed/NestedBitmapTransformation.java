/*
 * Adapts a Glide Bitmap transformation to animated GIFs. It transforms the first frame through the
 * wrapped transformation, then hands both the transformation and the resulting bitmap to the
 * GifDrawable, which applies them to frames as it plays. The incoming resource is returned, not
 * replaced. Cache keys, equality and hash codes all come from the wrapped transformation, so two
 * wrappers around equal transformations share disk cache entries.
 */
package unnamed;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;

public final class NestedBitmapTransformation implements Transformation<GifDrawable> {
    public final Transformation<Bitmap> wrapped;

    public NestedBitmapTransformation(Transformation<Bitmap> transformation) {
        com.bumptech.glide.util.Preconditions.checkNotNull(transformation);
        this.wrapped = transformation;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final Resource<GifDrawable> transform(Context context, Resource<GifDrawable> reusableHolder, int outWidth, int outHeight) {
        GifDrawable drawable = reusableHolder.get();
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        // The first frame is wrapped in a pool-backed resource so it can be passed through the
        // Bitmap transformation API.
        BitmapResource bitmapHolder = new BitmapResource(drawable.getFirstFrame(), bitmapPool);
        Transformation<Bitmap> transformation = this.wrapped;
        Resource<Bitmap> transformed = transformation.transform(context, bitmapHolder, outWidth, outHeight);
        // Release the intermediate holder when the transformation produced a new one
        if (!bitmapHolder.equals(transformed)) {
            // When the same holder comes back, its bitmap is the result, so recycling it would
            // return the live frame to the pool.
            bitmapHolder.recycle();
        }
        drawable.setFrameTransformation(transformation, transformed.get());
        return reusableHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NestedBitmapTransformation) {
            return this.wrapped.equals(((NestedBitmapTransformation) obj).wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
