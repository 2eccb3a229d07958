/*
 * Subclasses supply computeValue; toString returns only the name.
 */
package unnamed

import okhttp3.internal.concurrent.TaskQueue

internal abstract class NamedOption(
    val name: String,
    val enabled: Boolean
) {

    abstract fun computeValue(): Long

    /**
     * lateinit, so reading it before assignment throws.
     */
    internal lateinit var owner: TaskQueue

    var sortKey: Long = -1L

    override fun toString(): String = name
}
