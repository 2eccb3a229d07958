package unnamed

import com.google.protobuf.BoolValue
import com.google.protobuf.DoubleValue
import com.google.protobuf.Int32Value
import ru.m2.squaremeter.offerplacement.domain.model.realty.house.housefeatures.HouseBathroom

/**
 * The draft as the server's offer ([UserOffer.Offer]): the inverse of OfferMapper3.buildListing,
 * so a saved draft reads back the same. Kind numbers are those OfferMapper3 switches on.
 */
fun toOfferMessage(
    offerDraft: OfferDraft
): UserOffer.Offer {
    return UserOffer.Offer.newBuilder().apply {
        id = offerDraft.offerId
        description = offerDraft.description
        hasOnlineShowing = offerDraft.hasOnlineShowing
        val dealBuilder = UserOffer.Deal.newBuilder()
        val offerDeal = offerDraft.deal
        val offerSeller = offerDraft.offerSeller
        offerDeal.rent?.also { rentTerms ->
            val rentDealBuilder = UserOffer.Rent.newBuilder()
            // 1 none to pay, 2 the amount to pay
            rentTerms.deposit?.also { deposit ->
                rentDealBuilder.deposit = toPayment(deposit.withoutDeposit, deposit.refundable)
            }
            rentTerms.utilityPayments?.also { utilities ->
                rentDealBuilder.utilityPayments = toPayment(utilities.isIncluded, utilities.utilitiesPrice)
            }
            rentTerms.prepaidMonths?.also {
                rentDealBuilder.prepaidMonths = Int32Value.of(it)
            }
            // Fees are only filled in for agents and agencies
            val sellerType = offerSeller.type
            if (sellerType == ParticipantRole.AGENT || sellerType == ParticipantRole.AGENCY) {
                val feeTerms = rentTerms.agentCommission
                val clientFee =
                    if (feeTerms.hasDirectClientCommission) feeTerms.directClientCommission ?: 0 else 0
                val ownerFee =
                    if (feeTerms.hasOtherAgentCommission) feeTerms.otherAgentCommission ?: 0 else 0
                rentDealBuilder.agent = UserOffer.Agent.newBuilder()
                    .setKind(2)
                    .setDetail(
                        UserOffer.Agent.Detail.newBuilder()
                            .setDirectClient(toFee(clientFee))
                            .setOtherAgent(toFee(ownerFee))
                    )
                    .build()
            } else {
                rentDealBuilder.agent = UserOffer.Agent.newBuilder().setKind(1).build()
            }
            rentDealBuilder.price = rentTerms.price.toProto()
            dealBuilder.kind = 2
            dealBuilder.rent = rentDealBuilder.build()
        }
        // Sale is handled after rent, so when both are present the sale is the deal's kind.
        offerDeal.sell?.also { saleTerms ->
            val saleKind = when (saleTerms.sellType) {
                SellType.PRIMARY -> 1
                SellType.SECONDARY -> 2
                else -> 0
            }
            dealBuilder.kind = 1
            dealBuilder.sell = UserOffer.Sell.newBuilder()
                .setPrice(saleTerms.price.toProto())
                .setSale(UserOffer.Kind.newBuilder().setKind(saleKind))
                .build()
        }
        deal = dealBuilder.build()

        val offerRealty = offerDraft.realty
        val params = offerRealty.realty
        val realtyBuilder = UserOffer.Realty.newBuilder()
        when {
            offerRealty.type == DraftMode.LAND && params is LandDetails -> {
                realtyBuilder.kind = 3
                realtyBuilder.land = toLand(params)
            }
            offerRealty.type == DraftMode.HOUSE && params is House -> {
                realtyBuilder.kind = 4
                realtyBuilder.house = toHouse(params)
            }
            params is Flat2 -> {
                val layout = params.layoutFeatures
                val portion = UserOffer.Portion.newBuilder()
                // A flat in ROOM mode is a part of a flat: its rooms and the rooms for sale
                if (offerRealty.type == DraftMode.ROOM) {
                    portion.kind = 2
                    portion.part = UserOffer.Portion.PartOfFlat.newBuilder().apply {
                        layout?.bathrooms?.also { addAllBathrooms(ProtoEnumConverter.toProtos(it)) }
                        rooms = toRooms(layout?.roomsArea)
                        roomsForSale = toRooms(layout?.roomsForSaleArea)
                        layout?.kitchenArea?.also { kitchen = DoubleValue.of(it) }
                    }.build()
                } else if (layout != null) {
                    portion.kind = 1
                    portion.whole = UserOffer.Portion.Whole.newBuilder().setLayout(toLayout(layout)).build()
                }
                realtyBuilder.kind = 1
                realtyBuilder.flat = toFlat(
                    portion.build(), null, params.building, params.flatFeatures,
                    params.totalAreaMeter, params.infrastructure, params.rentFeatures,
                )
            }
            params is Apartment -> {
                realtyBuilder.kind = 2
                realtyBuilder.apartment = toFlat(
                    null, params.layoutFeatures?.let { toLayout(it) }, params.building, params.flatFeatures,
                    params.totalAreaMeter, params.infrastructure, params.rentFeatures,
                )
            }
        }
        realty = realtyBuilder.build()

        // Photo order follows the draft.
        offerDraft.photos?.forEach { photo ->
            addImages(
                UserOffer.Image.newBuilder()
                    .setImagePath(UserOffer.Image.ImagePath.newBuilder().setPathPrefix(photo.path))
            )
        }

        // Without an address the offer has none.
        offerDraft.address?.also { address ->
            val point = CoordinatesProto.newBuilder()
                .setLatitude(address.point.latitude)
                .setLongitude(address.point.longitude)
            setAddress(
                UserOffer.Address.newBuilder().setDetail(
                    UserOffer.Address.Detail.newBuilder()
                        .setRegionId(address.regionId)
                        .setPoint(point)
                        .setAddressValue(address.addressTitle)
                )
            )
        }

        // 1 agency, 2 person, 3 agent
        val participantKind = when (offerSeller.type) {
            ParticipantRole.AGENCY -> 1
            ParticipantRole.PERSON -> 2
            ParticipantRole.AGENT -> 3
            else -> 0
        }
        val phone = offerSeller.phone
        seller = UserOffer.Seller.newBuilder()
            .setName(offerSeller.name)
            .setParticipant(
                UserOffer.Seller.Participant.newBuilder()
                    .setKind(participantKind)
                    .setDetail(
                        UserOffer.Seller.Participant.Detail.newBuilder()
                            .setOrganizationName(offerSeller.organizationName.orEmpty())
                    )
            )
            .setPhone(UserOffer.Seller.Phone.newBuilder().setCountryCode(phone.countryCode).setNumber(phone.number))
            .build()
    }.build()
}

