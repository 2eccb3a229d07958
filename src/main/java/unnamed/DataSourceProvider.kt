package unnamed

interface DataSourceProvider {

    /**
     * The offer's flat.
     */
    val source: Flat
}
