/*
 * Adapts a bitmap transformation to Glide's Resource-based Transformation interface, with the
 * constructor's type choosing which abstract hook runs. Type 0 calls transform with the target
 * size; any other type calls transformWithContext with the application context. Both paths reject
 * invalid sizes, fetch the shared BitmapPool and avoid re-wrapping when the hook hands back the
 * same bitmap.
 */
package unnamed;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    public final int type;

    public BitmapTransformation(int i) {
        this.type = i;
    }

    public abstract Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int width, int height);

    public abstract Bitmap transformWithContext(Context context, BitmapPool bitmapPool, Bitmap bitmap);

    @Override
    public final Resource<Bitmap> transform(Context glideContext, Resource<Bitmap> resource, int width, int height) {
        Resource<Bitmap> reusableHolder;
        switch (this.type) {
            case 0:
                if (com.bumptech.glide.util.Util.isValidDimensions(width, height)) {
                    BitmapPool bitmapPool = com.bumptech.glide.Glide.get(glideContext).getBitmapPool();
                    Bitmap bitmap = resource.get();
                    // Integer.MIN_VALUE marks the original size, as the error message below calls
                    // it, and is replaced by the bitmap's own dimension. For example, width
                    // MIN_VALUE on a 640x480 bitmap becomes 640.
                    if (width == Integer.MIN_VALUE) {
                        width = bitmap.getWidth();
                    }
                    if (height == Integer.MIN_VALUE) {
                        height = bitmap.getHeight();
                    }
                    Bitmap transform = transform(bitmapPool, bitmap, width, height);
                    // If the hook returned the input bitmap, the incoming resource is handed back
                    // unchanged; otherwise the new bitmap is wrapped with the pool so it can
                    // return there when released.
                    if (bitmap.equals(transform)) {
                        reusableHolder = resource;
                    } else {
                        reusableHolder = BitmapResource.obtain(transform, bitmapPool);
                    }
                    return reusableHolder;
                }
                throw new IllegalArgumentException("Cannot apply transformation on width: " + width + " or height: "
                        + height + " less than or equal to zero and not Target.SIZE_ORIGINAL");
            default:
                if (com.bumptech.glide.util.Util.isValidDimensions(width, height)) {
                    BitmapPool pool = com.bumptech.glide.Glide.get(glideContext).getBitmapPool();
                    Bitmap source = resource.get();
                    // transformWithContext takes no size, so in this branch width and height
                    // matter only for the validity check above.
                    if (width == Integer.MIN_VALUE) {
                        source.getWidth();
                    }
                    if (height == Integer.MIN_VALUE) {
                        source.getHeight();
                    }
                    Bitmap transformWithContext = transformWithContext(glideContext.getApplicationContext(), pool, source);
                    if (source.equals(transformWithContext)) {
                        reusableHolder = resource;
                    } else {
                        reusableHolder = BitmapResource.obtain(transformWithContext, pool);
                    }
                    return reusableHolder;
                }
                throw new IllegalArgumentException("Cannot apply transformation on width: " + width + " or height: "
                        + height + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
    }
}
