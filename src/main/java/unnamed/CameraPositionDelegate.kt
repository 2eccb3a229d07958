package unnamed

/**
 * Hands a map's camera moves on to the listeners of its screen (map camera, infrastructure and address
 * controllers): the map's CameraListener posts each move, and every listener gets it. [event] is the last move.
 */
class CameraPositionDelegate {

    val listeners = mutableListOf<(CameraPositionEvent) -> Unit>()

    var event: CameraPositionEvent? = null
        private set

    fun post(event: CameraPositionEvent) {
        this.event = event
        listeners.toList().forEach { it(event) }
    }
}
