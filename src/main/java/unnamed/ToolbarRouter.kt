package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Hands the mortgage container's toolbar taps to the step shown in it: the container emits each tap
 * into [router], and the step collects it. A tap waits in the buffer while the step is not collecting.
 */
class ToolbarRouter {
    val router = MutableSharedFlow<ToolbarAction>(extraBufferCapacity = 1)
}
