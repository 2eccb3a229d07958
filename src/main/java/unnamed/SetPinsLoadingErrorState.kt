package unnamed

import kotlin.jvm.internal.Lambda

object SetPinsLoadingErrorState : Lambda<Any?>(1), UnaryFunction<Any?, Any?> {
    /**
     * The input state is ignored; every field except the event comes from EMPTY.
     */
    override fun invoke(p1: Any?): Any? {
        // Built from the empty state, not from the current one
        return ClassifiedMapPinState.EMPTY.copy(
            mapPinEvent = ClassifiedMapPinEvent(MapPinEventType.PINS_LOADING_ERROR, null, null, null)
        )
    }
}
