/*
 * Maps offer protos to FlatRange values sorted by room count, smallest first.
 */
package unnamed

fun toOfferModels(offers: List<OffersProto.Offer>): List<FlatRange> = offers.map { offer ->
  val rooms = if (offer.layout.typeValue == 3) -1
  else offer.layout.rooms
  // An unknown unit ordinal falls back to AreaUnit.UNKNOWN instead of throwing.
  val area = offer.areaRange.let {
    AreaInterval(
        min = it.range.from.value,
        max = it.range.to.value,
        AreaUnit.values().getOrElse(it.unitValue) { AreaUnit.UNKNOWN }
    )
  }
  val price = offer.priceRange.run {
    PriceRange(min.value, max.value, PriceHistorySource.valueOf(CurrencyMapper.fromProto(currency).name))
  }
  // An unrecognized sale status number counts as not sold out.
  val isSoldOut = SaleStatus.forNumber(offer.saleStatusValue)?.let { it == SaleStatus.SOLD_OUT } ?: false
  FlatRange(rooms, area, price, isSoldOut)
}.sortedWith(OfferRoomsComparator())

private class OfferRoomsComparator : Comparator<FlatRange> {
  override fun compare(a: FlatRange, b: FlatRange): Int {
    return compareValues(a.rooms, b.rooms)
  }
}
