package unnamed

/**
 * Only stores its two dependencies; all behaviour comes from ScopedViewModel.
 */
class ActionWrapper(
        val scheduler: OfferRepository,
        val interactor:SearchApi) : ScopedViewModel()
