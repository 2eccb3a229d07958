package unnamed

import android.text.Spannable
import androidx.annotation.StringRes

/**
 * A question of a landing's FAQ with its answer: the answer text and bullet items, or text prepared
 * beforehand (which then is shown as is). isChecked: the answer is expanded.
 */
data class BubbleAnswerLandingItem(
    @StringRes val titleRes: Int,
    @StringRes val textRes: Int? = null,
    val listItems: List<Int>? = null,
    val spannableText: Spannable? = null,
    val isChecked: Boolean = false,
) : LandingItem
