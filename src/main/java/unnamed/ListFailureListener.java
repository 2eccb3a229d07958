/*
 * Task failure callback that takes no action on the exception it receives.
 */
package unnamed;

import com.huawei.hmf.tasks.OnFailureListener;

import java.util.List;

public final class ListFailureListener implements OnFailureListener {
   public final List list;

   public ListFailureListener(List list) {
      this.list = list;
   }

   @Override
   public void onFailure(Exception e) {
   }
}
