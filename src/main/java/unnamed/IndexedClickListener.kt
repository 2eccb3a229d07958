package unnamed

import android.view.View

/**
 * A click listener shared by several views (an R8 click form): [index] selects what the click does, [target] is
 * the object it acts on. 2: MapZoomControlsPresenter zooms in. 13: MapViewDelegate's panorama (MapPointPicker)
 * opens the nearest panorama. Other cases (NewBuildingsVitrineHolder's search, 4) belong here once their targets
 * are in the build; until then an unknown index does nothing.
 */
class IndexedClickListener(private val index: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (index) {
            2 -> (target as MapZoomControlsPresenter).zoomIn()
            13 -> (target as MapPointPicker).run {
                callback()
                viewModel.openNearestPanorama()
            }
            else -> Unit
        }
    }
}
