/*
 * Immutable deals screen state; by default it shows loading, hides the error, list and help
 * button, and has no deals.
 */
package unnamed

import android.view.View

public data class DealsViewState(
  val showLoading: Boolean = true,
  val errorVisibility: Int = View.GONE,
  val dealsListVisibility: Int = View.GONE,
  val helpButtonVisibility: Int = View.GONE,
  val deals: List<UiDealListItem> = emptyList(),
  val refresh: Boolean = false,
  val firstPage: Boolean = false,
)
