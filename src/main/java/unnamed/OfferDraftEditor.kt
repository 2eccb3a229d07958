/*
 * Edits an offer draft held in store. Each FilterSetters method hands store.bind a function that
 * takes the current OfferDraft and returns a copy with one value written into its realty details.
 * Inside that function, a when on the realty subtype (Flat2, Apartment, House, LandDetails or
 * null) picks the nested field that receives the value, and subtypes without a matching field come
 * back unchanged. Nested objects are replaced through copy, and a default instance is built when
 * one is absent. The field each setter writes is set by its copy call: for example, setHasBalcony
 * sets building.hasElevator and setPriceTo sets totalAreaMeter.
 */
package unnamed

class OfferDraftEditor(val store: PageLoaderFactory<OfferDraft>) : FilterSetters {
    @Synchronized
    override fun setPriceByRooms(index: Int, price: Double?) =
        store.bind { draft ->
            val loaded = draft.realty
            // Writes price into one slot of a per-room list. For Flat2 the draft type picks the
            // list: DraftMode.FLAT updates roomsArea and any other type updates roomsForSaleArea.
            // The result is combined with the current features through mergeWith. A null
            // layoutFeatures stays null.
            val nextDetails = when (val details = loaded.realty) {
                is Flat2 -> details.copy(layoutFeatures = details.layoutFeatures?.let { currentFeatures ->
                    currentFeatures.mergeWith(
                        if (loaded.type == DraftMode.FLAT) {
                            // The list is copied with toMutableList before the write, so the old
                            // draft's list is not touched. For example, with three entries and
                            // index 2, lastIndex 2 passes the check and entry 2 becomes price.
                            // Index 3 leaves the copy as it was, and a null list gives null.
                            LayoutFeatures(roomsArea = (currentFeatures.roomsArea?.toMutableList()?.also {
                                if (it.lastIndex >= index) {
                                    it[index] = price
                                }
                            }))
                        } else {
                            // Drafts that are not FLAT take the same guarded write on
                            // roomsForSaleArea.
                            LayoutFeatures(roomsForSaleArea = (currentFeatures.roomsForSaleArea?.toMutableList()?.also {
                                if (it.lastIndex >= index) {
                                    it[index] = price
                                }
                            }))
                        }
                    )
                })
                // Apartments always update the rooms area, whatever the draft type
                is Apartment -> details.copy(layoutFeatures = details.layoutFeatures?.let { currentFeatures ->
                    LayoutFeatures(
                        layoutType = currentFeatures.layoutType,
                        bathrooms = currentFeatures.bathrooms,
                        roomsArea = (currentFeatures.roomsArea?.toMutableList()?.also {
                            // Unlike the Flat2 branch, a new LayoutFeatures is built by hand from
                            // six fields of currentFeatures, and any other constructor parameter
                            // takes its default. The same lastIndex guard protects the write.
                            if (it.lastIndex >= index) {
                                it[index] = price
                            }
                        }),
                        roomsForSaleArea = currentFeatures.roomsForSaleArea,
                        livingArea = currentFeatures.livingArea,
                        kitchenArea = currentFeatures.kitchenArea
                    )
                })
                is House, is LandDetails, null -> details
            }
            // Only the details inside realty change; the two copy calls carry over every other
            // property of draft and loaded.
            draft.copy(realty = loaded.copy(realty = nextDetails))
        }

    @Synchronized
    override fun setHasBalcony(hasBalcony: Boolean) = store.bind { draft ->
        val loaded = draft.realty
        // For flats and apartments the value goes into building.hasElevator. A missing building is
        // first replaced by BuildingInfo(), so even false creates a building object. This when has
        // no else branch, so a new realty subtype needs its own branch here before the code
        // compiles.
        val nextDetails = when (val details = loaded.realty) {
            is Flat2 -> details.copy(building = (details.building ?: BuildingInfo())
                .copy(hasElevator = hasBalcony))
            is Apartment -> details.copy(building = (details.building ?: BuildingInfo())
                .copy(hasElevator = hasBalcony))
            is House, is LandDetails, null -> details
        }
        draft.copy(realty = loaded.copy(realty = nextDetails))
    }

    @Synchronized
    override fun setHasParking(hasParking: Boolean) = store.bind { draft ->
        val loaded = draft.realty
        // hasParking is stored as infrastructure.concierge, and a default Infrastructure is
        // created when none exists.
        val nextDetails = when (val details = loaded.realty) {
            is Flat2 -> details.copy(infrastructure = (details.infrastructure ?: Infrastructure())
                .copy(concierge = hasParking))
            is Apartment -> details.copy(infrastructure = (details.infrastructure ?: Infrastructure())
                .copy(concierge = hasParking))
            is House, is LandDetails, null -> details
        }
        draft.copy(realty = loaded.copy(realty = nextDetails))
    }

