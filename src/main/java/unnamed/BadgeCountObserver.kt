/*
 * Observes a count and shows it as a badge on the host's button, enabling the button on every
 * change.
 */
package unnamed

import androidx.lifecycle.Observer

internal class BadgeCountObserver<T>(val host: NewBuildingsSerpBadgePresenter) : Observer<T> {

    override fun onChanged(value: T) {
        // A value that is not a Number throws ClassCastException here.
        val count = (value as Number).toInt()
        with(host.button) {
            isEnabled = true
            // Counts of zero or less pass null instead of text.
            setBadge(count.takeIf { it > 0 }?.toString())
        }
    }
}
