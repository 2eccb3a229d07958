/*
 * Inset drawable that reports no padding and -1 for both minimum sizes, so hosts take neither
 * padding nor size hints from it.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class NoPaddingInsetDrawable extends InsetDrawable {
   public NoPaddingInsetDrawable(Drawable drawable, int inset) {
      super(drawable, inset);
   }

   public boolean getPadding(Rect padding) {
      return false;
   }

   public int getMinimumHeight() {
      return -1;
   }

   public int getMinimumWidth() {
      return -1;
   }
}
