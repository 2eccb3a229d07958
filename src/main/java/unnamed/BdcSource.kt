/*
 * Exposes get, which returns a CallableObservable whose element type the star projection leaves
 * open.
 */
package unnamed

interface BdcSource {
    fun get(): CallableObservable<*>
}
