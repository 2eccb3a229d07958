package unnamed

/**
 * Holds one ConfigData; the reference cannot be reassigned.
 */
internal class ConfigHolder6(val config: ConfigData)
