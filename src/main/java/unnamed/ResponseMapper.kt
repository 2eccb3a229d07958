/*
 * Turns a map search response into address components by reading the toponym metadata of the first
 * result. It also tests whether those components include a house. Kinds from the search SDK are
 * translated one to one into the app's own enum.
 */
package unnamed

import com.yandex.mapkit.search.Address
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.ToponymObjectMetadata

/**
 * Извлечь [AddressComponent] из [Response].
 */
internal fun Response.toAddressComponents(): List<AddressComponent> {
    // Only the first child of the result collection is read. If there is none, or it lacks an
    // object, toponym metadata or address, the safe-call chain gives null and orEmpty returns an
    // empty list.
    return collection
        .children
        .firstOrNull()
        ?.obj
        ?.metadataContainer
        ?.getItem(ToponymObjectMetadata::class.java)
        ?.address
        ?.components
        ?.map { component ->
            AddressComponent(
                kind = if (component.kinds.isNotEmpty()) {
                    // A component can carry several kinds and only the first is kept. For example,
                    // kinds [STREET, ROUTE] give STREET, and a component with no kinds becomes
                    // UNKNOWN.
                    component.kinds.first().toComponentKind()
                } else {
                    ComponentKind.UNKNOWN
                },
                name = component.name
            )
        }
        .orEmpty()
}

/**
 * Проверить, что адрес содержит дом.
 */
internal fun List<AddressComponent>.containsHouse(): Boolean {
    // An empty list gives false.
    return this.any { it.kind == ComponentKind.HOUSE }
}

/**
 * The when has no else branch, so every SDK kind needs a matching case here.
 */
private fun Address.Component.Kind.toComponentKind(): ComponentKind {
    return when (this) {
        Address.Component.Kind.UNKNOWN -> ComponentKind.UNKNOWN
        Address.Component.Kind.COUNTRY -> ComponentKind.COUNTRY
        Address.Component.Kind.REGION -> ComponentKind.REGION
        Address.Component.Kind.PROVINCE -> ComponentKind.PROVINCE
        Address.Component.Kind.AREA -> ComponentKind.AREA
        Address.Component.Kind.LOCALITY -> ComponentKind.LOCALITY
        Address.Component.Kind.DISTRICT -> ComponentKind.DISTRICT
        Address.Component.Kind.STREET -> ComponentKind.STREET
        Address.Component.Kind.HOUSE -> ComponentKind.HOUSE
        Address.Component.Kind.ENTRANCE -> ComponentKind.ENTRANCE
        Address.Component.Kind.ROUTE -> ComponentKind.ROUTE
        Address.Component.Kind.STATION -> ComponentKind.STATION
        Address.Component.Kind.METRO_STATION -> ComponentKind.METRO_STATION
        Address.Component.Kind.RAILWAY_STATION -> ComponentKind.RAILWAY_STATION
        Address.Component.Kind.VEGETATION -> ComponentKind.VEGETATION
        Address.Component.Kind.HYDRO -> ComponentKind.HYDRO
        Address.Component.Kind.AIRPORT -> ComponentKind.AIRPORT
        Address.Component.Kind.LEVEL -> ComponentKind.LEVEL
        Address.Component.Kind.APARTMENT -> ComponentKind.APARTMENT
        Address.Component.Kind.OTHER -> ComponentKind.OTHER
    }
}
