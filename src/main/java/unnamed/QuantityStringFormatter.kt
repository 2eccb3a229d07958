/*
 * Resolves a plural string resource for amount through the context's resources, spreading
 * formatArgs as the format arguments.
 */
package unnamed

import android.content.Context

internal class QuantityStringFormatter(
    private val context: Context
) : Function3<Int, Int, Array<Any?>, String> {

    override fun invoke(quantityRes: Int, amount: Int, formatArgs: Array<Any?>): String {
        return context.resources
            .getQuantityString(
                quantityRes,
                amount,
                *formatArgs
            )
    }
}
