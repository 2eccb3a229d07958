/*
 * Holds a title, a developer type and whether quotes are omitted.
 */
package unnamed

data class NewBuildingName(val title: String, val type: DeveloperType, val omitQuotes: Boolean)
