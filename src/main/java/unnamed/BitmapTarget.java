/*
 * Glide image target that displays the loaded resource, which must be a Bitmap, in the target's
 * ImageView through setImageBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapTarget extends com.bumptech.glide.request.target.ImageViewTarget
{

    protected BitmapTarget()
    {
        super(null);
    }

    @Override
    public final void setResource(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        ((ImageView) this.view).setImageBitmap(bitmap);
    }
}
