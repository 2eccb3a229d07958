package unnamed

/**
 * Kind of a geo object that a geo tree request asks for. GeoApiClient maps each entry to the
 * API's kind; Compositeobject and Other are both sent as unknown.
 */
enum class GeoObjectKind {
    Compositeobject,
    Other,
    Home,
    Street,
    subway,
    District,
    Locality,
    Area,
    Province,
    Country,
    Hydro,
    Vegetation,
    airport,
    Others,
    Railwaystation,
    Route,
    Station,
    Entrance,
    Compositeobject2,
    StreetAddress,
    Apartment
}
