package unnamed

import androidx.lifecycle.LiveData

import ru.m2.squaremeter.newbuildings.filters.mothercapital.domain.entity.MotherCapitalFilter

class MotherCapitalFilterViewModel(
    private val featureId: FeatureId,
    private val interactor: ActionFactory,
    searchHolder: SearchHolder
) : BaseViewModel3(), MotherCapitalFilterSource {

    private val motherCapitalFilterLiveData =
        LiveDataEvent(MotherCapitalFilter.DEFAULT)

    init {
        holders.addAll(arrayOf(searchHolder))

        val filterHandler = MotherCapitalFilterHandler(this)

        // Only the first value is taken, so later search param changes are not seen here. If the
        // stream ends empty, the error handler gets the failure.
        val d = searchHolder.searchParams.observe(featureId)
            .mapOptional(MotherCapitalFilterSelector)
            .firstOrError()
            .applySchedulers(searchHolder.scheduler)
            .subscribe(filterHandler, MotherCapitalFilterErrorHandler)
        // Tracked in searchHolder.pendingRequests together with its other requests.
        d.addToComposite(searchHolder.pendingRequests)
    }

    override fun getFilter(): LiveData<MotherCapitalFilter> = motherCapitalFilterLiveData

    override fun reset() {
        // Toggles hasMotherCapital rather than clearing it. The !! relies on the live data having
        // been started with DEFAULT.
        val currFilter = motherCapitalFilterLiveData.value!!
        val observable = interactor.execute(
            featureId,
            MotherCapitalFilter(hasMotherCapital = !currFilter.hasMotherCapital)
        )
        runAction(observable)
    }
}
