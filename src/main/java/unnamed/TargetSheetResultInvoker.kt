package unnamed

import android.os.Bundle

internal class TargetSheetResultInvoker(private val target: ImageGalleryViewModel) : LambdaBase(1), UnaryFunction<Bundle, Unit> {
    /**
     * The bundle contents are ignored; every result reports true to the view model.
     */
    override fun invoke(it: Bundle) {
        target.onSheetResult(true)
    }
}
