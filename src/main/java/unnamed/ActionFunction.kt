/*
 * Runs the given action on its argument, then returns that same argument.
 */
package unnamed

internal class ActionFunction<T>(private val action: (T) -> Unit) : (T) -> T {
    override fun invoke(p1: T): T {
        return p1.apply(action)
    }
}
