/*
 * Holds the area filter, which starts empty, the living-area visibility and a one-shot event
 * stream for the screen. At construction it adds the filter subscriber to the child models, binds
 * an area-filter listener for this feature, and subscribes a property-type listener to the feature
 * provider's stream for the same feature.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import java.util.regex.Pattern
import ru.m2.squaremeter.filters.flat.area.domain.entity.FlatAreaFilter

internal class FlatAreaFilterViewModel(
        internal val featureId: FeatureId,
        internal val setFilter: ActionFactory,
        filterSubscriber: FeatureSource2<FlatAreaFilter>,
        featureProvider: FeatureProvider,
        internal val dataSource: FilterFlowFactory
) : BaseViewModel() {

    val filter = MutableLiveData<FlatAreaFilter>(FlatAreaFilter.EMPTY)
    val livingAreaVisibility = MutableLiveData<Boolean>()
    val events = SingleLiveEvent<Unit>()

    init {
        childModels.addAll(arrayOf(filterSubscriber))
        filterSubscriber.bindScreen(featureId, FlatAreaFilterListener(this))
        subscribeObservable(featureProvider.observe(featureId), PropertyTypeListener3(this))
    }

    fun extractNumber(input: String): Int {
        // Every run of non-digits is removed, so all digits in the input are joined together.
        val numberPattern = Pattern.compile("\\D+")
        val numberMatcher = numberPattern.matcher(input)
        val number = numberMatcher.replaceAll("")
        // For example, "45 m" gives 45, but "12.5" gives 125. Input with no digits, or too many
        // digits for an Int, gives 0.
        return number.toIntOrNull() ?: 0
    }
}
