package unnamed

class AddAllAction(private val fragment: OfferPlacementFragment): kotlin.jvm.internal.Lambda<Unit>(1), (List<FormSection>) -> Unit {
    override fun invoke(list: List<FormSection>) {
        // Appends to existing sections; repeated calls add duplicates rather than replace.
        fragment.sections.addAll(list)
    }
}
