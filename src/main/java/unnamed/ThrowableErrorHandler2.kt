/*
 * Base for handler nodes that are also functions taking a Throwable and must implement onError.
 */
package unnamed

abstract class ThrowableErrorHandler2 : HandlerNode(), Function1<Throwable, Unit> {
    
    abstract fun onError(throwable: Throwable)
}
