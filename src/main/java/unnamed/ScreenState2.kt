package unnamed

class ScreenState2(

    val pinsRepository: PinsRepository,

    val pinsLoader: PinsLoader,

    val pinsMapper: PinsMapper,
) {

    /**
     * Three outcomes: nothing yet, a map offers response, or the thrown error.
     */
    sealed class Result {
        object IdleResult : Result()
        data class Success(val pinsResponse: SearchOffersListOnMapResponse) : Result()
        data class Error(val throwable: Throwable) : Result()
    }
}
