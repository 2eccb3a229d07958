package unnamed

interface DataSourceProvider {

    /**
     * Returns a Flat.
     */
    fun getSource(): Flat
}
