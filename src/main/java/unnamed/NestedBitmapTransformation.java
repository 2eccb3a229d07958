package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class NestedBitmapTransformation implements ResourceTransformation<AnimatedDrawable> {
    public final ResourceTransformation<Bitmap> wrapped;

    public NestedBitmapTransformation(ResourceTransformation<Bitmap> transformation) {
        Checks.d(transformation);
        this.wrapped = transformation;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        this.wrapped.a(messageDigest);
    }

    @Override
    public final ReusableHolder b(com.bumptech.glide.c cVar, ReusableHolder reusableHolder, int i, int i2) {
        AnimatedDrawable drawable = (AnimatedDrawable) reusableHolder.get();
        BitmapPool bitmapPool = com.bumptech.glide.a.b(cVar).o;
        BitmapHolder bitmapHolder = new BitmapHolder(drawable.o.a.l, bitmapPool);
        ResourceTransformation<Bitmap> transformation = this.wrapped;
        ReusableHolder transformed = transformation.b(cVar, bitmapHolder, i, i2);
        // Release the intermediate holder when the transformation produced a new one
        if (!bitmapHolder.equals(transformed)) {
            bitmapHolder.b();
        }
        drawable.o.a.c(transformation, (Bitmap) transformed.get());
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
