/*
 * Region id and name, defaulting to 0 and blank; toString prints UiRegionInfo.
 */
package unnamed

data class RegionInfo(val id: Long = 0L, val name: String = "") {

    override fun toString(): String = "UiRegionInfo(id=$id, name=$name)"
}
