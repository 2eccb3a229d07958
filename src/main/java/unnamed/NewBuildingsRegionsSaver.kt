package unnamed

import androidx.lifecycle.LiveData

class NewBuildingsRegionsSaver(private val dependencies: SerpDependencies)
    : (List<Region>) -> LiveData<Resource<Unit>> {

    override fun invoke(newBuildingsRegions: List<Region>): LiveData<Resource<Unit>> {
        val value = dependencies.preferencesStore
        // Regions go to the preferences store first; the returned LiveData comes from the supported-regions
        // request.
        value.putArray("new_buildings_root_regions", newBuildingsRegions.toTypedArray())
        return dependencies.configuration.request(SupportedRegionsRequest(ListingType.Classified))
    }
}
