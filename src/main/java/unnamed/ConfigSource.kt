/*
 * Supplies the AppConfig through one synchronous getter, with no stream or callback.
 */
package unnamed

interface ConfigSource {
    fun getConfig(): AppConfig
}
