package unnamed

class ItemsListHandler(private val owner: DealProtectionFlow) : (List<Any?>) -> Unit {
    /**
     * The list is assigned as given. Setting value dispatches synchronously, so this must run on
     * the main thread.
     */
    override fun invoke(it: List<Any?>) {
        owner.itemsLiveData.value = it
    }
}
