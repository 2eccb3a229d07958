package unnamed

internal class ProgressResetHandler(
    private val owner: SignedDocumentsViewModel
) : (Int) -> Unit {

    override fun invoke(total: Int) {
        val handler = owner
        val loading = handler.isLoading
        // The signed-documents item shows only for a positive total.
        loading.value = total > 0
    }
}
