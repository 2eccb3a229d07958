package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the offer map's [GA4ViewModel]; its screen name is the map screen's key (ClassifiedMapScreen.title).
 */
class GA4ViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Injection runs in init, so the field is set before create reads it.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        GA4ViewModel(analytics, "ClassifiedMapScreen") as T
}
