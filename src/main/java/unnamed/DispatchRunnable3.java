/*
 * Runs one of two deliveries, chosen by kind: kind 0 passes the DataResult argument and the
 * ResultConsumer target to ResultDispatcher.deliverResult, and every other kind calls handle on
 * the EventHandler target with the Event argument.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public DispatchRunnable3(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
         case 0:
            ResultDispatcher.deliverResult((ResultConsumer)target, (DataResult)argument);
            break;
         default:
            ((EventHandler)target).handle((Event)argument);
      }

   }
}
