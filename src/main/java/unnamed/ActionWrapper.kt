package unnamed

/**
 * Only stores its two dependencies; all behaviour comes from ViewModelHolder2.
 */
class ActionWrapper(
        val scheduler: OfferRepository,
        val interactor:SearchApi) : ViewModelHolder2()
