/*
 * Drives a map screen where the user picks an address for an offer draft. On creation it reads the
 * first offer draft. If that draft has an address title, it geocodes the title and looks up the
 * region at the resulting point; otherwise it resets the point and searches the default location.
 * Region results become map and region filters applied through filterInteractor. Map taps go
 * through selectPoint, and chooseAddress writes the picked address into the config and navigates
 * back. Search errors are only logged.
 */
package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.maps.location.CameraPosition
import ru.m2.squaremeter.maps.location.Point
import unnamed.PageFilterSource.Defaults.buildDefaultState

internal class MapRegionViewModel(
    internal val router: Router,
    private val featureId: FeatureId,
    private val regionRepository: ConfigHolder6,
    internal val pointAddressResolver: PointAddressResolver,
    private val filterInteractor: PageFilterSource,
    observeOfferDraft: ConnectionStateHolder,
    private val searchRouter: LoaderFactory,
) : StateViewModel<StatusState>(StatusState.EMPTY) {

    init {
        // Only the first emitted draft is used, or OfferDraft.empty if the source completes
        // without one, so the initial search runs once.
        subscribeSingle(
            observeOfferDraft.getState()
                .first(OfferDraft.empty)
                .observeOn(AppSchedulers.ui()),
            ::doInitialInfoSearch,
            ::onSearchResultError,
        )
    }

    private fun doInitialInfoSearch(offerDraft: OfferDraft) {
        val address = offerDraft.address
        // A missing address gives an empty title, which leads to the default-location branch. It
        // also gives Point.ORIGIN as the fallback point.
        val addressTitle = address?.addressTitle ?: ""
        val point = address?.point ?: Point.ORIGIN
        if (addressTitle.isNotEmpty()) {
            // The title is geocoded on io and handled on ui, and then the address at the found
            // point is looked up. If the geocoding result is not a RegionAddressResult, or its
            // point is Point.ORIGIN, the draft's stored point is used instead. Passing true as
            // isFromAddress keeps the camera animation on.
            subscribeSingleTagged(
                pointAddressResolver.resolvePointAddress(
                    pointAddressResolver.searchSource
                        .getAddressDetails(addressTitle)
                        .subscribeOn(AppSchedulers.io())
                        .observeOn(AppSchedulers.ui())
                ).flatMap { foundPoint ->
                    pointAddressResolver.findAddress(
                        (foundPoint as? RegionAddressResult)?.point.takeUnless { it == Point.ORIGIN } ?: point
                    )
                },
                YANDEX_SEARCH_TAG,
                onSuccess = { result ->
                    handleSearchResult(result) { regionResult ->
                        applyMapAndRegionFilters(point, regionResult, true)
                    }
                },
                onError = ::onSearchResultError,
            )
        } else {
            // With no title, the state is reset and regions are searched at
            // DefaultLocation.DEFAULT_POINT. Because isMapClicked is false, disableAnimation ends
            // up true.
            reduce(ResetPointState)
            searchRegions(DefaultLocation.DEFAULT_POINT, false)
        }
    }

    /**
     * Only a RegionAddressResult reaches the callback. An ErrorResult is logged through
     * onSearchResultError, and any other result is dropped silently.
     */
    internal fun handleSearchResult(data: MapClickEvent, callback: (RegionAddressResult) -> Unit) {
        when (data) {
            is RegionAddressResult -> callback(data)
            is ErrorResult -> onSearchResultError(data.error)
            else -> {}
        }
    }

    internal fun applyMapAndRegionFilters(point: Point, p: RegionAddressResult, isFromAddress: Boolean) {
        // The point of the found region wins unless it is empty
        val cameraPoint = p.point.takeUnless { it == Point.ORIGIN } ?: point
        // The filter starts from MapFilter.EMPTY, so every field other than the camera position
        // and the animation flag keeps its EMPTY value. For example, if p.point is Point.ORIGIN
        // and point is a tapped point, the camera targets the tapped point at zoom 17.
        val newFilter = MapFilter.EMPTY.copy(
            cameraPosition = CameraPosition(
                targetPoint = cameraPoint,
                zoom = APPARTMENT_SCALE,
            ),
            disableAnimation = !isFromAddress,
        )
        // The region's own filter and the new map filter are both stored under featureId, and the
        // result is subscribed under SET_MAP_AND_REGION_FILTERS_TAG.
        filterInteractor.buildDefaultState(
            mapOf(featureId to setOf(p.regionFilter, newFilter)),
        ).also {
            subscribe(it, SET_MAP_AND_REGION_FILTERS_TAG)
        }
    }

    fun openRegionSelection() {
        // Opens the region search through a loader created with 0L and false; its result returns
        // under SEARCH_REGION_RESULT_TAG.
        router.navigate(
            searchRouter.createLoader(0L, false),
            resultTag = SEARCH_REGION_RESULT_TAG,
        )
    }

    /** The address at a point picked on the map: the picker shows it, and the map goes to it. */
    fun selectPoint(point: Point) {
        // The result goes to a PointSelectionHandler that holds this view model and the tapped
        // point.
        subscribeSingleTagged(
            pointAddressResolver.findAddress(point),
            YANDEX_SEARCH_TAG,
            onSuccess = PointSelectionHandler(this, point),
            onError = ::onSearchResultError,
        )
    }

    /** The status dialog's first button (an address outside the serviced regions): pick another region. */
    fun onFirstButtonClicked() = openRegionSelection()

    /** The picked address becomes the offer draft's, and the picker closes. */
    fun chooseAddress() = with(getCurrentState()) {
        // The address is built from the current state's region id, mapped point, and full and
        // short address strings.
        val address = Address(region.id, pointMapped, addrFull, addrShort)
        // The config is replaced with a copy carrying the new address, and navigation goes back
        // only once that update reports.
        subscribeTo(regionRepository.config.subscribeTo { it.copy(address = address) }) { router.goBack() }
    }

    /**
     * This works like the initial search but skips geocoding. isMapClicked is passed on as
     * isFromAddress, so a map click animates the camera while the default-location search does
     * not.
     */
    internal fun searchRegions(point: Point, isMapClicked: Boolean) {
        subscribeSingleTagged(
            pointAddressResolver.findAddress(point),
            YANDEX_SEARCH_TAG,
            onSuccess = { result ->
                handleSearchResult(result) { regionResult ->
                    applyMapAndRegionFilters(point, regionResult, isMapClicked)
                }
            },
            onError = ::onSearchResultError,
        )
    }

    /**
     * Errors are only logged; the state is not reduced here.
     */
    internal fun onSearchResultError(e: Throwable) {
        Logger3.logThrowable(e, AppScope.logger)
    }

    private companion object {
        const val YANDEX_SEARCH_TAG = "yandex_search_tag"
        const val SET_MAP_AND_REGION_FILTERS_TAG = "set_map_and_region_filters_tag"
        const val SEARCH_REGION_RESULT_TAG = "OfferDraftSelectGeoFragment_region_result_tag"
        /**
         * Zoom level used for the camera whenever a region result is applied.
         */
        const val APPARTMENT_SCALE = 17f
    }
}
