/*
 * Holds the year filter for one feature id, starting from YearFilter.DEFAULT. At construction it
 * registers the observer as a child model and subscribes it with a listener bound to this model.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import java.util.regex.Pattern

import ru.m2.squaremeter.classified.filters.flat.year.domain.entity.YearFilter

class YearFilterViewModel(
    internal val featureId: FeatureId,
    internal val setFilter: ActionFactory,
    observer:YearFilterObserver,
    internal val removeFilter: FilterFlowFactory,
) : BaseViewModel3() {

    val yearFilter = MutableLiveData(YearFilter.DEFAULT)
    val singleEvent = SingleLiveEvent<Unit>()

    init {
        childModels.addAll(listOf(observer))
        observer.observeYearFilter(
            featureId,
            YearFilterListener(
                this
            )
        )
    }


    /** Keeps only the digits of [input] and parses them; 0 when that fails. */
    fun parseDigits(input: String): Int{
        val pattern = Pattern.compile("\\D+")
        // For example, "19-85 y" loses its non-digits, becomes "1985" and parses to 1985. Input
        // with no digits, or a digit run too long for Int, gives null and so 0.
        return pattern.matcher(input).replaceAll("").toIntOrNull().orZero()
    }

}
