package unnamed

interface ItemsProvider {

    /**
     * Each page is chosen by pageSize and offset. The count and flag are observed separately.
     */
    fun observePage(pageSize: Int, offset: Int): ncc<List<SignedDocument>>

    fun observeCount(): ncc<Int>

    fun observeFlag(): ncc<Boolean>
}
