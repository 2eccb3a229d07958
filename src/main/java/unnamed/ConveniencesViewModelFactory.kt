package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/** Builds the closed-area toggle's view model: the conveniences filter's setter and source, the property type (injected). */
internal class ConveniencesViewModelFactory(private val featureId: FeatureId) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: ConveniencesFilterObserver

    @Inject
    lateinit var observePropertyType: FeatureProvider

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ConveniencesViewModel(featureId, setFilter, observeFilter, observePropertyType) as T
}
