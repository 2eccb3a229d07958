/*
 * Builds an AuthorFilterViewModel2 for the given feature and router, whatever model class is
 * requested, using ActionFactory and AuthorFilterFeature injected from the DI component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class FeatureViewModelFactory16(
    private val featureId: FeatureId,
    private val router: Router
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: AuthorFilterFeature

    init {
        // Injection runs during construction, so the lateinit fields are set before create.
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AuthorFilterViewModel2(featureId, router, setFilter, observeFilter) as T
}
