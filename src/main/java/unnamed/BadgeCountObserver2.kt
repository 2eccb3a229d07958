/*
 * Enables the holder's button and sets its badge from a numeric value, passing null when the count
 * is zero or below.
 */
package unnamed

import androidx.lifecycle.Observer

internal class BadgeCountObserver2<T>(private val holder: SerpFilterButtonBinder) : Observer<T> {

	override fun onChanged(it: T) {
		val count = (it as Number).toInt()
		holder.button.isEnabled = true
		holder.button.setBadge(count.takeIf { it > 0 }?.toString())
	}

}
