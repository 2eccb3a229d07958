package unnamed

/**
 * Property initializers and init blocks run in source order when the object is first accessed.
 */
object SharedFilterStates {

    val initialState = ncc.g(Mortgage.EMPTY)

    init {
        ncc.g(0L)
    }

    val filterSetList = listOf(MortgageBriefInfo.EMPTY)
    val filterSetState = ncc.g(
        ListMortgagesResponse2(
            listMortgages = filterSetList
        )
    )

    val currentState = ncc.g(
        CreateMortgageResponse2(
            mortgage = MortgageWrapper.DEFAULT
        )
    )

    /**
     * A plain value, unlike currentState, which is wrapped in ncc.
     */
    val currentParams: CreateMortgageResponse2 = CreateMortgageResponse2(
        mortgage = MortgageWrapper.DEFAULT
    )

    init {
        ncc.g(MortgageWrapper.DEFAULT)
    }

}
