package unnamed

/**
 * Only stores its two dependencies; all behaviour comes from ViewModelHolder2.
 */
class ActionWrapper(
        val scheduler: ItemsSource,
        val interactor:SearchApi) : ViewModelHolder2()
