package unnamed

import android.graphics.drawable.Drawable

class DrawableLoadCallback constructor(private val onResult: (Boolean) -> Unit) : Callback3<Drawable> {

    /**
     * The drawable is discarded; only success or failure reaches the callback.
     */
    override fun onSuccess(result: Drawable?) {
        onResult(true)
    }

    override fun onError() {
        onResult(false)
    }
}
