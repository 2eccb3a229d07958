package unnamed

/**
 * A change to the user's mortgage applications, as MortgageRepositoryImpl publishes it
 * (observeMortgageUpdates): an application created or updated, or one hidden from the list.
 */
sealed class MortgageResult {

    data class Created(val mortgage: Mortgage) : MortgageResult()

    data class Updated(val mortgage: Mortgage) : MortgageResult()

    data class Hidden(val mortgageId: String) : MortgageResult()
}
