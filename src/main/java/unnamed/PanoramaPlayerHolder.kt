/*
 * Builds a panorama view and its player lazily. Reading player first creates the view, then sets
 * the player up to zoom, rotate and show markers but not to move.
 */
package unnamed

import android.content.Context
import com.yandex.mapkit.places.panorama.PanoramaView
import com.yandex.mapkit.places.panorama.Player

internal class PanoramaPlayerHolder(private val context: Context) {
    internal val panoramaView: Lazy<PanoramaView> = lazy {
        PanoramaView(context)
    }

    internal val player: Lazy<Player> = lazy {
        val player = panoramaView.value.getPlayer()
        player.disableMove()
        player.enableZoom()
        player.enableRotation()
        player.enableMarkers()
        // The error listener receives both the player and this holder.
        player.addErrorListener(PlayerErrorListener(player, this))
        player
    }

    internal var playerListener: Closeable2? = null
}
