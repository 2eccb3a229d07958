package unnamed

object ItemMapper2 : (ItemWrapper) -> ConfirmEmailResponse {

    override fun invoke(item: ItemWrapper) = run {
        val id = item.entry().id
        val number = item.entry().number
        val timestamp = item.entry().timestamp
        // The constructor takes number before id, unlike the order they are read.
        ConfirmEmailResponse(number, id, timestamp)
    }
}
