/*
 * Observer that ignores each emitted value and shows the claim-sent snackbar on the fragment's
 * content root. The snackbar's action is a ClaimSentAction bound to the same fragment.
 */
package unnamed

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer

internal class ClaimSentObserver2<T> (private val fragment: ImageGalleryFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val rootView: CoordinatorLayout = fragment.binding.content.root
        showSnackbar(rootView, StringResourceIds14.claim_sent_description, ClaimSentAction(fragment))
    }
}
