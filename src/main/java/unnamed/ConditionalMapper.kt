/*
 * Conditional list add that proceeds only while the owner's current state is identical (===) to
 * expected; otherwise prepare reports CONDITION_FALSE.
 */
package unnamed

class ConditionalMapper(
    node: LinkedListNode,
    val owner: StatefulJob,
    val expected: Any?,
) : LinkedListNode.ConditionalAdd(node) {

    override fun prepare(affected: Any?): Marker? {
        return if (owner.currentState() === expected) null
        else ListMarkers.CONDITION_FALSE
    }
}
