package unnamed

import android.app.Activity

/**
 * The map SDK's lifecycle (MainActivity's and AppExtension's mapsCore): onResume sets it up at app
 * start, attach takes the activity that shows maps, start and stop follow that activity's onStart
 * and onStop.
 */
interface ActivityHost {

    fun attach(activity: Activity)

    fun start()

    fun onResume()

    fun stop()
}
