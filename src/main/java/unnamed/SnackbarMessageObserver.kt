package unnamed

import androidx.lifecycle.Observer

/** Shows the string resource with the observed id as a snackbar over the fragment's root view. */
internal class SnackbarMessageObserver(private val fragment: FavoritesAdvertisementsFragment) : Observer<Int> {

    override fun onChanged(value: Int) {
        val message = value
        val root = fragment.binding.root
        // value must be a string resource id; getString throws for an unknown one.
        root.showSnackbar(fragment.getString(message))
    }
}
