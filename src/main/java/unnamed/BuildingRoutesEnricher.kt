/*
 * Rebuilds every building card's location so that its routes take data from matching geo objects.
 * For each route the geo object with the same id is looked up, and when its body is a metro a new
 * route keeps the original distance, kind, time and transport but takes the geo object's display
 * name and all metro route colors. Routes without such a match are dropped, and the other location
 * fields are copied unchanged.
 */
package unnamed

import ru.m2.squaremeter.maps.location.GeoObjectBody
import ru.m2.squaremeter.middleware.search.model.geo.Route
import ru.m2.squaremeter.newbuildings.filters.domain.entity.NewBuildingLocation

/**
 * Обогащает здания информацией о маршрутах
 */
class BuildingRoutesEnricher(
    private val modelHolder: ModelHolder4,
    private val buildings: List<NewBuildingCard>
) : (List<GeoObject2>) -> List<NewBuildingCard> {

    override fun invoke(objects: List<GeoObject2>): List<NewBuildingCard> =
        buildings.map {
            // The destructured values are passed back to NewBuildingLocation positionally in the
            // same order.
            val (addressString, point, routes, geoIds, polygons, components) = it.location
            val newRouteIds = arrayListOf<Route>()
            // If several geo objects share an id, only the first is used.
            routes.forEach { route ->
                val newRoute = objects
                    .firstOrNull { geo -> geo.id == route.id }
                    .toRoute(route)
                newRoute?.also(newRouteIds::add)
            }
            it.copy(
                location = NewBuildingLocation(
                    addressString, point, newRouteIds, geoIds, polygons, components
                )
            )
        }

    private fun GeoObject2?.toRoute(route: Route): Route? {

        if (this == null) return null
        val metro = body as? GeoObjectBody.Metro ?: return null
        return Route(
            id = route.id,
            distance = route.distance,
            objectKind = route.objectKind,
            objectName = displayName,
            time = route.time,
            transportType = route.transportType,
            colorsLine = metro.allRoutesColors
        )
    }
}
