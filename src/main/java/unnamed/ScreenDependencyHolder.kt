package unnamed

/**
 * Only carries the draft's realty repository for a screen.
 */
class ScreenDependencyHolder(
    val uiModelConverter: OfferDraftRealtyRepository
)
