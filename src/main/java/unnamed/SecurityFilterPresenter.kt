/*
 * Keeps the current security filter in live data. The filter observer is bound to featureId with
 * SecurityFilterHandler and is added as a child model. applyOption flips one type in the selected
 * set and sends the new filter through filterInteractor.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.security.domain.entity.SecurityFilter
import androidx.lifecycle.MutableLiveData

class SecurityFilterPresenter(
        private val featureId: FeatureId,
        private val router: Router,
        private val filterInteractor: ActionFactory,
        securityFilterObserver: FeatureSource2<SecurityFilter>
) : BaseViewModel(), SecurityFilterHolder {

    override val filter = MutableLiveData(SecurityFilter.DEFAULT)

    init {
        childModels.addAll(arrayOf(securityFilterObserver))
        securityFilterObserver.bindScreen(featureId, SecurityFilterHandler(this))
    }

    override fun openSecurityFilterScreen() = router.navigate(FilterDialogScreen(featureId))

    override fun applyOption(securityType: ConciergeType) {
        // The DEFAULT initial value keeps filter non-null here. Example: with {A} selected,
        // tapping A sends {} and tapping B sends {A, B}.
        val selected = filter.value!!.selectedValues
                .let { if (securityType in it) it - securityType else it + securityType }

        subscribe(
                filterInteractor.execute(
                        featureId,
                        SecurityFilter(selected)
                )
        )
    }

}
