/*
 * Drives a region filter screen: the feature's details and assembled filters are combined and
 * handed to RegionSelectionHandler, dismiss opens a region picker, and the picker's result is
 * applied. New-buildings features open RegionDialogScreen and listen on tagNb; others open a
 * loader screen and listen on tagAd. reload registers both result listeners, and
 * applySelectedRegion posts the new region to mutableState and subscribes to a filter update
 * request.
 */
package unnamed

import android.os.Build
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class RegionFilterViewModel(
    private val featureId: FeatureId,
    private val router: Router,
    internal val dataSource: ResourceProvider,
    detailProvider: DetailProvider,
    featureAssembler: FeatureAssembler,
    private val setRegionFilter: RegionRequestFactory,
    private val loaderFactory: LoaderFactory,
    private val resultParser: ClassifiedRegionDialogScreenResultFactory,
) : BaseViewModel3(), ScreenController {

    private val tagAd = "RegionFilterViewModel_result_tag_classified"
    private val tagNb = "RegionFilterViewModel_result_tag_region"

    /**
     * state exposes this same LiveData, so values posted here reach observers of state.
     */
    internal val mutableState = MutableLiveData(RegionInfo())
    override val state: MutableLiveData<RegionInfo> = mutableState

    init {
        // combineLatest emits only after both streams have emitted, then again on each later
        // emission from either.
        subscribeObservable(
            Observable.combineLatest(
                detailProvider.getDetails(featureId),
                featureAssembler.observe(featureId),
                BiFunction(FilterPairFactory)
            ),
            RegionSelectionHandler(this)
        )
    }

    override fun reload() {
        bindSavedStateHandle(router, tagNb) { bundle ->
            val region = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("key_result", UiRegion::class.java)
            } else {
                bundle.getSerializable("key_result") as? UiRegion
            }) as UiRegion
            applySelectedRegion(
                region = region,
                targetFeatureId = featureId
            )
        }
        bindSavedStateHandle(router, tagAd) { bundle ->
            applySelectedRegion(
                region = resultParser.fromBundle(bundle).region,
                targetFeatureId = featureId
            )
        }
    }

    fun applySelectedRegion(
        region: UiRegion,
        targetFeatureId: FeatureId,
    ) {
        // A region already marked selected is ignored, so neither state nor the filter changes.
        if (!region.selected) {
            val filter = region.geoObject.toRegionFilter()
            // postValue delivers on the main thread later, so state.value may still hold the old
            // region right after this call.
            mutableState.postValue(
                RegionInfo(
                    id = filter.id,
                    name = filter.name,
                )
            )
            subscribeCompletable(setRegionFilter.buildRegionRequest(targetFeatureId, filter))
        }
    }

    override fun dismiss() {
        // Does nothing while state has no value; otherwise the current region id goes to whichever
        // picker opens.
        val regionInfo = state.value ?: return
        val isNewBuildings = featureId is NewBuildingsFeatureId
        val regionId = regionInfo.id
        if (isNewBuildings) {
            router.navigateTo(RegionDialogScreen(regionId), resultTag = tagNb)
        } else {
            router.navigateTo(loaderFactory.createLoader(regionId, false), resultTag = tagAd)
        }
    }
}
