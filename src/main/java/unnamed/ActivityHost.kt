package unnamed

import android.app.Activity

/**
 * Receives an activity and forwards its resume, pause and destroy callbacks.
 */
interface ActivityHost {

    fun attachActivity(activity: Activity)

    fun onDestroy()

    fun onResume()

    fun onPause()
}
