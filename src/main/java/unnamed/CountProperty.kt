/*
 * Returns a CountState's count, typed as Any.
 */
package unnamed

internal object CountProperty {

    fun get(obj: CountState): Any {
        return obj.count
    }
}
