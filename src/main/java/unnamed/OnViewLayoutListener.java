/*
 * Nested-scrolling parent contract with one extra callback taking a view, four ints, flags and an
 * output array.
 */
package unnamed;

import android.view.View;

public interface OnViewLayoutListener extends androidx.core.view.NestedScrollingParent2 {
  void onViewLayout(View view, int first, int second, int third, int fourth, int flags, int[] out);
}
