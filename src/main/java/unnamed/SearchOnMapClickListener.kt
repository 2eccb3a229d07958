package unnamed

import android.view.View

/**
 * The services tab's search-on-map button (PersonServicesFragment): hands the tap to the block's BuyFeaturePresenter,
 * which opens the buy search on its map.
 */
internal class SearchOnMapClickListener(private val controller: SearchOnMapViewModelProvider) : View.OnClickListener {
    override fun onClick(view: View) {
        controller.viewModel.openMap()
    }
}
