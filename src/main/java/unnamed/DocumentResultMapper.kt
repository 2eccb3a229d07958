package unnamed

/**
 * The offers of a load without the special programs (CalcParametersMapper, not combined): the banks' minimal offers,
 * with no family or preferential offers.
 */
object DocumentResultMapper : (List<Recommendation>) -> MortgageOffersResult {
    override fun invoke(data: List<Recommendation>): MortgageOffersResult {
        return MortgageOffersResult(data, emptyList(), emptyList())
    }
}
