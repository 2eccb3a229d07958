package unnamed

import javax.inject.Inject

/**
 * Only holds the injected schedulers provider (ItemsSource) and SearchApi and adds no behaviour.
 */
class DeepLinkArgs @Inject constructor(
    val scheduler: ItemsSource,
    val offerDraft: SearchApi
) : ViewModelHolder2()
