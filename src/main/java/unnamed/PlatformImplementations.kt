/*
 * a(cause, exception) passes both throwables to the Method that object a looked up; when none was
 * found, the ?. call does nothing.
 */
package unnamed

import java.lang.reflect.Method

internal open class PlatformImplementations {

    open fun a(cause: Throwable, exception: Throwable) {
        a.a?.invoke(cause, exception)
    }

    object a {
        // Throwable.addSuppressed(Throwable), looked up reflectively
        @JvmField
        val a: Method?

        init {
            val throwableMethods = Throwable::class.java.methods
            // Matches only an overload taking exactly one Throwable parameter; the result is null
            // when the runtime lacks it.
            a = throwableMethods.firstOrNull {
                it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
            }
            throwableMethods.firstOrNull { it.name == "getSuppressed" }
        }
    }
}
