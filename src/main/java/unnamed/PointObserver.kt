/*
 * Reacts to a map point from SelectAddressFragment by updating address selection, but only in one
 * mode.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.maps.location.Point

class PointObserver(private val viewModel: SelectAddressFragment) :
    Observer<Point> {
    override fun onChanged(point: Point) {
        val addressViewModel = viewModel.addressViewModel
        val addressState = addressViewModel.currentState

        // Only DEFAULT_POINT mode reacts: the state is moved on through OtherStatusReducer, then
        // regions are searched for the point as a map click. Other modes ignore it.
        if (addressState.mode == StatusState.Mode.DEFAULT_POINT)
            with(addressViewModel) {
                reduce(OtherStatusReducer)
                searchRegions(point = point, isMapClicked = true)
            }
    }
}
