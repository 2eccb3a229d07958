/*
 * Immutable holder for a single ConfigData passed in at construction.
 */
package unnamed

class ConfigHolder18(
    val config: ConfigData
)
