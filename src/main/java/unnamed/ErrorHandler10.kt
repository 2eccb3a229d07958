/*
 * Abstract handler that takes a throwable both as a function and through handle.
 */
package unnamed

abstract class ErrorHandler10 : UnaryFunction<Throwable, KotlinUnit> {

    abstract fun handle(throwable: Throwable)
}
