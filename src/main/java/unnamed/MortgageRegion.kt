/*
 * Serializable id-and-name pair for a mortgage region, with data-class equality over both fields,
 * a blank EMPTY value and preset regions.
 */
package unnamed

import java.io.Serializable

data class MortgageRegion(
    val id: String,
    val regionName: String
) : Serializable {
    /**
     * Gives a region with a blank name, which equals another region only if that region's name is
     * blank too.
     */
    constructor(id: String) : this(id, "")

    override fun toString(): String = "Region(id=$id, regionName=$regionName)"

    companion object {
        private const val serialVersionUID: Long = -68

        @JvmField
        val EMPTY = MortgageRegion("", "")
        @JvmField
        val PRESET_REGION_1 = MortgageRegion("3", "Москва")
        @JvmField
        val PRESET_REGION_2 = MortgageRegion("1", "Санкт-Петербург")
        @JvmField
        val PRESET_REGION_3 = MortgageRegion("2", "Ленинградская область")
        /**
         * Holds the same id and name as PRESET_REGION_1, so the two compare equal and share a hash
         * code.
         */
        @JvmField
        val PRESET_REGION_4 = MortgageRegion("3", "Москва")
        @JvmField
        val PRESET_REGION_5 = MortgageRegion("4", "Московская область")
    }
}
