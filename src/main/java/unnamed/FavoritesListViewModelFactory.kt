package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the favourites screen's HasItemsViewModel over the injected saved-search list, whatever modelClass asks for.
 */
internal class FavoritesListViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var snbListBuilder: SnbListBuilder

    /**
     * Injection runs in init so the lateinit field is set before create can read it.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        HasItemsViewModel(snbListBuilder) as T
}
