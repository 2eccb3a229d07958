/*
 * Converts an OfferDraft into an OfferMessage by filling one offer builder, obtained from a new
 * OfferProto builder, in a fixed sequence: deal details (rent and/or sale), realty, photos,
 * location, seller and version. Each section is assembled in its own builder from the nullable
 * parts of the draft, and only the non-null parts are copied, so an absent part leaves its
 * sub-message empty or unset. The realty branch is chosen by the ordinal of the realty type, and
 * only when that matches none of the numbered cases does it fall back to the runtime class of the
 * parameters. Seller and heating kinds are also picked by enum ordinal.
 */
package unnamed

import com.google.protobuf.Empty
import java.util.ArrayList
import unnamed.OfferMessage.Coordinates
import unnamed.OfferMessage.Deposit
import unnamed.OfferMessage.Heating
import unnamed.OfferMessage.Layout
import unnamed.OfferMessage.Money
import unnamed.OfferMessage.OfferDetails
import unnamed.OfferMessage.OfferLocation
import unnamed.OfferMessage.PhoneNumber
import unnamed.OfferMessage.Realty
import unnamed.OfferMessage.Seller
import unnamed.OfferMessage.Sewerage
import unnamed.OfferMessage.Utilities
import unnamed.OfferMessage.WallMaterial

/**
 * Reads only from offerDraft. The builder obtained from OfferProto is built directly, so the outer
 * OfferProto builder is dropped and only the offer it holds is returned.
 */
