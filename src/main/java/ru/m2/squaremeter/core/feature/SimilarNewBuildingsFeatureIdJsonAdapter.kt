package ru.m2.squaremeter.core.feature

import unnamed.b37
import unnamed.gu5
import unnamed.jd3
import unnamed.tt5
import unnamed.vs5
import unnamed.zud

/**
 * Same shape as the developerId adapter, keyed on newBuildingId, which is required and non-null.
 */
class SimilarNewBuildingsFeatureIdJsonAdapter(moshi: b37) : vs5<SimilarNewBuildingsFeatureId>() {

    val newBuildingIdOptions: tt5.a = tt5.a.a("newBuildingId")

    val intAdapter: vs5<Int> = moshi.c(Int::class.javaPrimitiveType, jd3.o, "newBuildingId")

    override fun a(reader: tt5): SimilarNewBuildingsFeatureId {
        var newBuildingId: Int? = null
        reader.c()
        while (reader.j()) {
            // newBuildingId is the only option, so its match is index 0.
            when (reader.D(newBuildingIdOptions)) {
                -1 -> {
                    reader.I()
                    reader.K()
                }
                0 -> {
                    newBuildingId = intAdapter.a(reader)
                    // An explicit null fails here, before the loop ends.
                    if (newBuildingId == null) {
                        throw zud.m("newBuildingId", "newBuildingId", reader)
                    }
                }
            }
        }
        reader.g()
        // A missing key fails only after every key has been read.
        if (newBuildingId != null) {
            return SimilarNewBuildingsFeatureId(newBuildingId = newBuildingId)
        }
        throw zud.g("newBuildingId", "newBuildingId", reader)
    }

    override fun e(gu: gu5, o: SimilarNewBuildingsFeatureId?) {
        if (o == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        gu.c()
        gu.k("newBuildingId")
        val newBuildingId = o.newBuildingId
        intAdapter.e(gu, newBuildingId)
        gu.i()
    }

    override fun toString(): String {
        // 50 is the exact length of the appended text: 21 + 28 + 1 characters.
        val sb = StringBuilder(50)
        sb.append("GeneratedJsonAdapter(SimilarNewBuildingsFeatureId)")
        val toString = sb.toString()
        return toString
    }
}
