/*
 * Abstraction over Android resource lookups by id: formatted and plural strings, plain strings,
 * string arrays, colors, and conversion of text to a SpannableString.
 */
package unnamed

import android.text.SpannableString
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface ResourceProvider {
    fun getFormattedString(@StringRes resId: Int, vararg formatArgs: Any?): String

    /**
     * quantity picks the plural form, and formatArgs fill that form's placeholders.
     */
    fun getPluralString(
        @PluralsRes pluralId: Int,
        quantity: Int,
        vararg formatArgs: Any?
    ): String

    fun getString(@StringRes id: Int): String

    /** The same lookup under the name that most callers use. */
    fun getString2(@StringRes id: Int): String = getString(id)

    fun getStringArray(@ArrayRes id: Int): Array<String>

    /**
     * Delegates to getStringArray, so implementations only need to provide that method.
     */
    fun getStringArray2(@ArrayRes id: Int): Array<String> = getStringArray(id)

    fun toSpannable(text: String): SpannableString

    fun getColor(@ColorRes id: Int): Int
}
