package unnamed

import android.content.res.TypedArray
import androidx.core.content.res.getIntOrThrow

/**
 * Reads an int attribute at the given index.
 */
internal object AttrIntReader : BinaryFunction2<TypedArray, Int, Int> {
    /**
     * Throws IllegalArgumentException when the attribute at index has no value set.
     */
    override fun invoke(typedArray: TypedArray, index: Int): Int {
        return typedArray.getIntOrThrow(index)
    }
}
