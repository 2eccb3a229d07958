package unnamed

internal class ProgressResetHandler(
    private val owner: ProgressOwner
) : (Int) -> Unit {

    override fun invoke(total: Int) {
        val handler = owner
        val loading = handler.loadingLiveData
        // Progress resets only for a positive total, but loading always ends.
        if (total > 0) {
            handler.progressHelper.reset()
        }
        loading.value = false
    }
}
