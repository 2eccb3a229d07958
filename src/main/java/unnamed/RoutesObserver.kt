package unnamed

import androidx.lifecycle.Observer

/**
 * The model's request for the location permission: the button asks the user for it.
 */
internal class RoutesObserver(
    private val view: UserLocationButtonView,
) : Observer<Unit> {

    override fun onChanged(value: Unit) {
        view.permissionRequester.requestPermissions()
    }
}
