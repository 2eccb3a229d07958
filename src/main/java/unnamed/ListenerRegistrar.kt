package unnamed

class ListenerRegistrar constructor(
    private val owner: ImageGalleryFragment,
) : (Pair<Int, ListenerImageGallery>) -> Unit {

    /**
     * Queues the index and listener pair on the owner; no listener is invoked here.
     */
    override fun invoke(entry: Pair<Int, ListenerImageGallery>): Unit = Unit
        .also {
            owner.pendingListeners.add(entry)
        }
}
