package ru.m2.squaremeter.core.feature

import unnamed.b37
import unnamed.gu5
import unnamed.jd3
import unnamed.tt5
import unnamed.vs5
import unnamed.zud

/**
 * Reads and writes a one-key object; developerId is required and may not be null.
 */
class OtherNewBuildingsFeatureIdJsonAdapter(moshi: b37) : vs5<OtherNewBuildingsFeatureId>() {
    val developerIdOptions: tt5.a = tt5.a.a("developerId")

    val intAdapter: vs5<Int> = moshi.c(Int::class.javaPrimitiveType, jd3.o, "developerId")

    override fun a(reader: tt5): OtherNewBuildingsFeatureId {
        var developerId: Int? = null
        reader.c()
        while (reader.j()) {
            // developerId is the only option, so its match is index 0.
            when (reader.D(this.developerIdOptions)) {
                -1 -> {
                    reader.I()
                    reader.K()
                }
                0 -> {
                    developerId = this.intAdapter.a(reader)
                    // An explicit null fails at once, inside the loop.
                    if (developerId == null) {
                        throw zud.m("developerId", "developerId", reader)
                    }
                }
            }
        }
        reader.g()
        // A missing key fails only after every key has been read.
        if (developerId != null) {
            return OtherNewBuildingsFeatureId(developerId = developerId)
        }
        throw zud.g("developerId", "developerId", reader)
    }

    override fun e(gu: gu5, o: OtherNewBuildingsFeatureId?) {
        if (o == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            gu.c()
            gu.k("developerId")
            val developerId: Int = o.developerId
            intAdapter.e(gu, developerId)
            gu.i()
        }
    }

    override fun toString(): String {
        // 48 is the exact length of the appended text: 21 + 26 + 1 characters.
        val sb =
            StringBuilder(48)
        sb.append("GeneratedJsonAdapter(OtherNewBuildingsFeatureId)")
        val toString = sb.toString()
        return toString
    }
}
