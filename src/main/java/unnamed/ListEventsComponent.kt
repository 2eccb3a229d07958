package unnamed

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment

/**
 * Shows the serp's messages (the view model's pendingEvents) as snackbars in [snackbarContainer]
 * through [SnackbarMessageObserver2]; [MessageBannerListener] marks the state visible while one is on screen.
 */
class ListEventsComponent(
    fragment: Fragment,
    val snackbarContainer: CoordinatorLayout,
    val snackbarViewModel: SnackbarViewModel,
) {

    init {
        // Bound to the view's lifecycle, so this is built only while the fragment has a view.
        snackbarViewModel.pendingEvents.observe(fragment.viewLifecycleOwner, SnackbarMessageObserver2(this))
    }
}
