/*
 * Shows the owner's progress view while the player buffers; any other playback state makes it
 * INVISIBLE.
 */
package unnamed

import android.view.View

class PlayerStateListener(private val owner: PlayerOwner) : com.google.android.exoplayer2.Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        // 2 is the player's buffering state
        owner.binding.progressView.visibility = if (state == 2) View.VISIBLE else View.INVISIBLE
    }
}
