/*
 * A Glide drawable resource that reports the wrapped drawable's runtime class and a size estimate,
 * and does nothing on recycle.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTarget extends com.bumptech.glide.load.resource.drawable.DrawableResource<Drawable>
{
    protected DrawableTarget() {
        super(null);
    }
    
    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }
    
    @Override
    public final void recycle() {
    }
    
    @Override
    public final int getSize() {
        final Drawable drawable = this.drawable;
        // Assumes 4 bytes per pixel: a 10 by 20 drawable gives 800, and a product of 0 or less
        // gives 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }
}
