/*
 * Reports a drawable load as true on success and false on failure through onResult.
 */
package unnamed

import android.graphics.drawable.Drawable

class DrawableLoadCallback constructor(private val onResult: (Boolean) -> Unit) : Callback3<Drawable> {

    override fun onResourceReady(resource: Drawable) {
        onResult(true)
    }

    override fun onLoadFailed() {
        onResult(false)
    }
}
