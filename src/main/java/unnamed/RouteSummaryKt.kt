/*
 * Builds an Address2 from route data with an empty name, the first formatted text as the address,
 * both endpoint names and the coordinates. It also adds the distinct routes whose details have a
 * non-blank name, and the station ids.
 */
package unnamed

fun RouteData.toRouteSummary(): Address2 {
    val address = formattedList.firstOrNull()?.text()?.value().orEmpty()

    return Address2(
        name = "",
        formattedAddress = address.substringAfter("Россия, "),
        prettyAddress = listOfNotNull(endpoints().from().name, endpoints().to().name).joinToString(),
        latitude = location().coordinates().latitude,
        longitude = location().coordinates().longitude,
        routes = routesList.filter { route -> !route.details().name.isNullOrBlank() }.map(RouteItem::toRoute).distinct(),
        stations = structuredList.map(StructuredItem::id)
    )
}
