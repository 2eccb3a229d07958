/*
 * Private singleton callback for Throwable whose invoke body is empty.
 */
package unnamed

/**
 * Игнорирует Throwable.
 */
private object ThrowableIgnorer3 : Function1<Throwable, Unit> {
	override operator fun invoke(p1: Throwable) {
	}
}
