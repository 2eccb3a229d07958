/*
 * Maps any throwable to MapPosition2.DEFAULT and ignores the error itself.
 */
package unnamed

internal object NoOpErrorHandler : (Throwable) -> MapPosition2 by ({ MapPosition2.DEFAULT })
