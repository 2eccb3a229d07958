/*
 * Reads the JVM's available processor count once, when the object loads; JvmField exposes it to
 * Java as a static field.
 */
package unnamed

object ProcessorCount {
    @JvmField
    val processorCount = Runtime.getRuntime().availableProcessors()
}