private fun toPayment(withoutAmount: Boolean, amount: Price2?): UserOffer.Payment {
    val builder = UserOffer.Payment.newBuilder()
    if (withoutAmount) {
        builder.kind = 1
    } else {
        builder.kind = 2
        amount?.also { builder.amount = UserOffer.Payment.Amount.newBuilder().setPrice(it.toProto()).build() }
    }
    return builder.build()
}

/** A zero fee is none (kind 1); any other is charged in percent (kind 2). */
private fun toFee(percent: Int): UserOffer.Agent.Fee {
    val detail = UserOffer.Agent.Fee.Detail.newBuilder()
    if (percent == 0) {
        detail.kind = 1
    } else {
        detail.kind = 2
        detail.amount = Int32Value.of(percent)
    }
    return UserOffer.Agent.Fee.newBuilder().setDetail(detail).build()
}

/** A room whose area is not filled in yet goes out as 0. */
private fun toRooms(areas: List<Double?>?): UserOffer.Rooms =
    UserOffer.Rooms.newBuilder().addAllAreas(areas.orEmpty().map { it ?: 0.0 }).build()

private fun toLayout(layout: LayoutFeatures): UserOffer.Layout = UserOffer.Layout.newBuilder().apply {
    kind = when (layout.layoutType) {
        QuantityUnit.STANDARD -> 1
        QuantityUnit.STUDIO -> 2
        QuantityUnit.OPEN -> 3
        else -> 0
    }
    layout.bathrooms?.also { addAllBathrooms(ProtoEnumConverter.toProtos(it)) }
    rooms = toRooms(layout.roomsArea)
    layout.kitchenArea?.also { kitchen = DoubleValue.of(it) }
    layout.livingArea?.also { living = DoubleValue.of(it) }
}.build()

private fun toFlat(
    portion: UserOffer.Portion?,
    layout: UserOffer.Layout?,
    building: BuildingInfo?,
    features: FlatFeatures?,
    totalArea: Double?,
    infrastructure: Infrastructure?,
    rentFeatures: RentFeatures?,
): UserOffer.Flat = UserOffer.Flat.newBuilder().apply {
    portion?.also { setPortion(it) }
    layout?.also { setLayout(it) }
    building?.also { setBuilding(toFeatureInfo(it)) }
    features?.also { setFlatFeatures(toFlatFeatures(it)) }
    totalArea?.also { setTotalArea(DoubleValue.of(it)) }
    infrastructure?.also {
        setInfrastructure(OptionalFlags.newBuilder().apply {
            it.concierge?.also { value -> setOpt1(BoolValue.of(value)).setOpt1Set(true) }
            it.guardedArea?.also { value -> setOpt2(BoolValue.of(value)).setOpt2Set(true) }
        })
    }
    rentFeatures?.also { setRentFeatures(toRentFeatures(it)) }
}.build()

