/*
 * Holder that wraps a single Dismissible, exposed as config.
 */
package unnamed

class ConfigHolder8(val config: Dismissible)
