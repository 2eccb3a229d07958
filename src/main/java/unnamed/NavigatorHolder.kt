/*
 * Wraps a single SelectProgramScreen, exposed read-only as navigator.
 */
package unnamed

class NavigatorHolder(
    val navigator: SelectProgramScreen,
)
