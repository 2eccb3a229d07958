package unnamed

/**
 * Stores when the user rated the app: the clock and the promo's store, which SaveTargetActionContinuation
 * reads (the time now goes to repository.saveDateOfTargetAction).
 */
class SaveAppRatedInfoUseCase(
    val timeProvider: TimeProvider,
    val repository: FeedbackPromoDataSource,
)
