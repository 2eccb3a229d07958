/*
 * A function type that takes no arguments and is called as invoke() to give R.
 */
package unnamed

internal interface NoArgFunction<R> : Function<R> {
    fun invoke(): R
}
