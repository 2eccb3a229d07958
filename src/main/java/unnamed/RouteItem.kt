/*
 * Wraps a list of geo routes as one item value.
 */
package unnamed

import ru.m2.squaremeter.middleware.search.model.geo.Route

data class RouteItem(
    val routes: List<Route>
)
