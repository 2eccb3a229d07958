/*
 * Callable whose kind picks the work: 0 loads through the payload as a UserRoleSource.Loader,
 * while any other kind treats the payload as a PagerHolder and returns the UserType named by its
 * source's role.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchCallable implements Callable {
   public final int kind;
   public final Object payload;

   public SwitchCallable(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object call() throws Exception {
      switch (this.kind) {
         case 0:
            return ((UserRoleSource.Loader) this.payload).load();
         default:
            PagerHolder holder = (PagerHolder) this.payload;
            Intrinsics.checkNotNullParameter(holder, "");
            return UserType.valueOf(holder.getSource().getRole());
      }
   }
}
