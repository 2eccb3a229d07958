/*
 * State reducer that returns the result of withLoaded on the incoming state, using the captured
 * data.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class DataStateUpdate(
    val data: UiDetailedInfo
) : Lambda<NewBuildingDetailState>(1), UnaryFunction<NewBuildingDetailState, NewBuildingDetailState> {
    override fun invoke(it: NewBuildingDetailState): NewBuildingDetailState {
        return it.withLoaded(data)
    }
}
