package unnamed

import android.view.View

/** A section of the offer placement form: whether its input is ready, and the view to bring into view when it is not. */
interface ViewProvider2 {
    fun getView(): View?

    fun isReady(): Boolean
}
