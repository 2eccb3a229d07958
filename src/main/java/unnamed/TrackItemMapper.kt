package unnamed

internal object TrackItemMapper : Function1<Deal4, Any?> {
    /**
     * Returns the documents field as is, typed as Any?.
     */
    override fun invoke(it: Deal4): Any? {
        return it.documents
    }
}
