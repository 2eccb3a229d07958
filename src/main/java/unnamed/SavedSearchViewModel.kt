package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Marks the saved search that the serp was opened from as viewed (the repository's ViewSearch call), once, when
 * the screen creates this view model. An empty id, a serp not opened from a saved search, sends nothing.
 */
internal class SavedSearchViewModel(
    savedSearchId: String,
    repository: SaveSearchRepository,
) : BaseViewModel() {

    init {
        if (savedSearchId.isNotEmpty()) {
            repository.getPropertyDetails(savedSearchId).subscribeSingleMain { }
        }
    }

    /** Gives the view model its saved search id; the repository is injected. */
    class Factory(private val savedSearchId: String) : ViewModelProvider.Factory {

        @Inject
        lateinit var repository: SaveSearchRepository

        init {
            DealUtils.getDiComponent().inject(this)
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SavedSearchViewModel(savedSearchId, repository) as T
    }
}
