package unnamed

/**
 * Exposes the draft's realty setters, fixed when the holder is built.
 */
public class FilterStateHolder(
    public val state: OfferDraftRealtyRepository
)
