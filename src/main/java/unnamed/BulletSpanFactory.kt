package unnamed

import android.content.Context
import android.os.Build
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan

/**
 * The default bullet: like [BigBulletSpanFactory], but with the small bullet drawable.
 */
class BulletSpanFactory(
    private val context: Context,
) : () -> Any {
    override fun invoke(): Any {
        // ALIGN_CENTER for image spans exists only from API 29 (Q).
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ImageSpan(context, R.drawable.bullet_6dp_blue, DynamicDrawableSpan.ALIGN_CENTER)
        } else {
            CenteredImageSpan(context, R.drawable.bullet_6dp_blue)
        }
    }
}
