package unnamed

import androidx.lifecycle.Observer

/** The new building card's favourites errors: the observed string resource id is shown as a snackbar over the card. */
class ErrorObserver(private val fragment: NewBuildingDetailFragment) : Observer<Int> {

    override fun onChanged(value: Int) {
        fragment.binding.root.showSnackbarFromResource(value)
    }
}
