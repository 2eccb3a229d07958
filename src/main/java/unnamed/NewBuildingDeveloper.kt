/*
 * Serializable value describing a building developer, with every field optional and id defaulting
 * to 0.
 */
package unnamed

import java.io.Serializable

data class NewBuildingDeveloper(

    val title: String? = null,

    val id: Int = 0,

    val iconPath: String? = null,

    val description: String? = null,

    val phone: String? = null,
) : Serializable {

    /**
     * Mixes id and the four strings with multiplier 31, a null string adding 0; equals covers the
     * same five fields, so equal developers hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (iconPath?.hashCode() ?: 0)
        result = result * 31 + (description?.hashCode() ?: 0)
        result = result * 31 + (phone?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "NewBuildingDeveloper(id=$id, title=$title, iconPath=$iconPath, description=$description, phone=$phone)"

    companion object {

        private const val serialVersionUID: Long = -8123L

        /**
         * Equal to a default-constructed instance.
         */
        val empty = NewBuildingDeveloper(id = 0)
    }
}
