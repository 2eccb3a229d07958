/*
 * Turns typed queries from GetGeoSuggestionsUseCase into a grouped, titled suggestion list. The
 * init block debounces and deduplicates the queries, runs one suggest request per query and hands
 * each result to onRawSuggestionsReceived. That method keeps geo suggestions that have a non-blank
 * name, plus new-building suggestions. It groups them, orders the groups and posts a flat list in
 * which each Group header comes before its items.
 */
package unnamed

import java.util.concurrent.TimeUnit
import ru.m2.squaremeter.maps.location.GeoObjectBody
import unnamed.LocationState.Geo as GeoState
import unnamed.LocationState.UnknownLocationState
import unnamed.GeoObject3.Generic
import unnamed.GeoObject3.Group
import unnamed.GeoObject3.Metro
import unnamed.GeoObject3.NewBuilding
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable

class MapSuggestionsViewModel(
    internal val featureId: FeatureId,
    internal val interactor: GetGeoSuggestionsUseCase,
    internal val addGeoRestriction: AddGeoRestrictionUseCase,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel() {

    /**
     * Holds the latest flat list of headers and items. It is set with postValue from a background
     * thread, and observers receive it on the main thread.
     */
    val suggestions = MutableLiveData<List<GeoObject3>>()
    val dismissEvent = SingleLiveEvent<Unit>()
    val scrollToTop = SingleLiveEvent<Unit>()

    init {
        childModels.addAll(arrayOf(interactor))
        // After debouncing, a query equal to the previous one is not requested again. For example,
        // if "ab" settles and then "abc" is typed and erased within 300 ms, the repeated "ab" is
        // dropped.
        val scheduler = AppSchedulers.background()
        // Запросы обрабатываются не чаще раза в 300 мс
        val queries = interactor.queries.subscribeOn(scheduler)
            .debounce(300L, TimeUnit.MILLISECONDS, AppSchedulers.background())
            .distinctUntilChanged()
        // switchMapSingle drops the in-flight request of an older query when a newer one arrives,
        // so a slow reply cannot replace newer results. The second distinctUntilChanged skips a
        // result equal to the previous one.
        subscribeObservable(
            queries.switchMapSingle { interactor.suggest(featureId, it) }.distinctUntilChanged(),
            ::onRawSuggestionsReceived,
        )
    }

    /**
     * Suggestion types other than GeoSuggest and NewBuildingSuggest are discarded. An empty input
     * posts an empty list.
     */
    private fun onRawSuggestionsReceived(rawSuggestions: List<NewBuildingSuggestion>) {
        val geoSuggests = rawSuggestions.filterIsInstance<NewBuildingSuggestion.GeoSuggest>()
        val notEmptyGeoSuggests =
            geoSuggests.filterNot { geo -> geo.geoObject.displayName.isBlank() }
        // groupBy keeps groups in the order in which each kind first appears, and that order
        // carries into the "other" groups below.
        val groupedGeoSuggests = notEmptyGeoSuggests.groupBy {
            GeoState(it.geoObject.kind)
        }

        val newBuildingSuggests =
            rawSuggestions.filterIsInstance<NewBuildingSuggestion.NewBuildingSuggest>()
        // All new-building suggestions share one key, so they form at most one group.
        val groupedNewBuildingSuggests = newBuildingSuggests.groupBy {
            UnknownLocationState
        }

        // Порядок групп: метро, прочие, районы, новостройки
        val metroSuggests = groupedGeoSuggests.filterKeys { it == GeoState(AddressType.METRO) }
        val districtSuggests = groupedGeoSuggests.filterKeys { it == GeoState(AddressType.DISTRICT) }
        val other = groupedGeoSuggests.filterKeys {
            it != GeoState(AddressType.METRO) && it != GeoState(AddressType.DISTRICT)
        }
        // Each added map only appends, because the key sets do not overlap. For example, district
        // A, street B, metro C and building D become Metro[C], B's kind[B], District[A], New
        // buildings[D].
        val allSuggests = metroSuggests + other + districtSuggests + groupedNewBuildingSuggests

        val items = buildList {
            // Every kind other than metro and district gets the same address title. So two such
            // kinds, such as street and city, produce two headers with identical text.
            allSuggests.forEach { (geoState: LocationState, suggests: List<NewBuildingSuggestion>) ->
                val groupTitle = when (geoState) {
                    GeoState(AddressType.METRO) ->
                        resourceProvider.getString(AddressType.METRO.toAddressLevel().stringResId)
                    GeoState(AddressType.DISTRICT) ->
                        resourceProvider.getString(AddressType.DISTRICT.toAddressLevel().stringResId)
                    UnknownLocationState -> resourceProvider.getString(R.string.filters_new_buildings)
                    else -> resourceProvider.getString(R.string.geo_kind_address)
                }

                add(Group(groupTitle)) // заголовок группы

                // Items in the new-building group are typed NEW_BUILDING, while geo items take
                // their group's kind.
                val kind = when (geoState) {
                    is GeoState -> geoState.kind
                    is UnknownLocationState -> AddressType.NEW_BUILDING
                }
                suggests.forEach { suggest ->
                    when (suggest) {
                        is NewBuildingSuggestion.GeoSuggest -> {
                            val geoObject = suggest.geoObject
                            val point = geoObject.position?.point
                            val newItem = when {
                                geoObject.kind == AddressType.METRO -> {
                                    // Route colors come only from a Metro body; any other body
                                    // gives an empty list.
                                    val colors = (geoObject.body as? GeoObjectBody.Metro)?.allRoutesColors ?: emptyList()
                                    Metro(geoObject.id, geoObject.getAllParentIds(), geoObject.displayName, geoObject.contextName, kind, colors, point, geoObject.parentId)
                                }
                                else -> Generic(geoObject.id, geoObject.getAllParentIds(), geoObject.displayName, geoObject.contextName, kind, point, geoObject.parentId)
                            }
                            add(newItem)
                            }
                        is NewBuildingSuggestion.NewBuildingSuggest -> add(
                            NewBuilding(
                                newBuildingId = suggest.id,
                                rootIds = suggest.location.geoIds,
                                title = suggest.name.title,
                                addressString = suggest.location.addressString,
                                type = kind,
                                point = suggest.location.point,
                                parentId = suggest.parentId,
                            )

                        )
                        else -> Unit
                    }
                }
            }
        }

        suggestions.postValue(items)

        // The list scrolls to its top 300 ms after it has been published.
        subscribeCompletable(Completable.timer(300L, TimeUnit.MILLISECONDS, AppSchedulers.background()), onSuccess = {
            scrollToTop.value = Unit
        })
    }
}
