/*
 * Converts a UserOffer into an Offer2 listing model. mapOffer chooses the placement type (and, for
 * blocked offers, a ban reason) from the status kind and the moderation kind. It then passes the
 * matching offer sub-message and both timestamps to buildListing. buildListing fills a copy of
 * Offer2.EMPTY with id, description, address, photos, deal terms, realty data and seller. The
 * object holds no state, so calls may run in any order.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.offerplacement.domain.model.realty.house.housefeatures.HouseBathroom

object OfferMapper3 {
    /**
     * Status kinds 1, 3, 2, 4 and 5 each read the offer from a different sub-message (draft,
     * unpublished, published, archived, expired). Any other kind skips buildListing entirely.
     */
    fun mapOffer(offerState: UserOffer): Offer2 {
        val status = offerState.status
        val listing: Offer2
        if (status.kind == 1) {
            val offer = status.draft.offer
            listing = buildListing(
                offer,
                PlacementType.DRAFT,
                offerState.createTime,
                offerState.updateTime,
                null,
            )
        } else if (status.kind == 3) {
            val offer = status.unpublished.offer
            listing = buildListing(
                offer,
                PlacementType.UNPUBLISHED,
                offerState.createTime,
                offerState.updateTime,
                null,
            )
        } else if (status.kind == 2) {
            // Stays null unless moderation kind is 4, so only BLOCKED listings carry a ban reason.
            var banReason: BanReason? = null
            // Published offers take their placement from moderation kind: 1 gives PUBLISHED, 3
            // gives EXPIRED, 4 gives BLOCKED, 2 gives UNPUBLISHED and every other kind gives
            // PUBLISHING.
            val placementType = if (offerState.moderation.kind == 1) {
                PlacementType.PUBLISHED
            } else if (offerState.moderation.kind == 3) {
                PlacementType.EXPIRED
            } else if (offerState.moderation.kind == 4) {
                val reasons: List<UserOffer.Moderation.Reason> = offerState.moderation.reasons.itemsList
                // Only the first reason counts. An empty list falls through to RULE_VIOLATION.
                // Example: reasons of kinds [7, 3] give INVALID_PHOTO.
                val nonEmptyReasons = if (reasons.isNotEmpty()) reasons else null
                val firstReason = if (nonEmptyReasons != null) nonEmptyReasons.firstOrNull() else null
                banReason = if (firstReason != null) {
                    // Reason kinds outside 1..12 also map to RULE_VIOLATION, the same result as
                    // having no reasons.
                    when (firstReason.kind) {
                        1 -> BanReason.RULE_VIOLATION
                        2 -> BanReason.NOT_RELEVANT
                        3 -> BanReason.INVALID_PRICE
                        4 -> BanReason.INVALID_DEAL
                        5 -> BanReason.INVALID_REALTY
                        6 -> BanReason.INVALID_GEO
                        7 -> BanReason.INVALID_PHOTO
                        8 -> BanReason.INVALID_FLOOR
                        9 -> BanReason.INVALID_AREA
                        10 -> BanReason.INVALID_ROOM
                        11 -> BanReason.INVALID_DESCRIPTION
                        12 -> BanReason.OTHER
                        else -> BanReason.RULE_VIOLATION
                    }
                } else {
                    BanReason.RULE_VIOLATION
                }
                PlacementType.BLOCKED
            } else {
                if (offerState.moderation.kind == 2) {
                    PlacementType.UNPUBLISHED
                } else {
                    PlacementType.PUBLISHING
                }
            }

            val offer = status.published.offer
            listing = buildListing(
                offer,
                placementType,
                offerState.createTime,
                offerState.updateTime,
                banReason,
            )
        } else if (status.kind == 4) {
            val offer = status.archived.offer
            listing = buildListing(
                offer,
                PlacementType.ARCHIVED,
                offerState.createTime,
                offerState.updateTime,
                null,
            )
        } else if (status.kind == 5) {
            val offer = status.expired.offer
            listing = buildListing(
                offer,
                PlacementType.EXPIRED,
                offerState.createTime,
                offerState.updateTime,
                null,
            )
        } else {
            // Returns the shared EMPTY instance itself, so the timestamps and placement type are
            // not filled for unknown status kinds.
            listing = Offer2.EMPTY
        }

        return listing
    }

    /**
     * Fields not passed to copy below keep the values held by Offer2.EMPTY.
     */
    fun buildListing(
        offer: UserOffer.Offer,
        placementType: PlacementType,
        createTime: Long,
        updateTime: Long,
        banReason: BanReason?,
    ): Offer2 {
        val empty = Offer2.EMPTY
        val id = offer.id
        val description = offer.description
        val addressDetail = offer.address.detail
        val regionId = addressDetail.regionId
        val latitude = addressDetail.point.latitude
        val longitude = addressDetail.point.longitude
        // Latitude and longitude are copied into the map Point unchanged, with no range check.
        val point = Point(latitude, longitude)
        val addressTitle = addressDetail.addressValue
        val location = Address(regionId, point, addressTitle, "")
        val images = offer.imagesList
        val iterable = images
        // Presized to the image count. Order is preserved, and each Image keeps only the path
        // prefix.
        val photos = ArrayList<Image>(iterable.size)
        for (item in iterable) {
            val pathPrefix = item.imagePath.pathPrefix
            photos.add(Image(pathPrefix))
        }

        // Deal kind 1 fills only sellInfo and kind 2 fills only rentTerms. Any other kind leaves
        // both null in the OfferRoute.
        val dealDetails = offer.deal
        val sellInfo: SellInfo2?
        if (dealDetails.kind == 1) {
            val sell = dealDetails.sell
            val sellPrice = sell.price
            val price = fromProto(sellPrice)
            val sale = sell.sale
            // Sale kind 1 is PRIMARY, 2 is SECONDARY, and anything else, including unset, is
            // UNKNOWN.
            val sellType = when (sale.kind) {
                1 -> SellType.PRIMARY
                2 -> SellType.SECONDARY
                else -> SellType.UNKNOWN
            }

            sellInfo = SellInfo2(price, sellType)
        } else {
            sellInfo = null
        }

        val rentTerms: RentTerms2?
        if (dealDetails.kind == 2) {
            val rentDetails = dealDetails.rent
            val defaultTerms = RentTerms2.DEFAULT
            val rentPrice = rentDetails.price
            val price = fromProto(rentPrice)
            val depositDetails = rentDetails.deposit
            val deposit: Deposit?
            if (depositDetails.kind == 1 || depositDetails.kind == 2) {
                val withoutAmount = depositDetails.kind == 1
                val depositAmount: Price2?
                if (depositDetails.kind == 2) {
                    val rawValue = depositDetails.amount.price.value
                    // A zero raw value becomes a null value, but the currency is still mapped.
                    // Example: 0 in some currency gives Price2(null, that currency), not a null
                    // Price2.
                    val value = if (rawValue != 0L) rawValue else null
                    val currencyProto = depositDetails.amount.price.currency
                    val currency = CurrencyMapper.fromProto(currencyProto)
                    depositAmount = Price2(value, currency)
                } else {
                    depositAmount = null
                }

                deposit = Deposit(withoutAmount, depositAmount)
            } else {
                deposit = null
            }

            val utilityDetails = rentDetails.utilityPayments
            val utilities: Utilities?
            if (utilityDetails.kind == 1 || utilityDetails.kind == 2) {
                val withoutAmount = utilityDetails.kind == 1
                val utilityAmount: Price2?
                if (utilityDetails.kind == 2) {
                    val utilityPrice = utilityDetails.amount.price
                    utilityAmount = fromProto(utilityPrice)
                } else {
                    utilityAmount = null
                }

                utilities = Utilities(withoutAmount, utilityAmount)
            } else {
                utilities = null
            }

            // Null only when the wrapper field is absent. A present zero stays 0.
            val prepaid = if (rentDetails.hasPrepaidMonths()) rentDetails.prepaidMonths.value else null
            // Starts from RentTerms2.DEFAULT, so every rent field not set here keeps its default
            // value. agentCommission is replaced only when agent kind is 2.
            val rent = defaultTerms.copy(
                price = price,
                deposit = deposit,
                utilityPayments = utilities,
                prepaidMonths = prepaid,
            )
            if (rentDetails.agent.kind == 2) {
                val agent = rentDetails.agent.detail
                val directClient = agent.directClient.detail
                // Each fee amount is read only for kind 2. Example: directClient kind 2 with
                // amount 50 and otherAgent kind 1 give AgentCommission(true, 50, false, null).
                val hasDirectClientFee = directClient.kind == 2
                val directClientFee = if (directClient.kind == 2) directClient.amount.value else null
                val otherAgent = agent.otherAgent.detail
                val hasOtherAgentFee = otherAgent.kind == 2
                val otherAgentFee = if (otherAgent.kind == 2) otherAgent.amount.value else null
                rentTerms = rent.copy(
                    agentCommission = AgentCommission(
                        hasDirectClientFee,
                        directClientFee,
                        hasOtherAgentFee,
                        otherAgentFee,
                    ),
                )
            } else {
                rentTerms = rent
            }
        } else {
            rentTerms = null
        }

        val deal = OfferRoute(sellInfo, rentTerms)
        val realty = offer.realty
        val realtyHolder: RealtyHolder
        // Realty kind 2 is an apartment, 1 a flat, 3 land and 4 a house. Other kinds give a holder
        // with null data and DraftMode.UNKNOWN.
        if (realty.kind == 2) {
            val apartment = realty.apartment
            val draftMode = DraftMode.FLAT
            val layout = apartment.layout
            val layoutFeatures = toFlatModel(layout)
            val building = apartment.building
            val buildingInfo = WallMaterialMapper.mapWallMaterial(building)
            val flatFeatures = apartment.flatFeatures
            val renovationInfo = RenovationMapper.toRenovationInfo(flatFeatures)
            val totalArea = apartment.totalArea
            val area = totalAreaOrNull(totalArea)
            val infrastructure = apartment.infrastructure
            val infrastructureInfo = toPair(infrastructure)
            val rentFeatures = apartment.rentFeatures
            val rentFeaturesInfo = fromProto(rentFeatures)
            val apartmentData = Apartment(
                layoutFeatures,
                buildingInfo,
                renovationInfo,
                area,
                infrastructureInfo,
                rentFeaturesInfo,
            )
            realtyHolder = RealtyHolder(apartmentData, draftMode)
        } else if (realty.kind == 1) {
            val flat = realty.flat
            // Only portion kind 2 switches the draft to ROOM. Whole flats and unknown portions
            // stay FLAT.
            val draftMode =
                if (flat.portion.kind == 2) DraftMode.ROOM else DraftMode.FLAT
            val portion = flat.portion
            val layoutFeatures: LayoutFeatures?
            if (portion.kind == 1) {
                val layout = portion.whole.layout
                layoutFeatures = toFlatModel(layout)
            } else if (portion.kind == 2) {
                val part = portion.part
                val quantityUnit = QuantityUnit.ROOM
                val bathrooms = part.bathroomsList
                val bathroomTypes = ProtoEnumConverter.toEnums(bathrooms)
                val rooms = part.rooms
                val roomAreas = toRoomAreas(rooms)
                val roomsForSale = part.roomsForSale
                val roomForSaleAreas = toRoomAreas(roomsForSale)
                val kitchen = part.kitchen
                val kitchenArea = kitchenAreaOrNull(kitchen)
                layoutFeatures = LayoutFeatures(quantityUnit, bathroomTypes, roomAreas, roomForSaleAreas, kitchenArea)
            } else {
                layoutFeatures = null
            }

            val building = flat.building
            val buildingInfo = WallMaterialMapper.mapWallMaterial(building)
            val flatFeatures = flat.flatFeatures
            val renovationInfo = RenovationMapper.toRenovationInfo(flatFeatures)
            val totalArea = flat.totalArea
            val area = totalAreaOrNull(totalArea)
            val infrastructure = flat.infrastructure
            val infrastructureInfo = toPair(infrastructure)
            val rentFeatures = flat.rentFeatures
            val rentFeaturesInfo = fromProto(rentFeatures)
            val flatData = Flat2(layoutFeatures, buildingInfo, renovationInfo, area, infrastructureInfo, rentFeaturesInfo)
            realtyHolder = RealtyHolder(flatData, draftMode)
        } else if (realty.kind == 3) {
            val draftMode = DraftMode.LAND
            val land = realty.land
            val landData = land.map()
            realtyHolder = RealtyHolder(landData, draftMode)
        } else if (realty.kind == 4) {
            val draftMode = DraftMode.HOUSE
            val house = realty.house
            val land = house.land
            val landData = land.map()
            val construction = house.construction
            // Kinds 3 and 4 map to DUPLEX and TOWNHOUSE. The order of the branches has no effect,
            // and unmapped kinds give DEFAULT.
            val constructionType = when (construction.kind) {
                1 -> ConstructionType.STANDALONE
                2 -> ConstructionType.PART_OF_HOUSE
                4 -> ConstructionType.TOWNHOUSE
                3 -> ConstructionType.DUPLEX
                else -> ConstructionType.DEFAULT
            }

            // Optional wrappers become null when absent, so an unset value is kept apart from a
            // stored zero.
            val floorsCount = if (house.hasFloorsCount()) house.floorsCount.value else null
            val totalArea = house.totalArea
            // A zero area counts as unset. Example: 0.0 gives null, while 120.5 stays 120.5.
            val nonZeroArea = totalArea.takeIf { it.value != 0.0 }
            val area = nonZeroArea?.value
            // Only the number of room entries is kept, and an empty list gives null rather than 0.
            val roomCount = house.roomsList.size
            val roomCountOrNull = if (roomCount != 0) roomCount else null
            val yearBuilt = if (house.hasYearBuilt()) house.yearBuilt.value else null
            val houseFeatures = house.houseFeatures
            val heating = houseFeatures.heating
            val heatingKind = heating.kind
            // Kind 1 and all unmapped kinds map to NONE.
            val heatingType = when (heatingKind) {
                2 -> HeatingType.AUTONOMOUS_GAS
                3 -> HeatingType.CENTRAL_GAS
                4 -> HeatingType.CENTRAL_COAL
                5 -> HeatingType.DIESEL
                6 -> HeatingType.ELECTRIC
                7 -> HeatingType.FIREPLACE
                8 -> HeatingType.SOLID_FUEL_BOILER
                9 -> HeatingType.STOVE
                else -> HeatingType.NONE
            }

            val bathroomType: HouseBathroom?
            if (houseFeatures.hasBathroom()) {
                val bathroom = houseFeatures.bathroom

                bathroomType = when (bathroom.kind) {
                    1 -> HouseBathroom.IN_HOUSE
                    2 -> HouseBathroom.ON_STREET
                    else -> HouseBathroom.UNKNOWN
                }
            } else {
                bathroomType = null
            }

            val livingFacilities = houseFeatures.livingFacilities
            val livingFacilitiesInfo = SettingsMapper.fromProto(livingFacilities)
            val houseFeaturesData = HouseFeatures(
                heatingType,
                bathroomType,
                livingFacilitiesInfo,
            )
            val rentFeatures = house.rentFeatures
            val rentFeaturesInfo = fromProto(rentFeatures)
            val houseData = House(
                landData,
                constructionType,
                floorsCount,
                area,
                roomCountOrNull,
                yearBuilt,
                houseFeaturesData,
                rentFeaturesInfo,
            )
            realtyHolder = RealtyHolder(houseData, draftMode)
        } else {
            val draftMode = DraftMode.UNKNOWN
            realtyHolder = RealtyHolder(null, draftMode)
        }

        val seller = offer.seller
        val name = seller.name
        val participant = seller.participant
        // Participant kind 1 is AGENCY, 2 PERSON, 3 AGENT, and anything else UNKNOWN.
        val role = when (participant.kind) {
            1 -> ParticipantRole.AGENCY
            3 -> ParticipantRole.AGENT
            2 -> ParticipantRole.PERSON
            else -> ParticipantRole.UNKNOWN
        }

        // The organization name is read whatever the role, so persons still get whatever value the
        // detail holds.
        val organizationName = seller.participant.detail.organizationName
        val phoneDetails = seller.phone
        val countryCode = phoneDetails.countryCode
        val number = phoneDetails.number
        val phone = PhoneNumber2(countryCode, number)
        // Phone view count is taken from the wrapper value without a presence check, unlike floors
        // count or year built.
        return empty.copy(
            id = id,
            description = description,
            address = location,
            photos = photos,
            deal = deal,
            realty = realtyHolder,
            offerSeller = OfferSeller(
                name,
                role,
                organizationName,
                phone,
            ),
            placementType = placementType,
            createTime = createTime,
            updateTime = updateTime,
            banReason = banReason,
            hasOnlineShowing = offer.hasOnlineShowing,
            phoneViewCount = offer.phoneViews.value,
        )
    }
}
