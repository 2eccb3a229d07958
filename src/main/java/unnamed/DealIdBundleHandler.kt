/*
 * Ignores the Bundle's contents and reloads details for the view model's dealId, passing success
 * to DealListStateReducer and failure to ErrorStateReducer2.
 */
package unnamed

import android.os.Bundle

internal class DealIdBundleHandler(
  private val viewModel: DealItemsViewModel
) : Function1<Bundle, Unit> {

  override fun invoke(bundle: Bundle) {
    viewModel.subscribeSingle(
      viewModel.dealService.source.loadDetails(viewModel.dealId),
      DealListStateReducer(viewModel),
      ErrorStateReducer2(viewModel),
    )
  }
}
