package unnamed

import android.view.View
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Casts the given root view to a [PlayerView].
 */
object PlayerViewCreator : (View, Int) -> PlayerView {

    /**
     * viewId is ignored; a root that is not a PlayerView throws ClassCastException.
     */
    override fun invoke(rootView: View, viewId: Int): PlayerView = rootView as PlayerView
}
