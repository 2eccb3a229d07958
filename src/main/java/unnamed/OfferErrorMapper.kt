/*
 * Converts an offer publishing response into the app's result: a success flag plus a list of typed
 * errors, one per numeric code in the response. Each code is matched against a fixed table, and
 * any code without its own branch becomes the general error, so an unexpected code never makes the
 * mapping fail.
 */
package unnamed

/**
 * Stateless singleton, so one instance serves every call wherever a function from OfferResponse to
 * PublishOfferResponse is expected.
 */
object OfferErrorMapper : Function1<OfferResponse, PublishOfferResponse> {

    /**
     * Builds a new result on each call from the given message alone, with no shared state.
     */
    override fun invoke(response: OfferResponse): PublishOfferResponse {
        // The success flag and the error list are read independently. Errors are taken only when
        // the error part is present, otherwise the list is empty rather than null, and nothing
        // here ties one to the other.
        return PublishOfferResponse(
                isSuccess = response.hasSuccess(),
                errors = if (response.hasError())
                    response.error
                            .errorsList
                            .map { error ->
                                // numeric error codes of the offer validation response
                                when (error.codeValue) {
                                    // Each entry maps to exactly one OfferError, keeping the
                                    // server's order and any repeats, so the output list is as
                                    // long as the input list. For example, codes 2, 5, 2 give
                                    // InvalidUserId, GeneralError, InvalidUserId.
                                    1 -> OfferError.Internal
                                    2 -> OfferError.InvalidUserId
                                    3 -> OfferError.InvalidOfferId
                                    // Branches are matched by value, so 6 standing ahead of 4
                                    // changes nothing. Code 5 has no branch and falls through to
                                    // GeneralError.
                                    6 -> OfferError.OfferIdExpired
                                    4 -> OfferError.EmptyOffer
                                    7 -> OfferError.EmptyDeal
                                    8 -> OfferError.EmptyPrice
                                    9 -> OfferError.InvalidCentAmount
                                    10 -> OfferError.EmptyCurrency
                                    11 -> OfferError.EmptySale
                                    12 -> OfferError.EmptyRealty
                                    13 -> OfferError.EmptyPortion
                                    14 -> OfferError.EmptyArea
                                    15 -> OfferError.EmptyLayout
                                    16 -> OfferError.InvalidArea
                                    // Code 17 is absent from the table and reaches GeneralError.
                                    18 -> OfferError.EmptyRoomsForSale
                                    19 -> OfferError.EmptyRooms
                                    20 -> OfferError.EmptyDescription
                                    21 -> OfferError.EmptyLocation
                                    22 -> OfferError.EmptyAddressValue
                                    // Code 23 has no branch either and reaches GeneralError.
                                    24 -> OfferError.EmptySeller
                                    25 -> OfferError.EmptySellerName
                                    26 -> OfferError.EmptySellerPhone
                                    27 -> OfferError.EmptySellerParticipant
                                    28 -> OfferError.EmptyAgencyTitle
                                    29 -> OfferError.InvalidRegionId
                                    30 -> OfferError.InvalidAddressId
                                    31 -> OfferError.EmptyTotalArea
                                    32 -> OfferError.EmptyRoomForSaleArea
                                    33 -> OfferError.InvalidTotalArea
                                    34 -> OfferError.InvalidKitchenArea
                                    35 -> OfferError.InvalidRoomArea
                                    36 -> OfferError.InvalidRoomForSaleArea
                                    37 -> OfferError.InvalidLivingArea
                                    // Codes 38 through 42 are skipped, so each of them yields
                                    // GeneralError.
                                    43 -> OfferError.EmptyPoint
                                    44 -> OfferError.InvalidLatitude
                                    45 -> OfferError.InvalidLongitude
                                    46 -> OfferError.EmptyImage
                                    47 -> OfferError.EmptyS3PathPrefix
                                    48 -> OfferError.InvalidPhoneCountryCode
                                    49 -> OfferError.InvalidPhoneNumber
                                    50 -> OfferError.EmptyBathroomValue
                                    51 -> OfferError.InvalidFeaturesFloor
                                    52 -> OfferError.InvalidFeaturesCeilingHeightMeters
                                    53 -> OfferError.EmptyFeaturesRenovationValue
                                    54 -> OfferError.InvalidBuildingFloors
                                    55 -> OfferError.InvalidBuildingYearBuilt
                                    56 -> OfferError.EmptyBuildingWallsValue
                                    57 -> OfferError.InvalidAreas
                                    58 -> OfferError.EmptyLandStatus
                                    59 -> OfferError.EmptyLandStatusValue
                                    60 -> OfferError.EmptyLandArea
                                    61 -> OfferError.InvalidLandArea
                                    62 -> OfferError.OfferEmpty
                                    63 -> OfferError.EmptyHouseLand
                                    64 -> OfferError.EmptyHouseConstruction
                                    // Code 65 is skipped and yields GeneralError.
                                    66 -> OfferError.EmptyHouseTotalArea
                                    67 -> OfferError.EmptyHouseHeating
                                    68 -> OfferError.EmptyHouseBathroom
                                    69 -> OfferError.EmptyKitchenArea
                                    70 -> OfferError.EmptyFlatFeatures
                                    71 -> OfferError.EmptyFlatFeaturesFloor
                                    72 -> OfferError.EmptyPrepaidRentMonths
                                    73 -> OfferError.EmptyRentAdvertiser
                                    74 -> OfferError.EmptyRentCommission
                                    75 -> OfferError.EmptyRentDeposit
                                    76 -> OfferError.EmptyRentDepositRefundableMoney
                                    77 -> OfferError.EmptyRentPrice
                                    78 -> OfferError.EmptyRentUtilityPayments
                                    79 -> OfferError.EmptyTenantCommissionRequested
                                    80 -> OfferError.EmptyTenantsAgentCommissionRequested
                                    81 -> OfferError.InvalidMonthlyRentPercent
                                    82 -> OfferError.InvalidPrepaidRentMonths
                                    83 -> OfferError.MalformedCommission
                                    84 -> OfferError.MalformedRentAdvertiser
                                    85 -> OfferError.MalformedRentDeposit
                                    86 -> OfferError.MalformedRentUtilityPayments
                                    87 -> OfferError.RentLand
                                    88 -> OfferError.SellerAdvertiserClash
                                    89 -> OfferError.EmptyUtilityPaymentsPrice
                                    90 -> OfferError.ImagesLimitExceeded
                                    91 -> OfferError.RoomsLimitExceeded
                                    92 -> OfferError.RoomsForSaleLimitExceeded
                                    93 -> OfferError.LivingRoomsLimitExceeded
                                    94 -> OfferError.BathroomsLimitExceeded
                                    // 95 is the highest mapped code. Zero, negative values and
                                    // anything above 95 all reach the else branch, so a new server
                                    // code needs its own branch here or it is reported only as
                                    // GeneralError.
                                    95 -> OfferError.EmptyFeaturesWindowsValue
                                    else -> OfferError.GeneralError
                                }
                            }
                else emptyList()
        )
    }
}
