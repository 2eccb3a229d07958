package unnamed

/**
 * Holds an OfferRepository and a SearchApi, both required and non-null.
 */
internal class SuccessResult(
    val payload: OfferRepository,
    val details: SearchApi,
) : ViewModelHolder2()
