package unnamed

import io.reactivex.Completable

/**
 * Each setter maps the draft through store.bind and returns the result. If the current realty kind
 * has no such field, or the realty is null, the draft comes back unchanged. A missing nested group
 * is created holding only the new value.
 */
internal class OfferDraftUpdater(
    private val store: DraftStore
) : OfferDraftRealtyRepository {

    override fun setLocation(location: Location?): Completable {
        // Only ServiceOffer takes a location, and stores it as constructionType.
        return store.bind { draft ->
            var result = draft
            val offerContent = draft.realty
            val diffContent = offerContent.realty

            when (diffContent) {
                is ServiceOffer -> {
                    result = draft.copy(
                        realty = offerContent.copy(realty = diffContent.copy(constructionType = location))
                    )
                }
                is RangeOffer -> {}
                is TierOffer -> {}
                is FixedOffer -> {}
                null -> {}
            }

            result
        }
    }

    /**
     * Changing type discards fields entered for the previous kind, except for FIXED. Setting the
     * same type keeps the realty as is.
     */
    override fun setRealtyType(realtyType: DraftMode): Completable {
        return store.bind { draft ->
            val content = draft.realty

            // The current realty is kept when the type does not change
            val realty = if (realtyType == content.type) {
                content.realty
            } else {
                when (realtyType) {
                    // Keeps whatever realty the draft holds, which may be another kind or null.
                    DraftMode.FIXED -> content.realty
                    DraftMode.FLAT -> RangeOffer()
                    // FLAT and ROOM both use RangeOffer; ROOM differs only by the preset
                    // layoutType.
                    DraftMode.ROOM -> RangeOffer(layoutFeatures = QuantityRange(layoutType = QuantityUnit.ROOM))
                    DraftMode.SERVICE -> ServiceOffer()
                    DraftMode.TIER -> TierOffer()
                }
            }

            // The type is always written, even when the realty is kept.
            draft.copy(realty = OfferContent(realty = realty, type = realtyType))
        }
    }

    override fun setSubject(subject: Subject?): Completable {
        return store.bind { draft ->
            var result = draft
            val offerContent = result.realty
            val diffContent = offerContent.realty

            when (diffContent) {
                is RangeOffer -> {
                    // A null flatFeatures becomes terms holding only the subject; existing terms
                    // keep their other fields.
                    val terms = diffContent.flatFeatures
                        ?.copy(subject = subject)
                        ?: ConditionTerms(subject = subject)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(flatFeatures = terms)))
                }
                is TierOffer -> {}
                is ServiceOffer -> {}
                is FixedOffer -> {
                    // Same rule as the RangeOffer branch.
                    val terms = diffContent.flatFeatures
                        ?.copy(subject = subject)
                        ?: ConditionTerms(subject = subject)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(flatFeatures = terms)))
                }
                null -> {}
            }

            result
        }
    }

    override fun setArea(landStatus: LandStatus?): Completable {
        return store.bind { draft ->
            var result = draft
            val offerContent = result.realty
            val diffContent = offerContent.realty

            when (diffContent) {
                is TierOffer -> {
                    // TierOffer carries landStatus directly.
                    val rangeOffer = diffContent.copy(landStatus = landStatus)
                    result = draft.copy(realty = offerContent.copy(realty = rangeOffer))
                }
                is RangeOffer -> {}
                is FixedOffer -> {}
                is ServiceOffer -> {
                    // ServiceOffer keeps land as a nested TierOffer, created on first use.
                    val land = diffContent.land
                        ?.copy(landStatus = landStatus)
                        ?: TierOffer(landStatus = landStatus)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(land = land)))
                }
                null -> {}
            }

            result
        }
    }

    override fun setFloor(landFeatures: LandFeatures?): Completable {
        return store.bind { draft ->
            var result = draft
            val offerContent = result.realty
            val diffContent = offerContent.realty

            when (diffContent) {
                is TierOffer -> {
                    // TierOffer carries landFeatures directly.
                    val rangeOffer = diffContent.copy(landFeatures = landFeatures)
                    result = draft.copy(realty = offerContent.copy(realty = rangeOffer))
                }
                is RangeOffer -> {}
                is FixedOffer -> {}
                is ServiceOffer -> {
                    // Same nested-land rule as setArea.
                    val land = diffContent.land
                        ?.copy(landFeatures = landFeatures)
                        ?: TierOffer(landFeatures = landFeatures)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(land = land)))
                }
                null -> {}
            }

            result
        }
    }

    @Synchronized
    override fun setAgency(agency: LivingFacilities?): Completable {
        return store.bind { draft ->
            var result = draft
            val offerContent = result.realty
            val diffContent = offerContent.realty

            when (diffContent) {
                is RangeOffer -> {
                    // Range and fixed offers keep this in flatFeatures.
                    val terms = diffContent.flatFeatures
                        ?.copy(livingFacilities = agency)
                        ?: ConditionTerms(livingFacilities = agency)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(flatFeatures = terms)))
                }
                is FixedOffer -> {
                    val terms = diffContent.flatFeatures
                        ?.copy(livingFacilities = agency)
                        ?: ConditionTerms(livingFacilities = agency)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(flatFeatures = terms)))
                }
                is TierOffer -> {}
                is ServiceOffer -> {
                    // ServiceOffer keeps it in houseFeatures instead.
                    val terms = diffContent.houseFeatures
                        ?.copy(livingFacilities = agency)
                        ?: HouseFeatures(livingFacilities = agency)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(houseFeatures = terms)))
                }
                null -> {}
            }

            result
        }
    }

    @Synchronized
    override fun setDistrict(district: QuantityRange?): Completable {
        return store.bind { draft ->
            var result = draft
            val offerContent = result.realty
            val diffContent = offerContent.realty

            when (diffContent) {
                is RangeOffer -> {
                    // Replaces the whole layoutFeatures, so tags set through setTags and a preset
                    // ROOM layoutType are lost. Null clears the whole group.
                    val rangeOffer = diffContent.copy(layoutFeatures = district)
                    result = draft.copy(realty = offerContent.copy(realty = rangeOffer))
                }
                is FixedOffer -> {
                    val fixedOffer = diffContent.copy(layoutFeatures = district)
                    result = draft.copy(realty = offerContent.copy(realty = fixedOffer))
                }
                is TierOffer -> {}
                is ServiceOffer -> {}
                null -> {}
            }

            result
        }
    }

    @Synchronized
    override fun setTags(tags: List<OfferOption>?): Completable {
        return store.bind { draft ->
            var result = draft
            val offerContent = result.realty
            val diffContent = offerContent.realty

            when (diffContent) {
                is RangeOffer -> {
                    // Tags live in layoutFeatures.bathrooms. Other layout fields, such as the ROOM
                    // layoutType, survive.
                    val features = diffContent.layoutFeatures
                        ?.copy(bathrooms = tags)
                        ?: QuantityRange(bathrooms = tags)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(layoutFeatures = features)))
                }
                is FixedOffer -> {
                    val features = diffContent.layoutFeatures
                        ?.copy(bathrooms = tags)
                        ?: QuantityRange(bathrooms = tags)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(layoutFeatures = features)))
                }
                is TierOffer -> {}
                is ServiceOffer -> {}
                null -> {}
            }

            result
        }
    }

    @Synchronized
    override fun setDeadline(deadline: Deadline?): Completable {
        return store.bind { draft ->
            var result = draft
            // Built up front but used only when building is null.
            val period = PeriodTerms(deadline = deadline)
            val offerContent = draft.realty
            val diffContent = offerContent.realty

            when (diffContent) {
                is RangeOffer -> {
                    // Only the deadline changes; other building terms are kept.
                    val periodTerms = diffContent.building
                        ?.copy(deadline = deadline)
                        ?: period

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(building = periodTerms)))
                }
                is FixedOffer -> {
                    val periodTerms = diffContent.building
                        ?.copy(deadline = deadline)
                        ?: period

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(building = periodTerms)))
                }
                is TierOffer -> {}
                is ServiceOffer -> {}
                null -> {}
            }

            result
        }
    }

    @Synchronized
    override fun setRoomCount(roomCount: RoomCount?): Completable {
        return store.bind { draft ->
            var result = draft
            val offerContent = result.realty
            val diffContent = offerContent.realty

            when (diffContent) {
                is RangeOffer -> {
                    // A null flatFeatures becomes terms holding only the room count.
                    val terms = diffContent.flatFeatures
                        ?.copy(roomCount = roomCount)
                        ?: ConditionTerms(roomCount = roomCount)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(flatFeatures = terms)))
                }
                is FixedOffer -> {
                    val terms = diffContent.flatFeatures
                        ?.copy(roomCount = roomCount)
                        ?: ConditionTerms(roomCount = roomCount)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(flatFeatures = terms)))
                }
                is TierOffer -> {}
                is ServiceOffer -> {}
                null -> {}
            }

            result
        }
    }

    override fun setRentFeatures(rentFeatures: RentFeatures?): Completable {
        return store.bind { draft ->
            var result = draft
            val offerContent = result.realty
            val diffContent = offerContent.realty

            // Only ServiceOffer has house rent features; every other kind, including null, is left
            // unchanged.
            when (diffContent) {
                is ServiceOffer -> {
                    val houseFeatures = diffContent.houseFeatures
                        ?.copy(rentFeatures = rentFeatures)
                        ?: HouseFeatures(rentFeatures = rentFeatures)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(houseFeatures = houseFeatures)))
                }
                else -> {}
            }

            result
        }
    }

    override fun setBuildingInfo(heating: Heating?): Completable {
        return store.bind { draft ->
            var result = draft
            val offerContent = result.realty
            val diffContent = offerContent.realty

            when (diffContent) {
                is ServiceOffer -> {
                    // Existing houseFeatures keep their other fields; a null group is created
                    // holding only heating.
                    val features = diffContent.houseFeatures
                        ?.copy(heating = heating)
                        ?: HouseFeatures(heating = heating)

                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(houseFeatures = features)))
                }
                is TierOffer -> {}
                is RangeOffer -> {}
                is FixedOffer -> {}
                null -> {}
            }

            result
        }
    }

    override fun setMetro(metro: Metro?): Completable {
        return store.bind { draft ->
            var result = draft
            val offerContent = result.realty
            val diffContent = offerContent.realty

            // Service, range and fixed offers all take metro directly. TierOffer and a null realty
            // leave the draft unchanged.
            when (diffContent) {
                is ServiceOffer -> {
                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(metro = metro)))
                }
                is RangeOffer -> {
                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(metro = metro)))
                }
                is FixedOffer -> {
                    result = draft.copy(realty = offerContent.copy(realty = diffContent.copy(metro = metro)))
                }
                is TierOffer -> {}
                null -> {}
            }

            result
        }
    }
}
