/*
 * Appends every view provider from a received list to the fragment's sections collection, keeping
 * list order.
 */
package unnamed

class AddAllAction(private val fragment: OfferPlacementFragment): kotlin.jvm.internal.Lambda<Unit>(1), (List<ViewProvider2>) -> Unit {
    override fun invoke(list: List<ViewProvider2>) {
        fragment.sections.addAll(list)
    }
}
