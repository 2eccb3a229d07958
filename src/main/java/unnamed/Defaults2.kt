/*
 * A single shared DefaultConfig, built with its no-argument constructor and reused by every
 * reader.
 */
package unnamed

val defaultConfig = DefaultConfig()
