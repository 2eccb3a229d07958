/*
 * Holds the web domain string; as a data class, configs with equal domains are equal.
 */
package unnamed

data class WebConfig(
    val webDomain: String
)
