/*
 * Plain holder that keeps one ConfigValues instance for later access.
 */
package unnamed

class ConfigHolder17(val config: ConfigValues)
