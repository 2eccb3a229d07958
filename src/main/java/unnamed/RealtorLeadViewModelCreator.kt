package unnamed

/**
 * Singleton producer that creates a new RealtorLeadViewModelFactory on each call.
 */
object RealtorLeadViewModelCreator : Function0<RealtorLeadViewModelFactory> {
    override operator fun invoke(): RealtorLeadViewModelFactory {
        return RealtorLeadViewModelFactory()
    }
}
