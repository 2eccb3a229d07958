/*
 * Runs string queries: fetch takes AppStatsAction variables, and lookup returns ActionsStats.
 */
package unnamed

interface Gateway {

    fun fetch(query: String, variables: AppStatsAction)

    fun lookup(query: String, variables: String): ActionsStats
}
