package unnamed

fun toOfferModels(offers: List<OffersProto.Offer>): List<FilterItem> = offers.map { offer ->
  val rooms = if (offer.layout.typeValue == 3) -1
  else offer.layout.rooms
  val area = offer.areaRange.let {
    AreaSpec(
        from = it.range.from.value,
        to = it.range.to.value,
        (AreaUnitProto.forNumber(it.unitValue) ?: AreaUnitProto.UNRECOGNIZED).let(::mapAreaUnit)
    )
  }
  val price = offer.priceRange.toDomain()
  // Unknown sale status numbers count as not sold out.
  val isSoldOut = SaleStatus.forNumber(offer.saleStatusValue)?.let { it == SaleStatus.SOLD_OUT } ?: false
  FilterItem(rooms, area, price, isSoldOut)
}.sortedWith(OfferRoomsComparator())

/**
 * Ascending by rooms; sortedWith is stable, so ties keep their input order.
 */
private class OfferRoomsComparator : Comparator<FilterItem> {
  override fun compare(a: FilterItem, b: FilterItem): Int {
    return compareValues(a.rooms, b.rooms)
  }
}
