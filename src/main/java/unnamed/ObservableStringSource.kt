package unnamed

class ObservableStringSource(
    private val source: ItemProvider
) : StringSource {

    /**
     * Returns whatever the source yields on each call. Nothing is cached here.
     */
    override fun getValues(): CountFlow<String?> = source.getItems()
}
