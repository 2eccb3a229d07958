/*
 * Runnable that passes its stored index to the target's handle method; both values are fixed at
 * construction.
 */
package unnamed;

public final class PostRunnable implements Runnable {
   public final IndexedHandler target;
   public final int index;

   public PostRunnable(IndexedHandler target, int index) {
      this.target = target;
      this.index = index;
   }

   @Override
   public final void run() {
      this.target.handle(this.index);
   }
}
