package unnamed

import android.view.animation.Animation

/**
 * The pass-code row's error shake: the dots turn errorPointColor while it runs and go back to
 * normalPointColor when it ends. animation is the running shake, cancelled when the view detaches.
 */
internal class PassCodeState(
    val errorPointColor: Int,
    val normalPointColor: Int
) {
    var animation: Animation? = null
}
