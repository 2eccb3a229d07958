/*
 * Ignores the incoming state and returns a fixed DealsViewState with an empty list.
 */
package unnamed

import android.view.View

object ResetStateReducer7: Function1<DealsViewState,DealsViewState> {
  override fun invoke(state: DealsViewState) =
      DealsViewState(false, View.VISIBLE, View.GONE, View.GONE, emptyList(), false, false)
}
