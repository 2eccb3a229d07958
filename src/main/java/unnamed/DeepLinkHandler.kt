/*
 * Resolves an incoming URI through the activity's deeplink view model and hands any deeplink it
 * yields to the model's handler.
 */
package unnamed

import android.content.Intent
import android.net.Uri

import ru.m2.squaremeter.main.ui.MainActivity

/**
 * Обрабатывает диплинк и сбрасывает интент активити, если диплинк обработан
 */
class DeepLinkHandler(private val activity: MainActivity) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        with(activity.deeplinkViewModel) {
            val deeplink = deeplinkParser.resolveUri(uri)
            if (deeplink != null) {
                handleDeeplink(deeplink)
                // Swapping in an empty intent means a later read of the activity's intent no
                // longer carries the handled link; an unresolved URI leaves the intent as it was.
                activity.intent = Intent()
            }
        }
    }
}
