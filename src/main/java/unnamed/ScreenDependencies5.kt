/*
 * A plain holder that bundles the config, token storage and renovation leads factory for a screen.
 */
package unnamed

class ScreenDependencies5(
    val config: ScreenDependencies2,
    val tokenStorage: ValueHolder2,
    val renovationLeads: ScreenFactory2,
)