    @Synchronized
    override fun setHasFurnishing(hasFurnishing: Boolean) = store.bind { draft ->
        val loaded = draft.realty
        // hasFurnishing goes to infrastructure.guardedArea by the same create-if-missing pattern.
        val nextDetails = when (val details = loaded.realty) {
            is Flat2 -> details.copy(infrastructure = (details.infrastructure ?: Infrastructure())
                .copy(guardedArea = hasFurnishing))
            is Apartment -> details.copy(infrastructure = (details.infrastructure ?: Infrastructure())
                .copy(guardedArea = hasFurnishing))
            is House, is LandDetails, null -> details
        }
        draft.copy(realty = loaded.copy(realty = nextDetails))
    }

    /**
     * The else branch covers every case other than House, including null. A new realty subtype
     * therefore compiles here without change and passes through unchanged.
     */
    override fun setFloorFrom(floorFrom: Int?) =
        store.bind { calculator ->
            val loaded = calculator.realty
            // Only House changes, with the value going into livingRoomsCount.
            val nextDetails = when (val details = loaded.realty) {
                is House -> details.copy(livingRoomsCount = floorFrom)
                else -> details
            }
            calculator.copy(realty = loaded.copy(realty = nextDetails))
        }

    override fun setAreaFrom(areaFrom: Double?) =
        store.bind { draft ->
            val loaded = draft.realty
            // House keeps its plot in a nested land, which is created with defaults if absent,
            // while a LandDetails realty takes the area directly. Both paths write the same area
            // field.
            val nextDetails = when (val details = loaded.realty) {
                is House -> details.copy(land = (details.land
                    ?: LandDetails()).copy(area = areaFrom))
                is LandDetails -> details.copy(area = areaFrom)
                is Flat2, is Apartment, null -> details
            }
            draft.copy(realty = loaded.copy(realty = nextDetails))
        }

    @Synchronized
    override fun setAreaTo(areaTo: Double?) = store.bind { draft ->
        val loaded = draft.realty
        // areaTo is stored as flatFeatures.ceilingHeight. A null argument clears that field but
        // still creates FlatFeatures() when none existed.
        val nextDetails = when (val details = loaded.realty) {
            is Flat2 -> details.copy(flatFeatures = (details.flatFeatures
                ?: FlatFeatures()).copy(ceilingHeight = areaTo))
            is Apartment -> details.copy(flatFeatures = (details.flatFeatures
                ?: FlatFeatures()).copy(ceilingHeight = areaTo))
            is House, is LandDetails, null -> details
        }
        draft.copy(realty = loaded.copy(realty = nextDetails))
    }

    @Synchronized
    override fun setFloorTo(floorTo: Int?) =
        store.bind { calculator ->
            val loaded = calculator.realty
            // floorTo is stored as a build year. Flats and apartments keep it in
            // building.yearBuilt, while House has its own yearBuilt, so no nested object is
            // created for a House.
            val nextDetails = when (val details = loaded.realty) {
                is Flat2 -> details.copy(building = (details.building ?: BuildingInfo())
                    .copy(yearBuilt = floorTo))
                is Apartment -> details.copy(building = (details.building
                    ?: BuildingInfo()).copy(yearBuilt = floorTo))
                is House -> details.copy(yearBuilt = floorTo)
                is LandDetails, null -> details
            }
            calculator.copy(realty = loaded.copy(realty = nextDetails))
        }

    @Synchronized
    override fun setRoomsTo(roomsTo: Int?) =
        store.bind { draft ->
            val loaded = draft.realty
            // roomsTo becomes the floor count: building.floorsCount for flats and apartments, and
            // floorsCount directly on House.
            val nextDetails = when (val details = loaded.realty) {
                is Flat2 -> details.copy(building = (details.building ?: BuildingInfo())
                    .copy(floorsCount = roomsTo))
                is Apartment -> details.copy(building = (details.building
                    ?: BuildingInfo()).copy(floorsCount = roomsTo))
                is House -> details.copy(floorsCount = roomsTo)
                is LandDetails, null -> details
            }
            draft.copy(realty = loaded.copy(realty = nextDetails))
        }

