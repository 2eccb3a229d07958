/*
 * Defines the closed set of bodies a geo object can carry: a capital flag, a list of ListingType
 * values, included geo ids with that list, interchange station ids with route colours, or one
 * colour string. Each variant is Serializable with its own serialVersionUID and gets a
 * Moshi-generated adapter. Their equals, hashCode and toString are written by hand so these plain
 * classes compare and print by value.
 */
package ru.m2.squaremeter.maps.location

import java.io.Serializable
import unnamed.ListingType
import com.squareup.moshi.JsonClass

/**
 * Sealed, so every subclass is declared here and a when over GeoObjectBody can be exhaustive
 * without an else branch.
 */
sealed class GeoObjectBody : Serializable {
    companion object {
        private const val serialVersionUID: Long = -20138
    }

    @JsonClass(generateAdapter = true)
    class Locality(
        val isCapital: Boolean
    ) : GeoObjectBody() {
        companion object {
            private const val serialVersionUID: Long = -298301903
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Uses an is check; Locality is final, so only another Locality with the same flag is
            // equal.
            if (other !is Locality) return false

            if (isCapital != other.isCapital) return false

            return true
        }

        override fun hashCode(): Int {
            // One hash per possible flag value, so equal objects always share a hash code.
            return if (isCapital) 1 else 0
        }

        override fun toString(): String {
            return "Locality(isCapital=$isCapital)"
        }
    }

    @JsonClass(generateAdapter = true)
    class Province(
        val isRootRegionForApp: List<ListingType>
    ) : GeoObjectBody() {
        companion object {
            private const val serialVersionUID: Long = -18844
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Province) return false

            // List equality compares elements in order, so the same ListingType values in a
            // different order are not equal.
            if (isRootRegionForApp != other.isRootRegionForApp) return false

            return true
        }

        override fun hashCode(): Int {
            return isRootRegionForApp.hashCode()
        }

        override fun toString(): String {
            return "Province(isRootRegionForApp=$isRootRegionForApp)"
        }
    }

    @JsonClass(generateAdapter = true)
    class CompositeObject(
        val includingGeoIds: List<Long>,
        val isRootRegionForApp: List<ListingType>
    ) : GeoObjectBody() {
        companion object {
            private const val serialVersionUID: Long = -373494
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CompositeObject) return false

            if (includingGeoIds != other.includingGeoIds) return false
            if (isRootRegionForApp != other.isRootRegionForApp) return false

            return true
        }

        /**
         * Combines both list hashes with a multiplier of 31, in the order equals checks them, so
         * equal objects get the same hash.
         */
        override fun hashCode(): Int {
            var result = includingGeoIds.hashCode()
            result = 31 * result + isRootRegionForApp.hashCode()
            return result
        }

        override fun toString(): String {
            return "CompositeObject(includingGeoIds=$includingGeoIds, isRootRegionForApp=$isRootRegionForApp)"
        }
    }

    @JsonClass(generateAdapter = true)
    class Metro(
        val interchangeStationsIds: List<Long>,
        val allRoutesColors: List<String>
    ) : GeoObjectBody() {
        companion object {
            private const val serialVersionUID: Long = -24451
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Metro) return false

            // Both lists must match element by element and in order, including the colour strings.
            if (interchangeStationsIds != other.interchangeStationsIds) return false
            if (allRoutesColors != other.allRoutesColors) return false

            return true
        }

        override fun hashCode(): Int {
            var result = interchangeStationsIds.hashCode()
            result = 31 * result + allRoutesColors.hashCode()
            return result
        }

        override fun toString(): String {
            return "Metro(interchangeStationsIds=$interchangeStationsIds, allRoutesColors=$allRoutesColors)"
        }
    }

    @JsonClass(generateAdapter = true)
    class Route(
        val colorHex: String
    ) : GeoObjectBody() {
        companion object {
            private const val serialVersionUID: Long = -15282
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Route) return false

            // An exact string comparison, so "#FF0000" and "#ff0000" make two routes unequal.
            if (colorHex != other.colorHex) return false

            return true
        }

        override fun hashCode(): Int {
            return colorHex.hashCode()
        }

        override fun toString(): String {
            return "Route(colorHex=$colorHex)"
        }
    }
}
