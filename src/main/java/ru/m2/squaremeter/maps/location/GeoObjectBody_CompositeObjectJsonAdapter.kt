package ru.m2.squaremeter.maps.location

import unnamed.ListingType
import unnamed.b37
import unnamed.cbd
import unnamed.gu5
import unnamed.tt5
import unnamed.vs5
import unnamed.zud

class GeoObjectBody_CompositeObjectJsonAdapter(moshi: b37) : vs5<GeoObjectBody.CompositeObject>() {
    /**
     * Indices must match branches 0 and 1 below.
     */
    private val options: tt5.a = tt5.a.a("includingGeoIds", "isRootRegionForApp")

    private val includingGeoIdsAdapter: vs5<List<Long>> = moshi.c(
        cbd.d(List::class.java, Long::class.javaObjectType), emptySet(), "includingGeoIds"
    )

    private val isRootRegionForAppAdapter: vs5<List<ListingType>> = moshi.c(
        cbd.d(List::class.java, ListingType::class.java), emptySet(), "isRootRegionForApp"
    )

    /**
     * Both fields are required and neither has a default, so no bitmask or reflective constructor
     * is needed.
     */
    override fun a(reader: tt5): GeoObjectBody.CompositeObject {
        var includingGeoIds: List<Long>? = null
        var isRootRegionForApp: List<ListingType>? = null

        reader.c()
        while (reader.j()) {
            when (reader.D(options)) {
                -1 -> {
                    reader.I()
                    reader.K()
                }

                // A null value throws straight away instead of being stored.
                0 -> includingGeoIds = (includingGeoIdsAdapter.a(reader)
                    ?: throw zud.m(
                        "includingGeoIds",
                        "includingGeoIds",
                        reader
                    ))

                1 -> isRootRegionForApp = (isRootRegionForAppAdapter.a(reader)
                    ?: throw zud.m(
                        "isRootRegionForApp",
                        "isRootRegionForApp",
                        reader
                    ))
            }
        }
        reader.g()
        // A field that was never read is still null here and throws.
        return GeoObjectBody.CompositeObject(
            includingGeoIds ?: throw zud.g("includingGeoIds", "includingGeoIds", reader),
            isRootRegionForApp ?: throw zud.g("isRootRegionForApp", "isRootRegionForApp", reader)
        )
    }

    /**
     * A null value throws unless the adapter is wrapped.
     */
    override fun e(writer: gu5, value_: GeoObjectBody.CompositeObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.k("includingGeoIds")
        includingGeoIdsAdapter.e(writer, value_.includingGeoIds)
        writer.k("isRootRegionForApp")
        isRootRegionForAppAdapter.e(writer, value_.isRootRegionForApp)
        writer.i()
    }

    /**
     * 51 is the exact length of "GeneratedJsonAdapter(GeoObjectBody.CompositeObject)".
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("GeoObjectBody.CompositeObject").append(')')
    }
}
