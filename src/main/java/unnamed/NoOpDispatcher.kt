/*
 * Single shared Dispatcher instance that declares no members of its own.
 */
package unnamed

internal object NoOpDispatcher : Dispatcher()
