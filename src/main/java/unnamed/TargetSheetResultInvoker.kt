/*
 * A result callback that ignores the bundle's content and always locks the gallery orientation.
 */
package unnamed

import android.os.Bundle
import kotlin.jvm.internal.Lambda

internal class TargetSheetResultInvoker(private val target: ImageGalleryViewModel) : Lambda<Unit>(1), UnaryFunction<Bundle, Unit> {
    override fun invoke(it: Bundle) {
        target.setOrientationLocked(true)
    }
}
