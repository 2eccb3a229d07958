/*
 * Wraps one ConfigValue in a read-only property.
 */
package unnamed

class ConfigHolder9(
    val config: ConfigValue,
)
