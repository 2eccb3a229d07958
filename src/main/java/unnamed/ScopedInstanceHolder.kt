/*
 * Keeps one holder per identity instance name, each wrapping storage that the configuration's
 * storage provider creates when the holder is built. Provider2.getInstance looks the name up in a
 * process-wide map under a shared lock.
 */
package unnamed

import com.amplitude.id.IdentityConfiguration

internal class ScopedInstanceHolder(configuration: IdentityConfiguration) {

    val component = IdentityHolder(
        configuration.identityStorageProvider.createStorage(configuration)
    )

    object Provider2 {

        @JvmStatic
        fun getInstance(configuration: IdentityConfiguration): ScopedInstanceHolder {
            // The lock keeps concurrent callers from creating two holders for one name, since the
            // map itself is not thread-safe.
            return synchronized(LOCK) {
                val instanceName = configuration.instanceName
                // For a name already in the map the stored holder is returned, and the new
                // configuration is ignored.
                val instance = INSTANCES.getOrPut(instanceName) {
                    ScopedInstanceHolder(configuration)
                }
                instance
            }
        }
    }

    companion object {
        private val LOCK = Any()
        private val INSTANCES = mutableMapOf<String, ScopedInstanceHolder>()
    }
}
