package unnamed

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Converts density-independent pixels to screen pixels with the system display density.
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * Receiver form of [dpToPx]: `12.dpToPx()`.
 */
@JvmName("intDpToPx")
fun Int.dpToPx(): Int = dpToPx(this)

/**
 * Property form of [dpToPx]: `2.dp`.
 */
val Int.dp: Int
    get() = dpToPx(this)
