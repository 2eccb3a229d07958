package unnamed

import javax.inject.Inject

/**
 * Only holds the injected OfferRepository and SearchApi and adds no behaviour.
 */
class DeepLinkArgs @Inject constructor(
    val resources: OfferRepository,
    val navigator: SearchApi
) : ViewModelHolder2()
