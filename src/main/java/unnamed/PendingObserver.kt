package unnamed

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar

/** An offer taken off the list: a snackbar says so and offers to cancel; its timeout sends the removal. */
internal class PendingObserver(
    private val owner: FavoritesAdvertisementsFragment,
) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        Snackbar.make(owner.binding.root, StringResources38.favorites_offer_removed, Snackbar.LENGTH_LONG)
            .setAction(StringResources38.favorites_offer_removed_cancel) { owner.viewModel.cancelRemoval() }
            .addCallback(SnackbarDismissCallback(owner))
            .show()
    }
}
