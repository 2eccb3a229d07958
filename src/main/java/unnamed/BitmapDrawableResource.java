/*
 * Wraps a Glide Bitmap resource so it can be handed out as a BitmapDrawable, forwarding size,
 * recycling and initialization to the wrapped resource. Each get call builds a new BitmapDrawable
 * around the bitmap the wrapped resource returns, using the stored Resources.
 */
package unnamed;

import com.bumptech.glide.load.engine.Initializable;

import com.bumptech.glide.load.engine.Resource;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements Resource, Initializable {
    public final Resource<Bitmap> bitmapResource;
    public final Resources resources;

    public BitmapDrawableResource(Resources resources, Resource<Bitmap> bitmapResource) {
        // Both arguments are checked for null before they are stored, so later calls can use them
        // without checking.
        com.bumptech.glide.util.Preconditions.checkNotNull(resources);
        this.resources = resources;
        com.bumptech.glide.util.Preconditions.checkNotNull(bitmapResource);
        this.bitmapResource = bitmapResource;
    }

    @Override
    public final void initialize() {
        // Initialization is forwarded only when the wrapped resource supports it.
        Resource<Bitmap> reusableHolder = this.bitmapResource;
        if (reusableHolder instanceof Initializable) {
            ((Initializable) reusableHolder).initialize();
        }
    }

    @Override
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public final int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override
    public final void recycle() {
        this.bitmapResource.recycle();
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call creates a separate drawable over whatever bitmap the
        // wrapped resource returns.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }
}
