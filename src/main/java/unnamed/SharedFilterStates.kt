/*
 * Holds ready-made empty mortgage values as shared singletons: Singles emitting Mortgage.EMPTY, a
 * one-item MortgageBriefInfo.EMPTY list and a create response around MortgageWrapper.DEFAULT, plus
 * that response as a plain value.
 */
package unnamed

import io.reactivex.Single

object SharedFilterStates {

    val initialState = Single.just(Mortgage.EMPTY)

    init {
        Single.just(0L)
    }

    /**
     * Declared before filterSetState because object properties initialize in order; a list
     * declared later would still be null there.
     */
    val filterSetList = listOf(MortgageBriefInfo.EMPTY)
    val filterSetState = Single.just(
        ListMortgagesResponse2(
            mortgages = filterSetList
        )
    )

    val currentState = Single.just(
        CreateMortgageResponse2(
            mortgage = MortgageWrapper.DEFAULT
        )
    )

    /**
     * A plain value, unlike currentState, which is wrapped in Single.
     */
    val currentParams: CreateMortgageResponse2 = CreateMortgageResponse2(
        mortgage = MortgageWrapper.DEFAULT
    )

    init {
        Single.just(MortgageWrapper.DEFAULT)
    }

}
