/*
 * A predicate that is true only when the value is a Notification.Data.
 */
package unnamed

internal object IsDataPredicate : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value is Notification.Data
    }
}
