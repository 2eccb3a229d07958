/*
 * Groups a navigation router with the app config in one holder.
 */
package unnamed

class ScreenDependencies9(
    val router: NavigationRouter,
    val config: AppConfig,
)
