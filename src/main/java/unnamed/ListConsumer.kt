/*
 * Passes the received list to owner.source.buildPayload; a null list throws NullPointerException.
 */
package unnamed

class ListConsumer(private val owner: MappedFlowProvider) : (List<Any>?) -> Unit {

    override fun invoke(list: List<Any>?) {
        owner.source.buildPayload(list!!)
    }
}
