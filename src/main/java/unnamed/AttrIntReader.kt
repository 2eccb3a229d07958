package unnamed

import android.content.res.TypedArray

/**
 * Reads an int attribute at the given index, defaulting to 0.
 */
internal object AttrIntReader : BinaryFunction2<TypedArray, Int, Int> {
    /**
     * Returns 0 when the attribute at index has no value set.
     */
    override fun invoke(typedArray: TypedArray, index: Int): Int {
        typedArray.checkAttribute(index)
        return typedArray.getInt(index, 0)
    }
}
