package unnamed

import kotlin.jvm.internal.Lambda

class SaleSummaryMapper(
  private val args: LayoutSelection,
  private val mapper: PrefixPair
) : Lambda<QuantityRange?>(1), Function1<OfferDraft, QuantityRange?> {
  /**
   * Only Flat and Apartment details give a range; every other realty type maps to null.
   */
  override fun invoke(offer: OfferDraft): QuantityRange? {
    return when (val payload = offer.realty.details) {
      is Flat -> payload.layoutFeatures?.copy(
          layoutType = args.layoutType(),
          roomsArea = mapper.takePrefix(args.roomCount(), payload.layoutFeatures.roomsArea)
      ) ?: QuantityRange(
          layoutType = args.layoutType(),
          roomsArea = List(args.roomCount().orZeroInt(), { null })
      )
      is Apartment -> payload.layoutFeatures?.copy(
          layoutType = args.layoutType(),
          roomsArea = mapper.takePrefix(args.roomCount(), payload.layoutFeatures.roomsArea)
      ) ?: QuantityRange(
          layoutType = args.layoutType(),
          roomsArea = List(args.roomCount().orZeroInt(), { null })
      )
      else -> null
    }
  }
}
