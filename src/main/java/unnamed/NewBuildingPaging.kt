/*
 * Data class of an offset and a limit; equals and copy use both fields.
 */
package unnamed

data class NewBuildingPaging(val offset: Int, val limit: Int)
