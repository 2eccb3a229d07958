package unnamed

import android.util.Log

/**
 * The error handler of a view model's background job whose failure the screen does not show (the user's location
 * request): the error is logged.
 */
object DefaultLaunchPolicy : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Log.w("DefaultLaunchPolicy", "background job failed", error)
    }
}
