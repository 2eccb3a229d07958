/*
 * Applies one-field edits to an offer draft kept in a store: each setter hands a transform to
 * store.bind and returns the Completable that bind gives back. The field setters read
 * draft.realty, a holder of a type and a realty object, and branch on the object's concrete kind
 * (House, Flat2, Apartment, LandDetails or null). Each writes the value into that kind's own field
 * or nested feature object through a chain of copy calls. Kinds without the field get the draft
 * back unchanged. Nested feature objects are created on first write, and setRealtyType decides
 * which kind the later setters reach.
 */
package unnamed

import io.reactivex.Completable
import ru.m2.squaremeter.offerplacement.domain.model.realty.house.housefeatures.HouseBathroom

/**
 * The store is the only state, so every setter sees just the draft that bind passes to its
 * transform.
 */
internal class OfferDraftUpdater(
    private val store: PageLoaderFactory<OfferDraft>
) : OfferDraftRealtyRepository {

    /**
     * A null location clears constructionType on a House. For any other kind the value is stored
     * nowhere.
     */
    override fun setLocation(location: ConstructionType?): Completable {
        // Only House takes a location, and stores it as constructionType.
        return store.bind { draft ->
            var result = draft
            val offerContent = draft.realty
            // The branch is chosen by this object's kind, not by the holder's type; for example, a
            // ROOM holder with a Flat2 takes the Flat2 branch.
            val diffContent = offerContent.realty

            // Empty branches leave result as the input draft.
            when (diffContent) {
                is House -> {
                    // The nested copies rebuild the draft, the holder and the House so that only
                    // constructionType changes; the holder's type stays.
                    result = draft.copy(
                        realty = offerContent.copy(realty = diffContent.copy(constructionType = location))
                    )
                }
                is Flat2 -> {}
                is LandDetails -> {}
                is Apartment -> {}
                null -> {}
            }

            // This is the same draft instance as the input whenever the realty is not a House.
            result
        }
    }

    /**
     * Changing type discards fields entered for the previous kind, except for UNKNOWN. Setting the
     * same type keeps the realty as is.
     */
    override fun setRealtyType(realtyType: DraftMode): Completable {
        return store.bind { draft ->
            val content = draft.realty

            // The current realty is kept when the type does not change
            val realty = if (realtyType == content.type) {
                // This also covers a null realty: asking for the current type keeps null rather
                // than creating an object.
                content.realty
            } else {
                // The when has no else, so any new DraftMode constant must be handled here before
                // this compiles.
                when (realtyType) {
                    // The current object is kept as it is. For example, a House with entered
                    // fields stays a House while the holder's type becomes UNKNOWN, and later
                    // setters still take the House branch.
                    DraftMode.UNKNOWN -> content.realty
                    // This is a fresh Flat2 with default fields. For example, switching from HOUSE
                    // to FLAT drops totalAreaMeter, land and houseFeatures.
                    DraftMode.FLAT -> Flat2()
                    // FLAT and ROOM both use Flat2; ROOM differs only by the preset
                    // layoutType.
                    DraftMode.ROOM -> Flat2(layoutFeatures = LayoutFeatures(layoutType = QuantityUnit.ROOM))
                    DraftMode.HOUSE -> House()
                    DraftMode.LAND -> LandDetails()
                }
            }

            // The holder is rebuilt rather than copied, and its type is always the requested one,
            // even in the UNKNOWN and same-type cases.
            draft.copy(realty = RealtyHolder(realty = realty, type = realtyType))
        }
    }

    /**
     * Writes renovation into flatFeatures for Flat2 and Apartment; land, house and null realty are
     * left as they are.
     */
    override fun setSubject(subject: RenovationType?): Completable {
        return store.bind { draft ->
            var result = draft
            val offerContent = result.realty
            val diffContent = offerContent.realty

            when (diffContent) {
                is Flat2 -> {
                    // copy keeps the other FlatFeatures fields, such as livingFacilities and
                    // windowView. When flatFeatures is null, a new one holds only renovation, so
                    // even a null subject creates a FlatFeatures with default fields.
                    val terms = diffContent.flatFeatures
                        ?.copy(renovation = subject)
                        ?: FlatFeatures(renovation = subject)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(flatFeatures = terms)))
                }
                is LandDetails -> {}
                is House -> {}
                is Apartment -> {
                    // Same rule as the Flat2 branch.
                    val terms = diffContent.flatFeatures
                        ?.copy(renovation = subject)
                        ?: FlatFeatures(renovation = subject)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(flatFeatures = terms)))
                }
                null -> {}
            }

            result
        }
    }

    /**
     * Writes landStatus for land realty and for a House's nested land; flats and apartments keep
     * the draft unchanged.
     */
    override fun setArea(landStatus: LandStatus?): Completable {
        return store.bind { draft ->
            var result = draft
            val offerContent = result.realty
            val diffContent = offerContent.realty

            when (diffContent) {
                is LandDetails -> {
                    // LandDetails carries landStatus directly.
                    val rangeOffer = diffContent.copy(landStatus = landStatus)
                    result = draft.copy(realty = offerContent.copy(realty = rangeOffer))
                }
                is Flat2 -> {}
                is Apartment -> {}
                is House -> {
                    // House keeps land as a nested LandDetails, created on first use.
                    val land = diffContent.land
                        ?.copy(landStatus = landStatus)
                        ?: LandDetails(landStatus = landStatus)

                    // Only land is replaced in the House; houseFeatures, constructionType and
                    // totalAreaMeter stay.
                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(land = land)))
                }
                null -> {}
            }

            result
        }
    }

    /**
     * Has the same shape as setArea but sets landFeatures, and on a House it writes into the same
     * nested LandDetails.
     */
    override fun setFloor(landFeatures: LandFeatures?): Completable {
        return store.bind { draft ->
            var result = draft
            val offerContent = result.realty
            val diffContent = offerContent.realty

            when (diffContent) {
                is LandDetails -> {
                    // LandDetails carries landFeatures directly.
                    val rangeOffer = diffContent.copy(landFeatures = landFeatures)
                    result = draft.copy(realty = offerContent.copy(realty = rangeOffer))
                }
                is Flat2 -> {}
                is Apartment -> {}
                is House -> {
                    // Copying the existing land keeps any landStatus set by setArea, so the two
                    // calls work in either order. For example, setArea(s) then setFloor(f) leaves
                    // land holding both s and f.
                    val land = diffContent.land
                        ?.copy(landFeatures = landFeatures)
                        ?: LandDetails(landFeatures = landFeatures)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(land = land)))
                }
                null -> {}
            }

            result
        }
    }

    @Synchronized
    override fun setAgency(agency: LivingFacilities2?): Completable {
        return store.bind { draft ->
            var result = draft
            val offerContent = result.realty
            val diffContent = offerContent.realty

            when (diffContent) {
                is Flat2 -> {
                    // livingFacilities shares flatFeatures with renovation and windowView, and the
                    // copy keeps those values.
                    val terms = diffContent.flatFeatures
                        ?.copy(livingFacilities = agency)
                        ?: FlatFeatures(livingFacilities = agency)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(flatFeatures = terms)))
                }
                is Apartment -> {
                    val terms = diffContent.flatFeatures
                        ?.copy(livingFacilities = agency)
                        ?: FlatFeatures(livingFacilities = agency)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(flatFeatures = terms)))
                }
                is LandDetails -> {}
                is House -> {
                    // House keeps it in houseFeatures instead.
                    val terms = diffContent.houseFeatures
                        ?.copy(livingFacilities = agency)
                        ?: HouseFeatures(livingFacilities = agency)

                    // Here the value lives in houseFeatures next to heating and houseBathroom,
                    // which the copy keeps.
                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(houseFeatures = terms)))
                }
                null -> {}
            }

            result
        }
    }

    /**
     * Replaces the whole layoutFeatures of a Flat2 or Apartment instead of merging one field into
     * it.
     */
    @Synchronized
    override fun setDistrict(district: LayoutFeatures?): Completable {
        return store.bind { draft ->
            var result = draft
            val offerContent = result.realty
            val diffContent = offerContent.realty

            when (diffContent) {
                is Flat2 -> {
                    // Nothing is merged here. Bathrooms stored by setTags and the ROOM layoutType
                    // preset from setRealtyType survive only if district carries them, and
                    // setDistrict(null) clears both.
                    val rangeOffer = diffContent.copy(layoutFeatures = district)
                    result = draft.copy(realty = offerContent.copy(realty = rangeOffer))
                }
                is Apartment -> {
                    val fixedOffer = diffContent.copy(layoutFeatures = district)
                    result = draft.copy(realty = offerContent.copy(realty = fixedOffer))
                }
                is LandDetails -> {}
                is House -> {}
                null -> {}
            }

            result
        }
    }

    /**
     * Writes bathrooms into layoutFeatures and keeps its other fields; land, house and null realty
     * are unaffected.
     */
    @Synchronized
    override fun setTags(tags: List<OfferOption>?): Completable {
        return store.bind { draft ->
            var result = draft
            val offerContent = result.realty
            val diffContent = offerContent.realty

            when (diffContent) {
                is Flat2 -> {
                    // For a ROOM draft the copy keeps the layoutType ROOM preset by setRealtyType.
                    // A draft without layoutFeatures gets one holding only bathrooms.
                    val features = diffContent.layoutFeatures
                        ?.copy(bathrooms = tags)
                        ?: LayoutFeatures(bathrooms = tags)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(layoutFeatures = features)))
                }
                is Apartment -> {
                    val features = diffContent.layoutFeatures
                        ?.copy(bathrooms = tags)
                        ?: LayoutFeatures(bathrooms = tags)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(layoutFeatures = features)))
                }
                is LandDetails -> {}
                is House -> {}
                null -> {}
            }

            result
        }
    }

    @Synchronized
    override fun setDeadline(deadline: WallMaterial?): Completable {
        return store.bind { draft ->
            var result = draft
            // This is built before the branch but used only as the fallback when building is null,
            // so it carries wallMaterial alone.
            val period = BuildingInfo(wallMaterial = deadline)
            val offerContent = draft.realty
            val diffContent = offerContent.realty

            when (diffContent) {
                is Flat2 -> {
                    // An existing BuildingInfo keeps its other fields, and only wallMaterial
                    // changes.
                    val periodTerms = diffContent.building
                        ?.copy(wallMaterial = deadline)
                        ?: period

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(building = periodTerms)))
                }
                is Apartment -> {
                    val periodTerms = diffContent.building
                        ?.copy(wallMaterial = deadline)
                        ?: period

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(building = periodTerms)))
                }
                is LandDetails -> {}
                is House -> {}
                null -> {}
            }

            result
        }
    }

    /**
     * Writes windowView into flatFeatures for Flat2 and Apartment, creating it on first use; other
     * kinds are unchanged.
     */
    @Synchronized
    override fun setRoomCount(roomCount: WindowView?): Completable {
        return store.bind { draft ->
            var result = draft
            val offerContent = result.realty
            val diffContent = offerContent.realty

            when (diffContent) {
                is Flat2 -> {
                    val terms = diffContent.flatFeatures
                        ?.copy(windowView = roomCount)
                        ?: FlatFeatures(windowView = roomCount)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(flatFeatures = terms)))
                }
                is Apartment -> {
                    val terms = diffContent.flatFeatures
                        ?.copy(windowView = roomCount)
                        ?: FlatFeatures(windowView = roomCount)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(flatFeatures = terms)))
                }
                is LandDetails -> {}
                is House -> {}
                null -> {}
            }

            result
        }
    }

    override fun setRentFeatures(rentFeatures: HouseBathroom?): Completable {
        return store.bind { draft ->
            var result = draft
            val offerContent = result.realty
            val diffContent = offerContent.realty

            // Only House has house rent features; every other kind, including null, is left
            // unchanged.
            when (diffContent) {
                is House -> {
                    // Copying houseFeatures keeps the livingFacilities and heating written by
                    // setAgency and setBuildingInfo.
                    val houseFeatures = diffContent.houseFeatures
                        ?.copy(houseBathroom = rentFeatures)
                        ?: HouseFeatures(houseBathroom = rentFeatures)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(houseFeatures = houseFeatures)))
                }
                else -> {}
            }

            result
        }
    }

    /**
     * Writes heating into a House's houseFeatures, created on first use; any other kind, or null,
     * leaves the draft unchanged.
     */
    override fun setBuildingInfo(heating: HeatingType?): Completable {
        return store.bind { draft ->
            var result = draft
            val offerContent = result.realty
            val diffContent = offerContent.realty

            when (diffContent) {
                is House -> {
                    val features = diffContent.houseFeatures
                        ?.copy(heating = heating)
                        ?: HouseFeatures(heating = heating)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(houseFeatures = features)))
                }
                is LandDetails -> {}
                is Flat2 -> {}
                is Apartment -> {}
                null -> {}
            }

            result
        }
    }

    /**
     * The value replaces any earlier totalAreaMeter, and null clears it. Unlike the feature
     * setters, there is no nested object to create.
     */
    override fun setMetro(metro: Double?): Completable {
        return store.bind { draft ->
            var result = draft
            val offerContent = result.realty
            val diffContent = offerContent.realty

            // Service, range and fixed offers all take metro directly. LandDetails and a null realty
            // leave the draft unchanged.
            when (diffContent) {
                is House -> {
                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(totalAreaMeter = metro)))
                }
                is Flat2 -> {
                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(totalAreaMeter = metro)))
                }
                is Apartment -> {
                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(totalAreaMeter = metro)))
                }
                is LandDetails -> {}
                null -> {}
            }

            // For LandDetails or a null realty, this is the input draft unchanged.
            result
        }
    }
}
