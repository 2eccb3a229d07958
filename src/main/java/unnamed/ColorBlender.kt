package unnamed

import android.animation.ArgbEvaluator
import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Blends two colour resources by a fraction (0 gives fromColor, 1 gives toColor), as ARGB ints.
 */
object ColorBlender {

    fun blend(context: Context, fraction: Float, fromColor: Int, toColor: Int): Int =
        ArgbEvaluator().evaluate(
            fraction,
            ContextCompat.getColor(context, fromColor),
            ContextCompat.getColor(context, toColor),
        ) as Int
}
