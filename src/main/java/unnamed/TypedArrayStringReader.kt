/*
 * Reads the string attribute at an index. TypedArray.getString yields null when the attribute is
 * unset.
 */
package unnamed

import android.content.res.TypedArray

internal object TypedArrayStringReader : (TypedArray, Int) -> String? {
    override fun invoke(attrs: TypedArray, index: Int): String? = attrs.getString(index)
}
