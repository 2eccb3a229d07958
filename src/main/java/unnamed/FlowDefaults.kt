/*
 * Holds shared mutable state flows seeded with NewBuildingCard.DEFAULT, one wrapped in a list.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object FlowDefaults {

    @JvmField
    val cachedStateFlow = MutableStateFlow(AppHelpers.listOfSingle(NewBuildingCard.DEFAULT))

    @JvmField
    val stateFlow = MutableStateFlow(NewBuildingCard.DEFAULT)
}
