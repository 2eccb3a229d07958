package unnamed

/**
 * Builds a new GuardedAreaViewModelFactory on every call; used as a fragment's viewModels
 * factoryProducer.
 */
internal object DefaultViewModelCreator : () -> GuardedAreaViewModelFactory {
    override fun invoke() =
        GuardedAreaViewModelFactory()
}
