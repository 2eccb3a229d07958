/*
 * Operation node whose type is 2 for a PrimaryRun and 3 for any other run. It resolves once: the
 * first complete call stores the value and notifies each dependent, and later calls do nothing.
 */
package unnamed;

import java.util.ArrayList;

public class LoadingOperation extends OperationNode {
   public int secondaryValue;

   public LoadingOperation(OperationRun run) {
      super(run);
      if (run instanceof PrimaryRun) {
         this.type = 2;
      } else {
         this.type = 3;
      }
   }

   @Override
   public final void complete(int value) {
      if (!this.resolved) {
         this.resolved = true;
         this.value = value;

         // each dependent is notified with itself as the argument
         for (Dependent dependent : (ArrayList<Dependent>) this.dependents) {
            dependent.onResolved(dependent);
         }
      }
   }
}
