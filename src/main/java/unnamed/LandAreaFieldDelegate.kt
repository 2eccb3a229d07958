/*
 * Checks the land-area field of the draft properties form through a LandAreaViewModel that is
 * created lazily and scoped to the fragment.
 */
package unnamed

import android.view.View
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftPropertiesBinding

class LandAreaFieldDelegate(
  private val fragment: OfferPlacementFragment,
  internal val resourceProvider: ResourceProvider
) : ViewProvider2 {

  /**
   * Must be assigned before getView or isReady is called, or the lateinit access throws.
   */
  lateinit var binding: LayoutDraftPropertiesBinding

  private val viewModelLazy = fragment.viewModels<LandAreaViewModel>(
      factoryProducer = { LandAreaViewModelFactory() })

  override fun getView(): View = binding.landAreaInput

  fun getViewModel(): LandAreaViewModel = viewModelLazy.value

  override fun isReady(): Boolean {
    // Text in a visible input is pushed to the view model first, so the check below sees what was
    // typed; a hidden input leaves the stored value as it is.
    if (binding.landAreaInput.visibility == View.VISIBLE) {
      getViewModel().setLandArea(binding.landAreaInput.text)
    }
    val viewModel = getViewModel()
    // Only land plots need an area. A null or false flag returns true; otherwise the result is
    // area > 0 and is also written to landAreaFilled, so an area of 0 gives false.
    return if (viewModel.isLandPlotLiveData.value == true)
      (viewModel.landAreaValue.orZeroDouble() > 0.0).also(viewModel.landAreaFilled::setValue) else true
  }
}
