package unnamed

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment

/**
 * Shows the serp's messages (the view model's pendingEvents) as snackbars in [container] and marks
 * the view model's state visible while one is on screen.
 */
class ListEventsComponent(
    fragment: Fragment,
    private val container: CoordinatorLayout,
    val snackbarViewModel: SnackbarViewModel,
) : SnackbarEvents {

    init {
        // Bound to the view's lifecycle, so this is built only while the fragment has a view.
        snackbarViewModel.pendingEvents.observe(fragment.viewLifecycleOwner) { event ->
            event?.let { container.showSnackbar(message = it.message, callback = this) }
        }
    }

    override fun onShown() {
        snackbarViewModel.reduce({ copy(visible = true) })
    }

    override fun onDismissed() {
        snackbarViewModel.reduce({ copy(visible = false) })
    }
}
