package unnamed

import io.reactivex.Completable
import ru.m2.squaremeter.offerplacement.domain.model.realty.house.housefeatures.HouseBathroom

/**
 * The offer draft's realty part: each setter writes one field of the draft's realty (a house, its
 * land, a flat or an apartment) and completes when the draft is stored. A realty kind without that
 * field keeps the draft as it is.
 */
interface OfferDraftRealtyRepository {

    fun setLocation(location: ConstructionType?): Completable

    fun setRealtyType(realtyType: DraftMode): Completable

    fun setSubject(subject: RenovationType?): Completable

    fun setArea(landStatus: LandStatus?): Completable

    fun setFloor(landFeatures: LandFeatures?): Completable

    fun setAgency(agency: LivingFacilities2?): Completable

    fun setDistrict(district: LayoutFeatures?): Completable

    fun setTags(tags: List<OfferOption>?): Completable

    fun setDeadline(deadline: WallMaterial?): Completable

    fun setRoomCount(roomCount: WindowView?): Completable

    fun setRentFeatures(rentFeatures: HouseBathroom?): Completable

    fun setBuildingInfo(heating: HeatingType?): Completable

    fun setMetro(metro: Double?): Completable
}
