/*
 * Supplies the span that draws the big bullet drawable centred on its text line: the platform
 * ImageSpan with centre alignment on Android Q and later, CenteredImageSpan on older versions.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan

class BigBulletSpanFactory(
    private val context: Context,
) : () -> Any {
    override fun invoke(): Any {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ImageSpan(context, R.drawable.big_bullet, DynamicDrawableSpan.ALIGN_CENTER)
        } else {
            CenteredImageSpan(context, R.drawable.big_bullet)
        }
    }
}
