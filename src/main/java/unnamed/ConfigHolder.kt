/*
 * Holds a StopwatchController that callers can read as source.
 */
package unnamed

class ConfigHolder(val source: StopwatchController)
