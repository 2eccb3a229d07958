package unnamed

/**
 * Only holds an OfferEditor and adds no behaviour of its own.
 */
class ParamsHolder(
    val data: OfferEditor,
)
