/*
 * Turns a drawable load outcome into one Boolean: true when ready, false on failure.
 */
package unnamed

import android.graphics.drawable.Drawable

class ListenerCallback(
    private val listener: (isSuccess: Boolean) -> Unit
) : Callback3<Drawable> {
    override fun onResourceReady(resource: Drawable) {
        listener(true)
    }

    override fun onLoadFailed() {
        listener(false)
    }
}
