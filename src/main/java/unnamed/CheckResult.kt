package unnamed

import android.app.PendingIntent

/**
 * The result of the location-settings check: whether the location service is on, and when it is off, the
 * system dialog that can switch it on (resolution), if the system offers one.
 */
data class CheckResult(
    val enabled: Boolean,
    val resolution: PendingIntent?,
) {
    companion object {
        val ENABLED = CheckResult(true, null)
    }
}