    @Synchronized
    override fun setIsNew(isNew: Boolean) =
        store.bind { draft ->
            var loaded = draft.realty
            // Switches the realty between a secondary flat and a new-building apartment
            when (val details = loaded.realty) {
                is Flat2 -> if (isNew) {
                    // Flat2 becomes Apartment only when isNew is true; Flat2 with false and
                    // Apartment with true leave loaded untouched. Only the six listed fields are
                    // carried across, and the new object's other constructor parameters take their
                    // defaults.
                    loaded = loaded.copy(
                        realty = Apartment(
                            layoutFeatures = details.layoutFeatures,
                            building = details.building,
                            flatFeatures = details.flatFeatures,
                            totalAreaMeter = details.totalAreaMeter,
                            infrastructure = details.infrastructure,
                            rentFeatures = details.rentFeatures
                        )
                    )
                }
                is Apartment -> if (!isNew) {
                    // The reverse switch moves the same six fields, so a round trip from Flat2 to
                    // Apartment and back keeps those six values.
                    loaded = loaded.copy(
                        realty = Flat2(
                            layoutFeatures = details.layoutFeatures,
                            building = details.building,
                            flatFeatures = details.flatFeatures,
                            totalAreaMeter = details.totalAreaMeter,
                            infrastructure = details.infrastructure,
                            rentFeatures = details.rentFeatures
                        )
                    )
                }
                is House, is LandDetails, null -> Unit
            }
            // loaded is reassigned instead of copied at the end because only the two switching
            // cases replace the realty. Every other case returns the draft with its original
            // realty.
            draft.copy(realty = loaded)
        }

    @Synchronized
    override fun setIsReady(isReady: Boolean) =
        store.bind { draft ->
            val loaded = draft.realty
            // isReady is written to flatFeatures.hasBalcony, and FlatFeatures() is created if it
            // is missing.
            val nextDetails = when (val details = loaded.realty) {
                is Flat2 -> details.copy(
                    flatFeatures = (details.flatFeatures ?: FlatFeatures()).copy(hasBalcony = isReady)
                )
                is Apartment -> details.copy(
                    flatFeatures = (details.flatFeatures
                        ?: FlatFeatures()).copy(hasBalcony = isReady)
                )
                is House, is LandDetails, null -> details
            }
            draft.copy(realty = loaded.copy(realty = nextDetails))
        }

    @Synchronized
    override fun setPriceFrom(priceFrom: Double?) =
        store.bind { draft ->
            val loaded = draft.realty
            // priceFrom goes into layoutFeatures.livingArea. Unlike setPriceByRooms, this setter
            // replaces a null layoutFeatures with LayoutFeatures() instead of keeping it null.
            val nextDetails = when (val details = loaded.realty) {
                is Flat2 -> details.copy(layoutFeatures = (details.layoutFeatures
                    ?: LayoutFeatures()).copy(livingArea = priceFrom))
                is Apartment -> details.copy(layoutFeatures = (details.layoutFeatures
                    ?: LayoutFeatures()).copy(livingArea = priceFrom))
                is House, is LandDetails, null -> details
            }

            draft.copy(realty = loaded.copy(realty = nextDetails))
        }

    @Synchronized
    override fun setPriceTo(priceTo: Double?) =
        store.bind { draft ->
            val loaded = draft.realty
            // priceTo sets totalAreaMeter, which sits directly on Flat2, Apartment and House, so
            // no nested default is built. LandDetails and null pass through.
            val nextDetails = when (val details = loaded.realty) {
                is Flat2 -> details.copy(totalAreaMeter = priceTo)
                is Apartment -> details.copy(totalAreaMeter = priceTo)
                is House -> details.copy(totalAreaMeter = priceTo)
                is LandDetails, null -> details
            }

            draft.copy(realty = loaded.copy(realty = nextDetails))
        }

    @Synchronized
    override fun setRoomsFrom(roomsFrom: Int?) =
        store.bind { draft ->
            val loaded = draft.realty
            // roomsFrom becomes flatFeatures.floor for flats and apartments.
            val nextDetails = when (val details = loaded.realty) {
                is Flat2 ->
                    details.copy(
                        flatFeatures = (details.flatFeatures
                            ?: FlatFeatures()).copy(floor = roomsFrom)
                    )
                is Apartment -> details.copy(
                    flatFeatures = (details.flatFeatures ?: FlatFeatures()).copy(floor = roomsFrom)
                )
                is House, is LandDetails, null -> details
            }

            // As in the other setters, the function's only output is the returned copy; it does
            // not modify the draft it receives.
            draft.copy(realty = loaded.copy(realty = nextDetails))
        }
}
