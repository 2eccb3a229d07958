/*
 * Turns the proto location into NewBuildingLocation field by field. Transport and geo kinds are
 * converted through mappers, and list-valued fields are carried over whole.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.middleware.search.model.TransportType
import ru.m2.squaremeter.middleware.search.model.geo.Route
import ru.m2.squaremeter.newbuildings.filters.domain.entity.BuildingPolygon
import ru.m2.squaremeter.newbuildings.filters.domain.entity.NewBuildingAddressComponent
import ru.m2.squaremeter.newbuildings.filters.domain.entity.NewBuildingLocation

/** Where a new building (or one of its buildings) stands: address, point, routes, geo ids, outlines, address parts. */
fun ComplexData.Location.toNewBuildingLocation() = NewBuildingLocation(
    addressString = address,
    point = if (hasPoint()) toPoint(point) else Point.ORIGIN,
    routes = routesList.map {
        // One Route per proto route, in the proto's order; a route's colour list is kept
        // unchanged.
        Route(
            id = it.id,
            distance = it.distance,
            objectKind = GeoKindMapper.toDomain(it.kind),
            objectName = it.name,
            time = it.time,
            transportType = when (it.transport) {
                // Only these two transports map by name.
                ComplexData.Location.Route.Transport.FOOT -> TransportType.FOOT
                // Every other transport value becomes UNKNOWN, including values this code does not
                // know.
                ComplexData.Location.Route.Transport.PUBLIC_TRANSPORT -> TransportType.PUBLIC_TRANSPORT
                else -> TransportType.UNKNOWN
            },
            colorsLine = it.colorsList
        )
    },
    geoIds = geoIdsList,
    polygons = polygonsList.map { polygon -> BuildingPolygon(polygon.pointsList.map(::toPoint)) },
    structuredAddressComponents = addressComponentsList.map {
        // Each address part keeps all its names and its geo id.
        NewBuildingAddressComponent(it.namesList, it.geoId, GeoKindMapper.toDomain(it.kind))
    },
)
