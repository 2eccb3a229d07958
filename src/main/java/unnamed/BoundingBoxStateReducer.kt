/*
 * A reducer that copies StatusState with box replaced by the captured BoundingBox and every other
 * field left as it was.
 */
package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox

class BoundingBoxStateReducer(
    private val box: BoundingBox
) : Function1<StatusState, StatusState> {

    override fun invoke(state: StatusState): StatusState =
        state.copy(box = box)
}
