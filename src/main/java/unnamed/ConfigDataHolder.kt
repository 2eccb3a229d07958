/*
 * Wraps one ConfigData, which Java code reads as a plain public field.
 */
package unnamed

class ConfigDataHolder(@JvmField val source: ConfigData)
