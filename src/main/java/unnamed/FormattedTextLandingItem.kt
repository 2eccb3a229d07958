/*
 * Landing item of styled text; the one-argument constructor defaults background to the color
 * resource accent_1 and top margin to 16 dp.
 */
package unnamed

import android.text.Spannable

/**
 * Текстовый блок с настройкой стилей
 */
data class FormattedTextLandingItem(
    val text: Spannable,
    val backgroundColor: Int,
    val marginTopDp: Int
) : LandingItem {

    constructor(text: Spannable) : this(text, R.color.accent_1, 16)
}
