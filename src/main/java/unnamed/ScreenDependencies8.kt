/*
 * Internal holder that passes one FilterRepository as coreComponent.
 */
package unnamed

internal class ScreenDependencies8(
    val coreComponent: FilterRepository
)
