/*
 * Declares editable label, hint and subtitle texts and a read-only value.
 */
package unnamed

interface ValueHolder2 {

    var label: String?

    var hint: String?

    var subtitle: String?

    val value: String?
}
