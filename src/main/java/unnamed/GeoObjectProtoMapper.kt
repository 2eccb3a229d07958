/*
 * Converts geo API protos into app models. toGeoObject reads an object's ids, names, kind, typed
 * body, parents and map position into a GeoObject2. toRegionTree applies toGeoObject to a tree's
 * root object and to each of its root regions. Unset proto fields give the protobuf defaults, not
 * nulls.
 */
package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.GeoObjectBody
import ru.m2.squaremeter.maps.location.Point

/**
 * The geo APIs' objects and region trees as the app's GeoObject2 and RootRegionSection (GeoApiClient's
 * response mappers). Moved out of AppHelpersRest, whose other parts wait for other features.
 */
object GeoObjectProtoMapper {

    @JvmStatic
    fun toGeoObject(proto: GeoObjectProto): GeoObject2 {
        val id = proto.id
        // If ref is unset, the protobuf getters return default instances, so regionId is 0.
        val regionId = proto.ref.target.id
        // forNumber gives null for a kind number this build does not know, and that case is
        // treated as UNRECOGNIZED.
        val kind = GeoKindMapper.toDomain(GeoObjectKindProto.forNumber(proto.kindValue) ?: GeoObjectKindProto.UNRECOGNIZED)
        val mainName = proto.mainName
        val displayName = proto.displayName
        val shortDisplayName = proto.shortDisplayName
        val locativeDisplayName = proto.locativeDisplayName
        val displayNameWithContext = proto.displayNameWithContext
        val body = proto.body
        // Only the case set in the body's oneof is read. BODY_NOT_SET and null give no body.
        val geoBody: GeoObjectBody? = when (body.bodyCase) {
            GeoBodyProto.BodyCase.ROUTE -> GeoObjectBody.Route(body.route.colorHex)
            GeoBodyProto.BodyCase.METRO -> GeoObjectBody.Metro(
                body.metro.interchangeStationsIdsList.toList(),
                body.metro.allRoutesColorsList.toList()
            )
            GeoBodyProto.BodyCase.PROVINCE -> {
                val province = body.province
                val areas = province.areasList
                // Areas that AreaMapper maps to null are left out of the province.
                GeoObjectBody.Province(areas.mapNotNull { AreaMapper.toDomain(it) })
            }
            GeoBodyProto.BodyCase.COMPOSITEOBJECT -> {
                val includingGeoIds = body.compositeObject.includingGeoIdsList.toList()
                val composite = body.compositeObject
                val areas = composite.areasList
                GeoObjectBody.CompositeObject(includingGeoIds, areas.mapNotNull { AreaMapper.toDomain(it) })
            }
            GeoBodyProto.BodyCase.LOCALITY -> GeoObjectBody.Locality(body.locality.value)
            GeoBodyProto.BodyCase.BODY_NOT_SET, null -> null
        }
        // Parents keep the proto's order, and each parent gets the same unknown-kind fallback as
        // the object itself.
        val parents = proto.allParentsList.map { parent ->
            GeoObjectCore(
                parent.name,
                parent.id,
                GeoKindMapper.toDomain(GeoObjectKindProto.forNumber(parent.kindValue) ?: GeoObjectKindProto.UNRECOGNIZED)
            )
        }
        val contextName = proto.contextName
        val position = proto.position
        val topLeft = LatLngMapper.toPoint(position.bounds.topLeft)
        val bottomRight = LatLngMapper.toPoint(position.bounds.bottomRight)
        // The center is built from the raw latitude and longitude, while the two corners go
        // through LatLngMapper.
        val center = Point(position.center.latitude, position.center.longitude)
        // The four corners come from two: topLeft, then topLeft's latitude with bottomRight's
        // longitude, then bottomRight's latitude with topLeft's longitude, then bottomRight. For
        // example, (56, 37) and (55, 38) give (56, 38) and (55, 37).
        val box = BoundingBox.EMPTY.copy(
            topLeft,
            Point(topLeft.latitude, bottomRight.longitude),
            Point(bottomRight.latitude, topLeft.longitude),
            bottomRight
        )
        return GeoObject2(
            id,
            regionId,
            kind,
            mainName,
            displayName,
            shortDisplayName,
            locativeDisplayName,
            displayNameWithContext,
            geoBody,
            parents,
            contextName,
            MapPosition(center, box)
        )
    }


    @JvmStatic
    fun toRegionTree(proto: RegionTreeProto): RootRegionSection {
        // The root and the regions are mapped the same way, and the regions keep the proto's
        // order.
        val root = toGeoObject(proto.rootObject)
        val regions = proto.rootRegionsList.map { toGeoObject(it) }
        return RootRegionSection(root, regions)
    }
}