fun toOfferMessage(
    offerDraft: OfferDraft
): OfferMessage {
    return OfferProto.newBuilder().offerBuilder.apply {
        offerId = offerDraft.offerId
        description = offerDraft.description
        // One details builder collects both the rent and the sale branch, and it is stored once by
        // setDetails after both have run.
        val detailsBuilder = OfferDetails.newBuilder()
        val offerDeal = offerDraft.deal
        val offerSeller = offerDraft.offerSeller
        // Runs only when the draft has rent terms. Each optional sub-part (deposit, prepaid
        // months, utility payments) is added only when it is present, while fee and price are
        // always written.
        offerDeal.rent?.also { rentTerms ->
            val rentDealBuilder = OfferDetails.RentDeal.newBuilder()
            // The refundable amount is written before the withoutDeposit flag is checked, so a
            // draft with both sets priceWithoutDeposit and then none on the same builder.
            rentTerms.deposit?.also { deposit ->
                val depositBuilder = Deposit.newBuilder()
                deposit.refundable?.also { price ->
                    val moneyBuilder = Money.newBuilder()
                    // The money value is copied only when present, while the currency always goes
                    // through CurrencyMapper, even for a draft without a value.
                    price.value?.also { moneyBuilder.value = it }
                    moneyBuilder.currency = CurrencyMapper.toProto(price.currency)
                    depositBuilder.priceWithoutDeposit =
                        Deposit.Amount.newBuilder().setMoney(moneyBuilder.build()).build()
                }
                if (deposit.withoutDeposit) {
                    depositBuilder.none = Deposit.None.getDefaultInstance()
                }
                rentDealBuilder.deposit = depositBuilder.build()
            }
            rentTerms.prepaidMonths?.also {
                rentDealBuilder.prepaidMonths =
                    PrepaidMonths.newBuilder().setValue(it).build()
            }
            // When utilities are included, the empty marker is set. Otherwise the price is
            // converted when one is given, and with neither the land field still receives an empty
            // LandBuilderProto.
            rentTerms.utilityPayments?.also { land ->
                val landBuilder = LandBuilderProto.newBuilder()
                if (land.isIncluded) {
                    landBuilder.empty = LandBuilderProto.Empty.getDefaultInstance()
                } else {
                    land.utilitiesPrice?.also { price ->
                        landBuilder.completed =
                            LandBuilderProto.Completed.newBuilder()
                                .setCertificate(UserCertificateMapper.toPriceValue(price))
                                .build()
                    }
                }
                rentDealBuilder.land = landBuilder.build()
            }
            // Fees are only filled in for agents and agencies
            val feeBuilder = Fee.newBuilder()
            val sellerType = offerSeller.type
            // Agents and agencies get a Fee.Agent with client and owner parts, and every other
            // seller type gets an empty Fee.Owner.
            if (sellerType == ParticipantRole.AGENT || sellerType == ParticipantRole.AGENCY) {
                // Reads the commission terms from offerDeal.rent again, which is the same rent
                // object as rentTerms in this branch.
                val feeTerms = offerDeal.rent?.agentCommission
                // A fee counts only if its has-flag is true and its value is non-null, and
                // otherwise it becomes 0. For example, hasDirectClientCommission true with 50
                // gives 50, while the flag false with 70 gives 0.
                val clientFee =
                    if (feeTerms != null && feeTerms.hasDirectClientCommission) feeTerms.directClientCommission ?: 0 else 0
                val clientFeeAmountBuilder = FeeAmount.newBuilder()
                // A zero fee is written as the Zero variant rather than as a percent of 0. A
                // non-zero value such as 50 becomes Percent(50).
                if (clientFee == 0) {
                    clientFeeAmountBuilder.zero = FeeAmount.Zero.newBuilder().build()
                } else {
                    clientFeeAmountBuilder.percent =
                        FeeAmount.Percent.newBuilder().setValue(clientFee).build()
                }
                // Same rule as the client fee, applied to the other-agent commission.
                val ownerFee =
                    if (feeTerms != null && feeTerms.hasOtherAgentCommission) feeTerms.otherAgentCommission ?: 0 else 0
                val ownerFeeAmountBuilder = FeeAmount.newBuilder()
                if (ownerFee == 0) {
                    ownerFeeAmountBuilder.zero = FeeAmount.Zero.newBuilder().build()
                } else {
                    ownerFeeAmountBuilder.percent =
                        FeeAmount.Percent.newBuilder().setValue(ownerFee).build()
                }
                feeBuilder.agent = Fee.Agent.newBuilder()
                    .setClientFee(ClientFee.newBuilder().setAmount(clientFeeAmountBuilder).build())
                    .setOwnerFee(OwnerFee.newBuilder().setAmount(ownerFeeAmountBuilder).build())
                    .build()
            } else {
                feeBuilder.owner = Fee.Owner.newBuilder().build()
            }
            rentDealBuilder.fee = feeBuilder.build()
            // The rent price is always mapped from rentTerms.price, whichever optional parts were
            // present.
            rentDealBuilder.price = UserCertificateMapper.toPriceValue(rentTerms.price)
            detailsBuilder.rentDeal = rentDealBuilder.build()
        }
        // Runs independently of the rent branch, so a draft with both rent and sell terms writes
        // both rentDeal and saleDeal into the same details builder.
        offerDeal.sell?.also { saleTerms ->
            val saleDealBuilder = OfferDetails.SaleDeal.newBuilder()
            saleDealBuilder.price = UserCertificateMapper.toPriceValue(saleTerms.price)
            // Sale options are always the regular variant, whatever the draft holds.
            saleDealBuilder.saleOptions =
                SaleOptions.newBuilder().setRegular(Empty.getDefaultInstance()).build()
            detailsBuilder.saleDeal = saleDealBuilder.build()
        }
        setDetails(detailsBuilder)

        val offerRealty = offerDraft.realty
        val params = offerRealty.realty
        // Ordinals 1, 2 and 3 pick land plot, room-in-flat and house. Any other ordinal, including
        // 0, falls to the else branch, which dispatches on the class of params instead.
        val realtyBuilder = when (offerRealty.type.ordinal) {
            1 -> {
                // A safe cast: when params is not LandDetails, null is passed to the mapper.
                val landPlot = params as? LandDetails
                Realty.newBuilder().setLandPlot(RealtyMapper.toLandPlot(landPlot))
            }
            2 -> {
                val flat = params as? Flat2
                val roomBuilder = RoomsInfo.Room.newBuilder()
                // Room details are copied only when the layout type is ROOM. Any other layout
                // leaves the room builder empty, but it is still wrapped into roomsInfo.
                flat?.layoutFeatures?.also { layout ->
                    if (layout.layoutType == QuantityUnit.ROOM) {
                        // bathrooms are converted with RoomMapper.toRooms and become the room
                        // list.
                        layout.bathrooms?.also { roomBuilder.addAllRooms(RoomMapper.toRooms(it)) }
                        layout.roomsArea?.also {
                            roomBuilder.addAllAreas(RoomLayoutMapper.toRoomAreas(it))
                        }
                        layout.roomsForSaleArea?.also {
                            roomBuilder.addAllOfferedAreas(RoomLayoutMapper.toRoomAreas(it))
                        }
                        layout.kitchenArea?.also {
                            roomBuilder.setTotalArea(RoomLayoutMapper.toAreaValue(it))
                        }
                    }
                }
                val roomsInfo = RoomsInfo.newBuilder().setRoom(roomBuilder.build()).build()
                // With a failed cast flat is null, and every mapper below then receives null.
                Realty.newBuilder().setFlat(
                    Realty.Flat.newBuilder()
                        .setRooms(roomsInfo)
                        .setBuilding(RealtyMapper.toBuilding(flat?.building))
                        .setFloor(RealtyMapper.toFloor(flat?.flatFeatures))
                        .setAmenities(RealtyMapper.toAmenities(flat?.infrastructure))
                        .setArea(RealtyMapper.toArea(flat?.totalAreaMeter))
                        .setRepair(RenovationMapper.toRepair(flat?.rentFeatures))
                        .build()
                )
            }
            3 -> {
                val house = params as? House
                val houseBuilder = Realty.House.newBuilder()
                // Floors count and build year are wrapped in their own messages only when present.
                house?.floorsCount?.also {
                    houseBuilder.floorsCount = FloorsCount.newBuilder().setValue(it).build()
                }
                house?.yearBuilt?.also {
                    houseBuilder.buildYear = BuildYear.newBuilder().setValue(it).build()
                }
                house?.constructionType?.also { material ->
                    val wallMaterialBuilder = WallMaterial.newBuilder()
                    // Each of the four construction types sets one wall-material variant. Any
                    // other value leaves the WallMaterial empty, but it is still stored on the
                    // house.
                    when (material) {
                        ConstructionType.STANDALONE ->
                            wallMaterialBuilder.brick = WallMaterial.Brick.getDefaultInstance()
                        ConstructionType.PART_OF_HOUSE ->
                            wallMaterialBuilder.wood = WallMaterial.Wood.getDefaultInstance()
                        ConstructionType.DUPLEX ->
                            wallMaterialBuilder.panel = WallMaterial.Panel.getDefaultInstance()
                        ConstructionType.TOWNHOUSE ->
                            wallMaterialBuilder.block = WallMaterial.Block.getDefaultInstance()
                        else -> {}
                    }
                    houseBuilder.wallMaterial = wallMaterialBuilder.build()
                }
                house?.houseFeatures?.also { utilities ->
                    val utilitiesBuilder = Utilities.newBuilder()
                    utilities.heating?.also { heatingType ->
                        val heatingBuilder = Heating.newBuilder()
                        // Heating kinds follow the declaration order of the model enum
                        when (heatingType.ordinal) {
                            0 -> heatingBuilder.central = Heating.Central.getDefaultInstance()
                            1 -> heatingBuilder.autonomous = Heating.Autonomous.getDefaultInstance()
                            2 -> heatingBuilder.gas = Heating.Gas.getDefaultInstance()
                            3 -> heatingBuilder.electric = Heating.Electric.getDefaultInstance()
                            4 -> heatingBuilder.solidFuel = Heating.SolidFuel.getDefaultInstance()
                            5 -> heatingBuilder.liquidFuel = Heating.LiquidFuel.getDefaultInstance()
                            6 -> heatingBuilder.stove = Heating.Stove.getDefaultInstance()
                            7 -> heatingBuilder.other = Heating.Other.getDefaultInstance()
                            8 -> heatingBuilder.none = Heating.None.getDefaultInstance()
                        }
                        utilitiesBuilder.heating = heatingBuilder.build()
                    }
                    utilities.houseBathroom?.also { sewerageType ->
                        val sewerageBuilder = Sewerage.newBuilder()
                        // Ordinal 2 clears the type, so that value and any ordinal past 2 both
                        // produce a Sewerage with no variant set.
                        when (sewerageType.ordinal) {
                            0 -> sewerageBuilder.central = Sewerage.Central.getDefaultInstance()
                            1 -> sewerageBuilder.septic = Sewerage.Septic.getDefaultInstance()
                            2 -> sewerageBuilder.clearType()
                        }
                        utilitiesBuilder.sewerage = sewerageBuilder.build()
                    }
                    // Water supply is mapped from livingFacilities only when it is present.
                    utilities.livingFacilities?.also { utilitiesBuilder.water = WaterSupplyMapper.toWater(it) }
                    houseBuilder.utilities = utilitiesBuilder.build()
                }
                house?.rentFeatures?.also { houseBuilder.repair = RenovationMapper.toRepair(it) }
                house?.land?.also { houseBuilder.landPlot = RealtyMapper.toLandPlot(it) }
                house?.totalAreaMeter?.also { houseBuilder.area = RealtyMapper.toArea(it) }
                // One empty room entry per room of the house
                house?.livingRoomsCount?.let { count ->
                    houseBuilder.apply {
                        // Clears the room list first, so the house ends up with exactly count
                        // default rooms. For example, a count of 3 gives three empty HouseRoom
                        // entries.
                        roomsBuilderList.clear()
                        // List(count) requires a count of zero or more, so a negative count throws
                        // here.
                        addAllRooms(List(count) { HouseRoom.getDefaultInstance() })
                    }
                } ?: houseBuilder.roomsBuilderList.clear()
                Realty.newBuilder().setHouse(houseBuilder.build())
            }
            else -> when (params) {
                is Flat2 -> {
                    val flat = params as? Flat2
                    val flatRoomsBuilder = RoomsInfo.Flat.newBuilder()
                    // STUDIO, OPEN and STANDARD each fill one layout variant. Other layout types,
                    // ROOM included, leave the layout unset.
                    flat?.layoutFeatures?.also { layout ->
                        when (layout.layoutType) {
                            QuantityUnit.STUDIO ->
                                flatRoomsBuilder.layoutBuilder.studio =
                                    RealtyMapper.toStudioLayout(layout)
                            QuantityUnit.OPEN ->
                                flatRoomsBuilder.layoutBuilder.freePlan =
                                    RealtyMapper.toFreePlanLayout(layout)
                            QuantityUnit.STANDARD ->
                                flatRoomsBuilder.layoutBuilder.rooms =
                                    RealtyMapper.toRoomsLayout(layout)
                            else -> {}
                        }
                    }
                    val roomsInfo = RoomsInfo.newBuilder().setFlat(flatRoomsBuilder.build()).build()
                    Realty.newBuilder().setFlat(
                        Realty.Flat.newBuilder()
                            .setRooms(roomsInfo)
                            .setFloor(RealtyMapper.toFloor(flat?.flatFeatures))
                            .setBuilding(RealtyMapper.toBuilding(flat?.building))
                            .setArea(RealtyMapper.toArea(flat?.totalAreaMeter))
                            .setAmenities(RealtyMapper.toAmenities(flat?.infrastructure))
                            .setRepair(RenovationMapper.toRepair(flat?.rentFeatures))
                            .build()
                    )
                }
                is Apartment -> {
                    val apartment = params as? Apartment
                    val layout = apartment?.layoutFeatures
                    val layoutBuilder = Layout.newBuilder()
                    // Same three-way layout choice as for Flat2, applied to the apartment's Layout
                    // message.
                    when (layout?.layoutType) {
                        QuantityUnit.STUDIO ->
                            layoutBuilder.studio = RealtyMapper.toStudioLayout(layout)
                        QuantityUnit.OPEN ->
                            layoutBuilder.freePlan = RealtyMapper.toFreePlanLayout(layout)
                        QuantityUnit.STANDARD ->
                            layoutBuilder.rooms = RealtyMapper.toRoomsLayout(layout)
                        else -> {}
                    }
                    Realty.newBuilder().setApartment(
                        Realty.Apartment.newBuilder()
                            .setLayout(layoutBuilder.build())
                            .setFloor(RealtyMapper.toFloor(apartment?.flatFeatures))
                            .setBuilding(RealtyMapper.toBuilding(apartment?.building))
                            .setArea(RealtyMapper.toArea(apartment?.totalAreaMeter))
                            .setAmenities(RealtyMapper.toAmenities(apartment?.infrastructure))
                            .setRepair(RenovationMapper.toRepair(apartment?.rentFeatures))
                            .build()
                    )
                }
                else -> Realty.newBuilder()
            }
        }
        setRealty(realtyBuilder)

        val photos = ArrayList<OfferPhoto>()
        // Photos keep their draft order, and each path becomes the id of an uploaded photo. A null
        // photo list adds no photos.
        offerDraft.photos?.forEach { photo ->
            val uploaded = OfferPhoto.Uploaded.newBuilder().setId(photo.path).build()
            photos.add(OfferPhoto.newBuilder().setUploaded(uploaded).build())
        }
        addAllPhotos(photos)

        val locationBuilder = OfferLocation.newBuilder()
        // Without an address, the location is stored empty.
        offerDraft.address?.also { address ->
            val addressBuilder = OfferLocation.newBuilder().addressBuilder
            // let always runs, so coordinates are stored even when point is null; they are then a
            // default Coordinates message.
            address.regionId.let { id ->
                val coordinatesBuilder = Coordinates.newBuilder()
                address.point?.also { point ->
                    coordinatesBuilder.latitude = point.latitude
                    coordinatesBuilder.longitude = point.longitude
                }
                addressBuilder.coordinates = coordinatesBuilder.build()
                addressBuilder.id = id
                addressBuilder.name = address.addressTitle
            }
            locationBuilder.setAddress(addressBuilder)
        }
        // setLocation is called whether or not an address was present.
        setLocation(locationBuilder)

        val sellerBuilder = Seller.newBuilder()
        sellerBuilder.name = offerSeller.name
        val sellerKindBuilder = SellerKind.newBuilder()
        // Seller kinds follow the declaration order of the model enum
        when (offerSeller.type.ordinal) {
            0 -> sellerKindBuilder.agency = SellerKind.Agency.newBuilder().setName(" ").build()
            1 -> sellerKindBuilder.agent = Empty.getDefaultInstance()
            2 -> sellerKindBuilder.owner = Empty.getDefaultInstance()
            3 -> sellerKindBuilder.owner = Empty.getDefaultInstance()
        }
        sellerBuilder.kind = sellerKindBuilder.build()
        val phone = offerSeller.phone
        // The phone is always written from the seller's country code and number, with no checks.
        sellerBuilder.phone = PhoneNumber.newBuilder()
            .setCode(phone.countryCode)
            .setNumber(phone.number)
            .build()
        setSeller(sellerBuilder)

        // The online showing flag is copied unchanged from the draft.
        setVersion(OfferVersion.newBuilder().setValue(offerDraft.hasOnlineShowing))
    }.build()
}
