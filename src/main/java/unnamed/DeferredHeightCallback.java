/*
 * Runnable that reports a view height to the owner's listener callback, so the value can be read
 * when the task runs.
 */
package unnamed;

import android.view.View;

public final class DeferredHeightCallback implements Runnable {
   public final MeasureOwner owner;
   public final boolean includeHeight;

   public DeferredHeightCallback(MeasureOwner owner, boolean includeHeight) {
      this.owner = owner;
      this.includeHeight = includeHeight;
   }

   /**
    * With no listener nothing is sent. The value is 0 when height is not requested or the holder
    * has no view; otherwise it is the view's height at run time, boxed to Integer for the
    * callback.
    */
   private static void dispatchHeight(MeasureOwner owner, boolean includeHeight) {
      MeasureOwner.Listener listener = owner.listener;
      if (listener != null) {
         View view;
         int height;
         if (includeHeight && (view = owner.holder.view) != null) {
            height = view.getHeight();
         } else {
            height = 0;
         }

         Integer value = height;
         listener.callback.invoke(value);
      }

   }

   public final void run() {
      dispatchHeight(this.owner, this.includeHeight);
   }
}
