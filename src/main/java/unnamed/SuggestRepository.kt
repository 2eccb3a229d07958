package unnamed

interface SuggestRepository {

    /**
     * The page is a Long here, while listings paging elsewhere uses an Int.
     */
    fun createByKey(page: Long, key: String): FilteredObservable

    fun createByKeyAndFeature(
        page: Long,
        key: String,
        supportedFeature: FeatureId,
    ): FilteredObservable
}
