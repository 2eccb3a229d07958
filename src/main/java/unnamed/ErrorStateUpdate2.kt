package unnamed

class ErrorStateUpdate2(
    val throwable: Throwable,
    val errorType: OfferList
) : LambdaBase(1), UnaryFunction<NewBuildingDetailState, NewBuildingDetailState> {
    override fun invoke(it: NewBuildingDetailState): NewBuildingDetailState {
        // Only offerList becomes Failure. Every other field of the state is kept.
        return it.copy(offerList = DataState.Failure(errorType, throwable))
    }
}
