/*
 * Turns a loaded new-building card into a BuildingsMetaDataFilter, with one BuildingMetaData per
 * building plus the card's map point. It launches the filter through the view model's
 * offersRepository under its featureId.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.buildingsmetadata.domain.entity.BuildingMetaData
import ru.m2.squaremeter.newbuildings.filters.buildingsmetadata.domain.entity.BuildingsMetaDataFilter

/**
 * The flats filter model's onDetailInfoLoaded: the loaded card's houses and map point become the building's
 * buildings filter metadata.
 */
internal class DetailInfoLoadedReference(private val p: NewBuildingDetailsViewModel2) : Function1<NewBuildingCard, Unit> {
    override fun invoke(p1: NewBuildingCard) {
        p.launch(
            p.offersRepository.execute(
                p.featureId,
                BuildingsMetaDataFilter(
                    buildingsMetaData = p1.buildings.map {
                        // Copies each building's id, developer name, description, location and
                        // inspection status one to one, so the list keeps the card's building
                        // order.
                        BuildingMetaData(
                            id = it.buildingId,
                            nameByDeveloper = it.nameByDeveloper,
                            buildingDescription = it.buildingDescription,
                            buildingLocation = it.location,
                            inspectionStatus = it.inspectionStatus
                        )
                    }.toList(),
                    newBuildingPoint = p1.location.point
                )
            )
        )
    }

}