/** The building as WallMaterialMapper reads it back. */
private fun toFeatureInfo(building: BuildingInfo): FeatureInfo = FeatureInfo.newBuilder().apply {
    building.yearBuilt?.also { constructionYear = Int32Value.of(it) }
    building.floorsCount?.also { totalArea = Int32Value.of(it) }
    building.hasElevator?.also { heatingSystem = BoolValue.of(it) }
    walls = Int32Value.of(
        when (building.wallMaterial) {
            WallMaterial.MONOLITH -> 1
            WallMaterial.PANEL -> 2
            WallMaterial.BRICK -> 3
            WallMaterial.BRICK_MONOLITH -> 4
            WallMaterial.BLOCK -> 5
            WallMaterial.WOOD -> 6
            else -> 0
        }
    )
}.build()

/** The flat's features as RenovationMapper reads them back. */
private fun toFlatFeatures(features: FlatFeatures): FlatFeaturesMessage = FlatFeaturesMessage.newBuilder().apply {
    features.floor?.also { floor = Int32Value.of(it) }
    features.hasBalcony?.also { hasBalcony = BoolValue.of(it) }
    features.ceilingHeight?.also { ceilingHeight = DoubleValue.of(it) }
    renovation = Int32Value.of(
        when (features.renovation) {
            RenovationType.ROUGH -> 7
            RenovationType.NEED -> 4
            RenovationType.EURO -> 3
            RenovationType.FINE -> 5
            RenovationType.DESIGN -> 2
            else -> 0
        }
    )
    features.livingFacilities?.also { livingFacilities = SettingsMapper.toProto(it) }
    windows = Int32Value.of(
        when (features.windowView) {
            WindowView.REAR -> 1
            WindowView.FRONT -> 2
            WindowView.BOTH -> 3
            else -> 0
        }
    )
}.build()

private fun toRentFeatures(features: RentFeatures): UserOffer.RentFeatures = UserOffer.RentFeatures.newBuilder().apply {
    features.childrenAllowed?.also { childrenAllowed = BoolValue.of(it) }
    features.petsAllowed?.also { petsAllowed = BoolValue.of(it) }
}.build()

private fun toLand(land: LandDetails): UserOffer.Land = UserOffer.Land.newBuilder().apply {
    land.area?.also { area = DoubleValue.of(it) }
    status = when (land.landStatus) {
        LandStatus.LPH -> UserOffer.Land.Status.LPH
        LandStatus.SNT -> UserOffer.Land.Status.SNT
        LandStatus.DNP -> UserOffer.Land.Status.DNP
        LandStatus.IZHS -> UserOffer.Land.Status.IZHS
        else -> UserOffer.Land.Status.NOT_SPECIFIED
    }
    land.landFeatures?.also { landFeatures ->
        features = UserOffer.Land.Features.newBuilder().apply {
            landFeatures.hasGas?.also { gas = BoolValue.of(it) }
            landFeatures.hasSewerage?.also { sewerage = BoolValue.of(it) }
            landFeatures.hasElectricity?.also { electricity = BoolValue.of(it) }
            landFeatures.hasWater?.also { water = BoolValue.of(it) }
        }.build()
    }
}.build()

private fun toHouse(house: House): UserOffer.House = UserOffer.House.newBuilder().apply {
    house.land?.also { land = toLand(it) }
    construction = UserOffer.Kind.newBuilder().setKind(
        when (house.constructionType) {
            ConstructionType.STANDALONE -> 1
            ConstructionType.PART_OF_HOUSE -> 2
            ConstructionType.DUPLEX -> 3
            ConstructionType.TOWNHOUSE -> 4
            else -> 0
        }
    ).build()
    house.floorsCount?.also { floorsCount = Int32Value.of(it) }
    house.totalAreaMeter?.also { totalArea = DoubleValue.of(it) }
    // One empty room entry per room of the house
    house.livingRoomsCount?.also { count -> addAllRooms(List(count) { HouseRoom.getDefaultInstance() }) }
    house.yearBuilt?.also { yearBuilt = Int32Value.of(it) }
    house.houseFeatures?.also { features ->
        houseFeatures = UserOffer.HouseFeatures.newBuilder().apply {
            // Heating kinds as OfferMapper3 reads them back; 1 is none
            heating = UserOffer.Kind.newBuilder().setKind(
                when (features.heating) {
                    HeatingType.AUTONOMOUS_GAS -> 2
                    HeatingType.CENTRAL_GAS -> 3
                    HeatingType.CENTRAL_COAL -> 4
                    HeatingType.DIESEL -> 5
                    HeatingType.ELECTRIC -> 6
                    HeatingType.FIREPLACE -> 7
                    HeatingType.SOLID_FUEL_BOILER -> 8
                    HeatingType.STOVE -> 9
                    else -> 1
                }
            ).build()
            features.houseBathroom?.also {
                bathroom = UserOffer.Kind.newBuilder().setKind(
                    when (it) {
                        HouseBathroom.IN_HOUSE -> 1
                        HouseBathroom.ON_STREET -> 2
                        else -> 0
                    }
                ).build()
            }
            features.livingFacilities?.also { livingFacilities = SettingsMapper.toProto(it) }
        }.build()
    }
    house.rentFeatures?.also { rentFeatures = toRentFeatures(it) }
}.build()
