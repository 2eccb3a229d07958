/*
 * Appends every element of the received list to the owner's sections, using an unchecked cast to
 * ViewProvider2.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ListAppender(val owner: OfferPlacementFragment) : Lambda<Unit>(1), Function1<List<*>, Unit> {
    override fun invoke(it: List<*>) {
        owner.sections.addAll(it as List<ViewProvider2>)
    }
}
