package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.housetype.domain.entity.HouseTypeFilter
import io.reactivex.internal.operators.observable.ObservableMap

class HouseTypeFilterViewModel(
    @JvmField val featureId: FeatureId,
    @JvmField val filterUseCase: ActionFactory,
    y: ScreenNavigationDependencies,
    r: DependencyHolderAlt,
) : BaseViewModel(), Handler {
    @JvmField val filterState = StateLiveData(HouseTypeFilter())
    @JvmField val flagState = StateLiveData<Boolean>()

    init {
        // y and r are added to the base view model's useCases alongside its own.
        val ownedUseCases = arrayOf<DisposableUseCase>(y, r)
        useCases.addAll(ownedUseCases)
        val filterHandler = HouseTypeFilterHandler(this)
        // First stream: the filter for featureId from the core component, observed with
        // y.navigator's schedulers. It feeds HouseTypeFilterHandler, and errors go to
        // HouseTypeErrorLogger.
        val filterSource = y.coreComponent.observeFilter(featureId)
        val filterMapper = PasswordFunction(HouseTypeFilterExtractor, 5)
        val filterStream = applySchedulersMaybe(ObservableMap(filterSource, filterMapper).distinctUntilChanged(), y.navigator)
        val onFilter = ProviderFunction(filterHandler, 0)
        val onFilterError = ObjectFunctionWrapper(HouseTypeErrorLogger, 1)
        val filterObserver = yx5(onFilter, onFilterError)
        filterStream.e(filterObserver)
        // Each observer is added to the disposables of the dependency whose stream it observes.
        addToComposite(y.disposables, filterObserver)
        val flagHandler = HouseTypeFlagHandler(this)
        // Second stream: the repository filter for featureId, mapped to a flag and then
        // flat-mapped through r. It feeds HouseTypeFlagHandler.
        val flagSource = r.repository.observeFilter(featureId)
        val flagMapper = MapperFunction(FilterFlagExtractor, 5)
        val mappedFlagSource = ObservableMap(flagSource, flagMapper)
        val dependencyMapper = DependencyFilterMapper(r)
        val flatMapper = FlatMapFunction(dependencyMapper, 5)
        val flagStream = applySchedulersMaybe(ObservableMap(mappedFlagSource, flatMapper).distinctUntilChanged(), r.scheduler)
        val onFlag = CallbackConsumer(flagHandler, 0)
        val onFlagError = ErrorConsumerWrapper(FlagErrorLogger, 1)
        val flagObserver = yx5(onFlag, onFlagError)
        flagStream.e(flagObserver)
        addToComposite(r.disposables, flagObserver)
    }

    override fun setHouseTypeSelected(houseType: HouseType, selected: Boolean) {
        // filterState is created holding HouseTypeFilter(), so a value is present here.
        val current = filterState.currentValue()!!
        val selectedValues: Set<HouseType> = current.selectedValues
        val filter: HouseTypeFilter
        if (selected) {
            // Adding a type already present, or removing one that is absent, leaves the set
            // unchanged. The result is saved through the use case and is not written to
            // filterState here.
            val set = selectedValues + houseType
            filter = HouseTypeFilter(set)
        } else {
            val set = selectedValues - houseType
            filter = HouseTypeFilter(set)
        }
        execute(filterUseCase.execute(featureId, filter))
    }

    override fun getFilterState(): LiveData<HouseTypeFilter> = filterState

    override fun getFlagState(): StateLiveData<Boolean> = flagState
}
