/*
 * Keeps one shared map from style ids to replacement style ids, and reads single attributes from
 * the resolved style through StyledAttrs. Each read resolves the style id, asks the context for
 * one attribute, lets a reader object interpret it, then recycles the array. forAttr follows an
 * attribute that points to another style, so reads can chain into nested styles.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray
import androidx.annotation.StyleRes
import java.util.HashMap
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.content.res.getStringOrThrow

/**
 * Holds overrides that replace one style id with another, and reads attributes from the
 * resolved style via [StyledAttrs].
 */
object AttrResolver {
    private val attrMap = HashMap<Int, Int>()

    /**
     * Only one lookup is done: with overrides A to B and B to C, A resolves to B, not C. Ids with
     * no override come back unchanged.
     */
    internal fun resolveAttr(attrId: Int): Int {
        return attrMap[attrId] ?: attrId
    }

    fun registerAttrOverride(attrToOverride: Int, replacementAttr: Int) {
        attrMap[attrToOverride] = replacementAttr
    }

    internal class StyledAttrs(
            private val context: Context,
            @StyleRes val attrId: Int,
    ) {

        fun color(attr: Int): Int = read(attr, ColorReader)
        fun styleResource(attr: Int): Int = read(attr, StyleResourceReader)
        fun rawResourceId(attr: Int): Int = read(attr, RawResourceReader)
        fun string(attr: Int): String = read(attr, StringReader)
        fun resourceId(attr: Int): Int = read(attr, ResourceIdReader)

        /**
         * Reads attr as a style resource id and wraps it with the same context; that nested id
         * also goes through resolveAttr when it is read.
         */
        fun forAttr(attr: Int): StyledAttrs = StyledAttrs(context, styleResource(attr))

        fun <T> read(
                targetAttr: Int,
                reader: (TypedArray, Int) -> T,
        ): T {
            // The array has one element, so the value sits at index 0, which is the index handed
            // to the reader.
            val attrArray: IntArray = intArrayOf(targetAttr)

            // The style id is resolved on every read, so an override registered after this object
            // was built still applies.
            val typedArray: TypedArray = context.obtainStyledAttributes(
                    resolveAttr(attrId),
                    attrArray
            )
            val value = reader(typedArray, 0)
            typedArray.recycle()

            return value
        }

        object ColorReader : Function2<TypedArray, Int, Int> {
            override fun invoke(attrs: TypedArray, index: Int): Int {
                return attrs.getColorOrThrow(index)
            }
        }

        object RawResourceReader : Function2<TypedArray, Int, Int> {
            /**
             * Gives 0 when the attribute has no resource id, where every other reader here throws.
             */
            override fun invoke(attrs: TypedArray, index: Int): Int = attrs.getResourceId(index, 0)
        }

        object ResourceIdReader : Function2<TypedArray, Int, Int> {
            override fun invoke(attrs: TypedArray, index: Int): Int {
                return attrs.getResourceIdOrThrow(index)
            }
        }

        object StringReader : Function2<TypedArray, Int, String> {
            override fun invoke(attrs: TypedArray, index: Int): String {
                return attrs.getStringOrThrow(index)
            }
        }

        object StyleResourceReader : Function2<TypedArray, Int, Int> {
            override fun invoke(attrs: TypedArray, index: Int): Int {
                return attrs.getResourceIdOrThrow(index)
            }
        }
    }
}
