/*
 * Holds a search title, an email and two optional FlatDetails periods.
 */
package unnamed

data class SaveSearchData(
    val searchTitle: String,
    val email: String,
    val emailPeriod: FlatDetails?,
    val pushPeriod: FlatDetails?,
)
