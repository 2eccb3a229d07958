/*
 * Blurs bitmaps in place with RenderScript's intrinsic blur on 8-bit RGBA pixels. Each call wraps
 * the bitmap in a fresh input allocation, blurs it into an output allocation and copies the result
 * back. The output allocation is kept between calls while the width and height match the previous
 * bitmap, and it is rebuilt when they change. After destroy the object can no longer be used.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class RenderScriptBlurTransformation implements BitmapTransformer {
    public final ScriptIntrinsicBlur blurScript;
    public final RenderScript renderScript;
    /**
     * The -1 sizes never match a real bitmap, so the first call always creates the output
     * allocation.
     */
    public int lastWidth = -1;
    public int lastHeight = -1;
    public Allocation outputAllocation;

    public RenderScriptBlurTransformation(Context context) {
        this.renderScript = RenderScript.create(context);
        this.blurScript = ScriptIntrinsicBlur.create(this.renderScript, Element.U8_4(this.renderScript));
    }

    @Override
    public final Bitmap transform(Bitmap bitmap, float radius) {
        Allocation createFromBitmap = Allocation.createFromBitmap(this.renderScript, bitmap);
        // Example: after a 100×50 bitmap, another 100×50 bitmap reuses the output, while a 100×60
        // bitmap rebuilds it.
        Object sameSize = (bitmap.getHeight() == this.lastHeight && bitmap.getWidth() == this.lastWidth) ? 1 : null;
        if (sameSize == null) {
            if (this.outputAllocation != null) {
                this.outputAllocation.destroy();
            }
            // The output takes the input's type, so its size and element match the bitmap.
            this.outputAllocation = Allocation.createTyped(this.renderScript, createFromBitmap.getType());
            this.lastWidth = bitmap.getWidth();
            this.lastHeight = bitmap.getHeight();
        }
        // The intrinsic blur only accepts radii greater than 0 and up to 25.
        this.blurScript.setRadius(radius);
        this.blurScript.setInput(createFromBitmap);
        this.blurScript.forEach(this.outputAllocation);
        // The blurred pixels overwrite the caller's bitmap, and that same object is returned.
        this.outputAllocation.copyTo(bitmap);
        createFromBitmap.destroy();
        return bitmap;
    }

    @Override
    public final void destroy() {
        this.blurScript.destroy();
        this.renderScript.destroy();
        if (this.outputAllocation != null) {
            this.outputAllocation.destroy();
        }
    }

    @Override
    public final Bitmap.Config getConfig() {
        // ARGB_8888 matches the four-byte U8_4 element the script was created with.
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    public final void recycle() {
    }
}
