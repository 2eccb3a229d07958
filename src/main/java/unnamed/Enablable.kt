/*
 * Exposes a single query reporting whether the implementer is enabled.
 */
package unnamed

interface Enablable {
    fun isEnabled(): Boolean
}
