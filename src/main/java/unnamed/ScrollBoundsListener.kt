/*
 * Receives a bounds rectangle plus start and stop notifications.
 */
package unnamed

import android.graphics.Rect

interface ScrollBoundsListener {
	fun setBounds(bounds: Rect)
	fun onStart()
	fun onStop()
}
