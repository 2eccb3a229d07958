/*
 * Creates an ObservableFlagViewModel for one feature, using a property-type source that is
 * field-injected in init before create can run. modelClass is ignored, and the result is cast to T
 * without a check.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

internal class PropertyTypeViewModelFactory(
    private val featureId: FeatureId
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observePropertyType: FeatureProvider

    init {
        getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ObservableFlagViewModel(
            featureId,
            observePropertyType
        ) as T
}
