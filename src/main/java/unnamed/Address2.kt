package unnamed

import ru.m2.squaremeter.middleware.search.model.geo.Route

/**
 * An offer's address: its name, the formatted address (without the country) and a short pretty
 * form, the coordinates, the routes to nearby stations (the snippets' metro routes view shows the
 * first) and the station ids. RouteSummaryKt builds it from a geocoder route result.
 */
data class Address2(
    val name: String,
    val formattedAddress: String,
    val prettyAddress: String,
    val latitude: Double?,
    val longitude: Double?,
    val routes: List<Route>,
    val stations: List<String>,
)
