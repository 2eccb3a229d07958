package unnamed

import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.maps.location.Polygon

/*
 * DealUtils' mappers of the deal, offer and filter models (moved out of the DealUtils object, which the app's DI goes
 * through, so that it builds before these models do). They come in with securepayments-deals, offer-detail, filters
 * and map-geo; call them as before: DealUtils.mapToDomainDeal(offer).
 */

fun DealUtils.mapToDomainDeal(offer: HouseOffer): UiHouseOfferData = with(offer) {
      UiHouseOfferData(
         hash = id,
         description = description,
         geo = address.toAddress(),
         photos = photos,
         priceHistory = deal?.toPriceHistoryModel(house.houseArea.value),
         offerSeller = offerSeller,
         offerBadges = offerBadges,
         uiHouse = with(house) {
            UiHouse(
               land = land.toLandParams(),
               houseArea = houseArea,
               floorCount = floorsCount,
               buildYear = builtYear,
               houseHeatingType = when (heatingType) {
                  HeatingType.NONE -> UiHeatingType.NONE
                  HeatingType.UNKNOWN -> UiHeatingType.UNKNOWN
                  HeatingType.AUTONOMOUS_GAS -> UiHeatingType.AUTONOMOUS_GAS
                  HeatingType.CENTRAL_GAS -> UiHeatingType.CENTRAL_GAS
                  HeatingType.CENTRAL_COAL -> UiHeatingType.CENTRAL_COAL
                  HeatingType.DIESEL -> UiHeatingType.DIESEL
                  HeatingType.ELECTRIC -> UiHeatingType.ELECTRIC
                  HeatingType.FIREPLACE -> UiHeatingType.FIREPLACE
                  HeatingType.SOLID_FUEL_BOILER -> UiHeatingType.SOLID_FUEL_BOILER
                  HeatingType.STOVE -> UiHeatingType.STOVE
               },
               bathroomLocationType = when (bathroomLocationType) {
                  BathroomLocation.NONE -> UiBathroomLocationType.NONE
                  BathroomLocation.INSIDE -> UiBathroomLocationType.INSIDE
                  BathroomLocation.OUTSIDE -> UiBathroomLocationType.OUTSIDE
                  else -> UiBathroomLocationType.UNKNOWN
               }
            )
         },
         isInCenter = location.isInCenter,
         distanceToCenterInMeters = location.distanceToCenterInMeters,
         classifiedBuilding = classifiedBuilding,
      )
   }

/**
 * The first status follows commissionPaymentStatus and the second follows
 * acquisitionPaymentStatus. Unless fully paid, the shown paid amount is the sum of
 * transactions. The last flag is false for NOT_PAID and UNRECOGNIZED.
 */
fun DealUtils.buildPaymentStatusPair(paymentInfo: PaymentInfo) = with(paymentInfo) {
      Pair(
            commissionTransactions.let {
               UiPaymentStatus(
                     R.string.deal_status_payment_total_amount_title,
                     getPaymentStatusTextRes(commissionPaymentStatus),
                     getPaymentStatusColor(commissionPaymentStatus),
                     it.amount.formatCurrency(),
                     if (commissionPaymentStatus == PaymentStatus.FULLY_PAID) it.amount.formatCurrency() else commissionOrder.sumAmounts().formatCurrency(),
                     commissionPaymentStatus !in listOf(PaymentStatus.NOT_PAID, PaymentStatus.UNRECOGNIZED)
               )
            },
            commission.let {
               UiPaymentStatus(
                     R.string.deal_status_payment_commission_title,
                     getPaymentStatusTextRes(acquisitionPaymentStatus),
                     getPaymentStatusColor(acquisitionPaymentStatus),
                     it.amount.formatCurrency(),
                     if (acquisitionPaymentStatus == PaymentStatus.FULLY_PAID) it.amount.formatCurrency() else acquisitionTransactions.sumAmounts().formatCurrency(),
                     acquisitionPaymentStatus !in listOf(PaymentStatus.NOT_PAID, PaymentStatus.UNRECOGNIZED)
               )
            },
      )
}

/**
 * OVER_PAID counts as fully paid, and only acquisitionPaymentStatus is checked.
 */
fun PaymentInfo.isFullyPaid() = acquisitionPaymentStatus in listOf(PaymentStatus.FULLY_PAID, PaymentStatus.OVER_PAID)

/**
 * An empty list sums to 0.
 */
fun List<Transaction>.sumAmounts() = map { it.amount.amount }.sum()

fun DealUtils.getPaymentStatusColor(status: PaymentStatus): Int = when (status) {
   PaymentStatus.UNRECOGNIZED -> R.color.accent_16
   PaymentStatus.NOT_PAID -> R.color.control_5
   PaymentStatus.PARTIALLY_PAID -> R.color.accent_18
   PaymentStatus.FULLY_PAID -> R.color.accent_13
   PaymentStatus.OVER_PAID -> R.color.accent_7
}

fun DealUtils.getPaymentStatusTextRes(status: PaymentStatus): Int = when (status) {
   // An unrecognized status shows an empty label.
   PaymentStatus.UNRECOGNIZED -> R.string.empty_string
   PaymentStatus.NOT_PAID -> R.string.deal_status_payment_not_paid
   PaymentStatus.PARTIALLY_PAID -> R.string.deal_status_payment_partially_paid
   PaymentStatus.FULLY_PAID -> R.string.deal_status_payment_paid
   PaymentStatus.OVER_PAID -> R.string.deal_status_payment_overpay
}

fun DealUtils.toPolygonFilter(proto: ClassifiedProto): PolygonFilter =
   PolygonFilter(
      if (proto.area.polygonsList.size > 0) Polygon(
         proto.area.polygonsList.firstOrNull()?.pointsList?.map { Point(it.latitude, it.longitude) } ?: emptyList()
      ) else Polygon.EMPTY
   )
