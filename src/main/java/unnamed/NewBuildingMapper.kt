/*
 * Turns protobuf-style complex data into one NewBuildingCard in a single pass. mapComplex converts
 * each section of the input on its own: details, infrastructure, sale conditions, documents,
 * developers, flats, summary, buildings, special events and inspection status. Numeric enum fields
 * are looked up with forNumber, falling back to UNRECOGNIZED, before a domain value is chosen, so
 * an unknown number lands in a fallback branch instead of throwing. The injected offerMapper
 * converts the special events; no other state is kept, so calls are independent.
 */
package unnamed

import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.newbuildings.filters.domain.entity.BuildingDescription
import ru.m2.squaremeter.newbuildings.filters.domain.entity.Elevator

/**
 * offerMapper is used only to turn each special-event entry into a domain offer.
 */
class NewBuildingMapper(val offerMapper: FlatFilterFactory) {

    /**
     * Each field of the card comes from its own part of data. Only the flat list is used twice,
     * for flats and for the available room counts. The apartments type is also read twice, for
     * summary and for hasOnlyApartments.
     */
    fun mapComplex(data: ComplexData): NewBuildingCard {
        val complexId = data.id
        val basicInfo = data.info.toNewBuilding()
        val detailInfo = data.details.run {
            // buildingClass is chosen by the ordinal position of the ElevatorBrand constant found
            // for buildingClassValue, not by the raw number. Positions 1 to 5 give ECONOMY up to
            // ELITE. Any other position, including that of UNRECOGNIZED, gives UNKNOWN.
            NewBuildingDetailInfo(
                description,
                flatsCount,
                elevatorBrand,
                buildingClass = when ((ElevatorBrand.forNumber(buildingClassValue) ?: ElevatorBrand.UNRECOGNIZED).ordinal) {
                    1 -> BuildingClass.ECONOMY
                    2 -> BuildingClass.COMFORT
                    3 -> BuildingClass.COMFORT_PLUS
                    4 -> BuildingClass.BUSINESS
                    5 -> BuildingClass.ELITE
                    else -> BuildingClass.UNKNOWN
                },
                officeOnSite = officeOnSite.value
            )
        }

        val clAmenities = data.infrastructure.run {
            // Parking entries are read without a presence check, unlike the flags below, so an
            // absent one yields the message's default values.
            val openParking = this.openParking.let { Parking(it.available, it.placesCount) }
            val closedParking = this.closedParking.let { Parking(it.available, it.placesCount) }
            val undergroundParking = this.undergroundParking.let { Parking(it.available, it.placesCount) }
            // Absent optional flags count as false
            val closedArea = if (hasClosedArea()) this.closedArea.value else false
            val concierge = if (hasConcierge()) this.concierge.value else false
            val guardedArea = if (hasGuardedArea()) this.guardedArea.value else false
            val carFree = if (hasCarFree()) this.carFree.value else false
            val barrierFree = if (hasBarrierFree()) this.barrierFree.value else false
            val kindergarten = if (hasKindergarten()) this.kindergarten.value else false
            val school = if (hasSchool()) this.school.value else false
            val showRoom = if (hasShowRoom()) this.showRoom.value else false

            NewBuildingInfrastructure(
                openParking,
                closedParking,
                undergroundParking,
                closedArea,
                concierge,
                guardedArea,
                carFree,
                barrierFree,
                kindergarten,
                school,
                showRoom
            )
        }

        val clLegalInfo = data.sellConditions.run {
            // Only the two listed contract kinds map through. Any other number, valid or not,
            // gives UNKNOWN.
            NewBuildingSellConditions(
                mortgage = mortgage.value,
                installment = installment.value,
                motherCapital = motherCapital.value,
                law214 = law214.value,
                constructionApproved = constructionApproved.value,
                contractType = when (ContractKind.forNumber(contractTypeValue) ?: ContractKind.UNRECOGNIZED) {
                    ContractKind.BUILDING_COOPERATIVE -> NewBuildingContractType.BUILDING_COOPERATIVE
                    ContractKind.SHARED_EQUITY_CONSTRUCTION -> NewBuildingContractType.SHARED_EQUITY_CONSTRUCTION
                    else -> NewBuildingContractType.UNKNOWN
                }
            )
        }

        val buildingDocuments = data.documents.run {
            // Each document group keeps its input order, and every entry becomes a name and URL
            // pair.
            NewBuildingDocuments(
                constructionApproval = constructionApprovalList.map { NamedUrl(it.name, it.url) },
                projectDeclaration = projectDeclarationList.map { NamedUrl(it.name, it.url) },
                actOfCommissioning = actOfCommissioningList.map { NamedUrl(it.name, it.url) }
            )
        }

        val location = data.location.toNewBuildingLocation()
        val gallery = data.gallery.buildGallery()
        val constructionGallery = ImageListMapper.toDomain(data.constructionGallery)
        // Only the first developer is used, and a complex with none gets a default
        // NewBuildingDeveloper. The contact name comes from the first legal entity, or is empty if
        // there is none. The phone is code and number joined, for example "495" + "1234567", or
        // null with no phones.
        val buildingDeveloper = data.developersList
            .firstOrNull()?.let { biz ->
                NewBuildingDeveloper(
                    id = biz.id,
                    title = biz.title,
                    iconPath = biz.logo.url,
                    description = biz.legalEntitiesList.firstOrNull()?.name.orEmpty(),
                    phone = biz.phonesList.firstOrNull()?.let { "${it.code}${it.number}" }
                )
            } ?: NewBuildingDeveloper()

        // The card photo is the origin of the main gallery image, read straight from data.gallery
        // and not from buildGallery's result.
        val photoPlaceholder = data.gallery.main.origin
        // These are the complex-level flats; each building below converts its own flat list
        // separately.
        val flats = toOfferModels(data.flats.flatList)
        // Room counts of flats that are on sale and bookable, without the "any" value
        val roomsFilter = data.flats.flatList
            .filter {
                (SaleStatus.forNumber(it.saleStatusValue) ?: SaleStatus.UNRECOGNIZED) == SaleStatus.ON_SALE &&
                    it.isBookable
            }
            .map { bookableFlat ->
                val clRoom = bookableFlat.layout
                when (clRoom.type) {
                    OffersProto.Offer.Layout.LayoutType.ROOMS -> when (clRoom.rooms) {
                        // Counts 1 to 4 are exact and 5 means five or more. Anything else (0, 6,
                        // negative) becomes Any and is removed by the filter below. For example,
                        // bookable flats with 3 and 5 rooms give Exactly(3) and EqualOrMore(5).
                        1, 2, 3, 4 -> RoomCount.Exactly(clRoom.rooms)
                        5 -> RoomCount.EqualOrMore(clRoom.rooms)
                        else -> RoomCount.Any
                    }
                    OffersProto.Offer.Layout.LayoutType.STUDIO -> RoomCount.Studio()
                    OffersProto.Offer.Layout.LayoutType.FREE_LAYOUT -> RoomCount.OpenPlan()
                    else -> RoomCount.Any
                }
            }
            .filter { it != RoomCount.Any }
            .toSet()

        val buildingsSummary = data.buildingsSummary.run {
            NewBuildingSummary(
                apartmentInfo = when (ApartmentsTypeDto.forNumber(apartmentsTypeValue) ?: ApartmentsTypeDto.UNRECOGNIZED) {
                    // Only the three listed types map through; other and unrecognized numbers
                    // become UNKNOWN.
                    ApartmentsTypeDto.NO_APARTMENTS -> ApartmentsInfo.NO_APARTMENTS
                    ApartmentsTypeDto.HAS_APARTMENTS -> ApartmentsInfo.HAS_APARTMENTS
                    ApartmentsTypeDto.APARTMENTS_ONLY -> ApartmentsInfo.APARTMENTS_ONLY
                    else -> ApartmentsInfo.UNKNOWN
                },
                ceilingHeightMin = ceilingHeightMin.value,
                ceilingHeightMax = ceilingHeightMax.value,
                floorsCountMin = floorsMin.value,
                floorsCountMax = floorsMax.value,
                wallsType = wallsList.map { it.toWallMaterial() },
                isEscrow = escrow.value
            )
        }

        // Buildings are mapped one by one and then sorted with the NewBuildingCardBuilding
        // companion as the comparator. The output order is therefore set by that comparator, not
        // by the input list.
        val allBuildings = data.buildings.seqList.map { building ->
            NewBuildingCardBuilding(
                buildingId = building.id,
                isAccreditedByVtb = building.bankAccredited,
                location = building.location.toNewBuildingLocation(),
                livingFlatsCount = building.livingFlatsCount.value,
                apartmentsCount = building.apartmentsCount.value,
                flats = toOfferModels(building.flats.flatList),
                nameByDeveloper = building.nameByDeveloper,
                developerName = building.developer.name,
                buildingDescription = building.description.run {
                    // The commissioning date is the last entry whose year is above zero, so
                    // zero-year entries are skipped. For example, a year-5 entry followed by a
                    // year-0 entry picks year 5. With no such entry the date is null.
                    BuildingDescription(
                        mapStatus(
                            ConstructionStatus.forNumber(statusValue) ?: ConstructionStatus.UNRECOGNIZED
                        ),
                        commissioningDatesList
                            .lastOrNull { it.year > 0 }
                            ?.run { LocalDateWrapper(year, month, day) },
                        floors.value,
                        elevatorsList.map {
                            Elevator(
                                when (BuildingElevator.Type.forNumber(it.typeValue) ?: BuildingElevator.Type.UNRECOGNIZED) {
                                    // Passenger and cargo map directly. Any other type still keeps
                                    // its elevator count, under UNKNOWN.
                                    BuildingElevator.Type.PASSENGER -> TransportType.PASSENGER
                                    BuildingElevator.Type.CARGO -> TransportType.CARGO
                                    else -> TransportType.UNKNOWN
                                },
                                it.count
                            )
                        }
                    )
                },
                constructionGallery = ImageListMapper.toDomain(building.constructionGallery),
                hasStorageRooms = building.description.storageRooms.value,
                hasCommercialPremises = building.description.commercialPremises.value,
                inspectionStatus = InspectionStatus.values()[building.description.inspectionStatus.statusValue.coerceIn(0, 2)],
                isSoldOut = (SaleStatus.forNumber(building.flats.statusValue) ?: SaleStatus.UNRECOGNIZED) == SaleStatus.SOLD_OUT
            )
        }.sortedWith(NewBuildingCardBuilding)

        // An explicitly present mortgage flag set to false forces false. Otherwise mortgage is
        // allowed only when the minimum price is above zero, so with the flag absent, a price of 0
        // gives false and 1 gives true.
        val mortgageAllow = when {
            data.sellConditions.hasMortgage() &&
                !data.sellConditions.mortgage.value -> false

            else -> data.info.priceSummary?.minPrice?.amount?.value.orZeroLong() > 0L
        }

        val offers = data.offers.seqList.map {
            // Each special-event entry is converted by offerMapper in input order.
            offerMapper.create(it)
        }.toList()

        // updated multiplies the value by 1000, so 1700000000 becomes 1700000000000. mortgageRegion
        // is always PRESET_REGION_1. hasOnlyApartments repeats the APARTMENTS_ONLY check from
        // buildingsSummary.
        return NewBuildingCard(
            id = complexId,
            basicInfo = basicInfo,
            detailInfo = detailInfo,
            infrastructure = clAmenities,
            sellConditions = clLegalInfo,
            documents = buildingDocuments,
            location = location,
            gallery = gallery,
            constructionGallery = constructionGallery,
            developer = buildingDeveloper,
            photoPath = photoPlaceholder,
            flats = flats,
            availableRoomCounts = roomsFilter,
            summary = buildingsSummary,
            buildings = allBuildings,
            mortgageAllowed = mortgageAllow,
            specialEvents = offers,
            hasOffers = when (RefreshState.forNumber(data.info.offersStateValue) ?: RefreshState.UNRECOGNIZED) {
                // Only NO_OFFERS turns hasOffers off. UNKNOWN and unrecognized numbers both count
                // as having offers.
                RefreshState.UNKNOWN -> true
                RefreshState.NO_OFFERS -> false
                RefreshState.UNRECOGNIZED -> true
            },
            inspectionStatus = InspectionStatus.values()[data.inspectionStatus.statusValue.coerceIn(0, 2)],
            offersOwnersSummary = data.offersOwnersSummary.run {
                // Each owner type maps to the ranking of the same name; UNRECOGNIZED joins
                // UNKNOWN.
                OwnersSummary(
                    maxRanking = when (OffersOwner.Type.forNumber(typeValue) ?: OffersOwner.Type.UNRECOGNIZED) {
                        OffersOwner.Type.UNKNOWN -> RankingType.UNKNOWN
                        OffersOwner.Type.PAID -> RankingType.PAID
                        OffersOwner.Type.SUPER_PAID -> RankingType.SUPER_PAID
                        OffersOwner.Type.SPECIAL_PROJECT -> RankingType.SPECIAL_PROJECT
                        OffersOwner.Type.UNRECOGNIZED -> RankingType.UNKNOWN
                    }
                )
            },
            updated = data.info.updated?.let { updated ->
                LocalDateWrapper(updated.seconds * 1000L)
            },
            hasOnlyApartments = (ApartmentsTypeDto.forNumber(data.buildingsSummary.apartmentsTypeValue)
                ?: ApartmentsTypeDto.UNRECOGNIZED) == ApartmentsTypeDto.APARTMENTS_ONLY,
            salesNotStartedYet = (SaleStatus.forNumber(data.flats.statusValue) ?: SaleStatus.UNRECOGNIZED) == SaleStatus.SOON,
            mortgagePossibility = null,
            mortgageRegion = MortgageRegion.PRESET_REGION_1
        )
    }
}
