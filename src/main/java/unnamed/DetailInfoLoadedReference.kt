package unnamed

import kotlin.jvm.internal.FunctionReference
import ru.m2.squaremeter.newbuildings.filters.buildingsmetadata.domain.entity.BuildingMetaData
import ru.m2.squaremeter.newbuildings.filters.buildingsmetadata.domain.entity.BuildingsMetaDataFilter

/**
 * Bound reference to the view model's onDetailInfoLoaded, taking one argument; the receiver is
 * cast back to NewBuildingDetailsViewModel2 on every call.
 */
class DetailInfoLoadedReference(receiver: NewBuildingDetailsViewModel2) : FunctionReference(1, receiver, NewBuildingDetailsViewModel2::class.java, "onDetailInfoLoaded", "onDetailInfoLoaded(Lru/m2/squaremeter/newbuildings/detail/domain/entity/NewBuildingCard;)V", 0), Function1<NewBuilding2, Unit> {
    override fun invoke(p1: NewBuilding2) {
        val p = receiver as NewBuildingDetailsViewModel2
        // Offers are loaded for the view model's own buildingId; the loaded card only supplies the
        // filter's buildings and map point.
        p.launch(
            p.offersRepository.loadOffers(
                p.buildingId,
                BuildingsMetaDataFilter(
                    items = p1.buildings.map {
                        // One metadata entry per building, in the same order; no buildings gives
                        // empty items.
                        BuildingMetaData(
                            id = it.buildingId,
                            name = it.nameByDeveloper,
                            text = it.buildingDescription,
                            mapLocation = it.location,
                            constructionStateType = it.inspectionStatus
                        )
                    }.toList(),
                    mapLocation = p1.location.point
                )
            )
        )
    }

}
