/*
 * Map search screen state holding the offers count as text, with a default value.
 */
package unnamed

data class SearchOnMapViewModelState(
    val offersCount: String = ""
)
