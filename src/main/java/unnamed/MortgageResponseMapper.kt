package unnamed

/**
 * A function object, so it can be passed straight to Single.map.
 */
object MortgageResponseMapper : (CreateMortgageResponse) -> CreateMortgageResponse2 {
    override fun invoke(response: CreateMortgageResponse): CreateMortgageResponse2 = response.toDomain()
}
