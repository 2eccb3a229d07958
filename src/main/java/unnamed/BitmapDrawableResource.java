package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements ReusableHolder, Initializable {
    public final ReusableHolder<Bitmap> bitmapResource;
    public final Resources resources;

    public BitmapDrawableResource(Resources resources2, ReusableHolder<Bitmap> bitmapResource2) {
        Checks.checkNotNull(resources2);
        this.resources = resources2;
        Checks.checkNotNull(bitmapResource2);
        this.bitmapResource = bitmapResource2;
    }

    @Override
    public final void initialize() {
        ReusableHolder<Bitmap> reusableHolder = this.bitmapResource;
        if (reusableHolder instanceof Initializable) {
            ((Initializable) reusableHolder).initialize();
        }
    }

    @Override
    public final Class<BitmapDrawable> getType() {
        return BitmapDrawable.class;
    }

    @Override
    public final int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override
    public final void release() {
        this.bitmapResource.release();
    }

    @Override
    public final Object get() {
        return new BitmapDrawable(this.resources, (Bitmap) this.bitmapResource.get());
    }
}
