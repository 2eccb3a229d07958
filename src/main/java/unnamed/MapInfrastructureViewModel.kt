/*
 * Holds the on/off state of a map's points-of-interest layer for one feature and turns the points
 * fetched for the current bounding box into display items. On creation it reads the stored flag,
 * publishes it and tries a load. setMode writes the flag to both the live data and the source.
 * loadPois does nothing until both a bounding box is set and the flag is true, so callers set
 * boundingBox before calling it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

import ru.m2.squaremeter.maps.location.BoundingBox
import io.reactivex.Single

internal class MapInfrastructureViewModel(
    private val featureId: FeatureId,
    private val poiSource: InfrastructureEnabledSource,
    private val poiLoader: EventSource,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    private val enabledLiveData = MutableLiveData<Boolean>()
    /**
     * De-duplicated view of the flag; loadPois checks enabledLiveData itself, and the layer's check box
     * shows this one.
     */
    val enabled = enabledLiveData.distinctUntilChanged()

    var boundingBox: BoundingBox? = null

    val poiItems = MutableLiveData<List<UiPoi>>()

    init {
        val enabledSource = Single.fromCallable { poiSource.isEnabled(featureId) }

        subscribeSingleMain(enabledSource) { isEnabled ->
            enabledLiveData.value = isEnabled
            // If the bounding box is still null at this point, this load is skipped and waits for
            // the next loadPois call.
            loadPois()
        }
    }

    /** The user's switch of the layer, kept for the feature: on loads the points of the current bounding box, off clears them. */
    fun setMode(mode: MapInfrastructureMode) {
        enabledLiveData.value = mode == MapInfrastructureMode.POI_ON
        poiSource.setEnabled(featureId, mode == MapInfrastructureMode.POI_ON)
        if (mode == MapInfrastructureMode.POI_ON) loadPois() else poiItems.value = emptyList()
    }

    fun loadPois() {
        val boundingBox = boundingBox ?: return

        // A flag that has not arrived yet (null) counts as off.
        if (enabledLiveData.value != true) return

        val poiSource = poiLoader.source.fetchByBounds(boundingBox)

        subscribeSingleMain(poiSource) { pois ->
            poiItems.value = if (enabledLiveData.value == true) {
                pois.map { poi ->
                    val title = poiTitle(poi, resourceProvider)

                    // The subtitle is blank for an unknown category, or when the category title
                    // equals the point's title. For example, the category "Pharmacy" with the
                    // title "Pharmacy" gives "".
                    val categoryTitle = if (poi.category != CategoryType.UNKNOWN) {
                        val categoryTitle = resourceProvider.getString(poi.category.toPoiCategory().titleRes)
                        if (categoryTitle != poiTitle(poi, resourceProvider)) {
                            categoryTitle
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }

                    val description = poi.description
                        .takeIf { it.isNotBlank() }
                        ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(AppLocales.DEFAULT) else it.toString() }
                        ?: ""

                    // Specializations are joined with ", ", the first letter is capitalised, and
                    // the description follows after a blank line. For example, "therapy, surgery"
                    // and "Open daily" become "Therapy, surgery\n\nOpen daily". With no
                    // specializations, only the description is used.
                    val specialtiesDescription = poi.medicalSpecializations.takeIf { it.isNotEmpty() }
                        ?.joinToString(separator = ", ", transform = SpecialtyMapper(resourceProvider))
                        ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(AppLocales.DEFAULT) else it.toString() }
                        ?.let { if (description.isNotEmpty()) "$it\n\n$description" else it }
                        ?: description

                    val address = poi.address
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(AppLocales.DEFAULT) else it.toString() }

                    UiPoi(
                        coordinates = poi.coordinates,
                        title = title,
                        subtitle = categoryTitle,
                        description = specialtiesDescription,
                        address = address,
                        noctidial = poi.noctidial,
                        iconResId = poi.kind.toPlaceCategory().iconRes,
                        selectedIconResId = poi.kind.toPlaceCategory().selectedIconRes,
                    )
                }
            } else {
                emptyList()
            }
        }
    }
}
