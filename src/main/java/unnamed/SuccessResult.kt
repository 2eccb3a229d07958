package unnamed

/**
 * Holds a schedulers provider (ItemsSource) and a SearchApi, both required and non-null.
 */
internal class SuccessResult(
    val payload: ItemsSource,
    val details: SearchApi,
) : ViewModelHolder2()
