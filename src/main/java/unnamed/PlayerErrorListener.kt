package unnamed

import com.yandex.mapkit.places.panorama.Player
import com.yandex.runtime.Error

/**
 * A panorama that fails to open in the holder's player is reported to the holder's listener, which closes the screen
 * with an error.
 */
internal class PlayerErrorListener(
    private val player: Player,
    private val holder: PanoramaPlayerHolder,
) : Player.ErrorListener {

    override fun onPanoramaOpenError(player: Player, error: Error) {
        if (player === this.player) {
            holder.playerListener?.close()
        }
    }
}
