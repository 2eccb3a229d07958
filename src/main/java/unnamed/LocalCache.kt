package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * The call trackers' check that a call goes on: valid while the app is out of sight (no screen of it started), as
 * when the dialer opened from a shown phone is in front.
 */
class LocalCache {
    fun isValid(): Boolean = !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}
