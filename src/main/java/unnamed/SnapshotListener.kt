/*
 * Receives string maps either as snapshots or as updates. Applying defaults sends an empty update.
 */
package unnamed

internal interface SnapshotListener {

    fun onSnapshot(values: Map<String, String?>)

    fun onUpdate(values: Map<String, String?>)

    fun applyDefaults() {
        onUpdate(emptyMap())
    }
}
