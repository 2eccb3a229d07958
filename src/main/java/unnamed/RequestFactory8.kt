/*
 * Builds a Request from a string payload and a list of parent items.
 */
package unnamed

internal interface RequestFactory8 {

    fun create(payload: String, state: List<ParentItem>): Request
}
