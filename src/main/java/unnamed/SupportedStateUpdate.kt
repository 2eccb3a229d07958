/*
 * Copies the detail state with the supported flag and with a detailed-info block whose items are
 * replaced by the given list; a null supported makes the !! throw.
 */
package unnamed

import java.util.ArrayList
import kotlin.jvm.internal.Lambda

internal class SupportedStateUpdate(
    private val supported: Boolean?,
    private val detailedInfo: HomogeneousItems,
    private val detailedInfoItems: ArrayList<Any>,
) : Lambda<NewBuildingDetailState>(1),
    Function1<NewBuildingDetailState, NewBuildingDetailState> {

    override fun invoke(state: NewBuildingDetailState) = state
        .copy(supported = supported!!)
        .withDetailedInfo(detailedInfo.copy(items = detailedInfoItems))
}
