/*
 * Rebuilds a draft's layout features from the chosen layout option. The layout type always comes
 * from args. Existing features keep their other fields through copy, and their room areas go
 * through mapper.takePrefix with the option's room count.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SaleSummaryMapper(
  private val args: LayoutOption,
  private val mapper: PrefixPair
) : Lambda<LayoutFeatures?>(1), Function1<OfferDraft, LayoutFeatures?> {
  /**
   * Only Flat2 and Apartment realty give a range; every other realty type maps to null.
   */
  override fun invoke(offer: OfferDraft): LayoutFeatures? {
    // If the draft has no layout features yet, a new value gets one null area per room; for
    // example, 3 rooms give [null, null, null].
    return when (val payload = offer.realty.realty) {
      is Flat2 -> payload.layoutFeatures?.copy(
          layoutType = args.layoutType(),
          roomsArea = mapper.takePrefix(args.roomCount(), payload.layoutFeatures.roomsArea)
      ) ?: LayoutFeatures(
          layoutType = args.layoutType(),
          roomsArea = List(args.roomCount().orZeroInt(), { null })
      )
      is Apartment -> payload.layoutFeatures?.copy(
          layoutType = args.layoutType(),
          roomsArea = mapper.takePrefix(args.roomCount(), payload.layoutFeatures.roomsArea)
      ) ?: LayoutFeatures(
          layoutType = args.layoutType(),
          roomsArea = List(args.roomCount().orZeroInt(), { null })
      )
      else -> null
    }
  }
}
