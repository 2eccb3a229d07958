package unnamed

/**
 * Builds a new PledgeViewModelFactory on every call; used as a fragment's viewModels
 * factoryProducer.
 */
object DefaultViewModelCreator : () -> PledgeViewModelFactory {
    override fun invoke() =
        PledgeViewModelFactory()
}
