package unnamed

/**
 * The promos' stats per screen key ("vitrine", "favorites"): when a promo was last shown there, at
 * which app launch and at which app version (CoroutineStoreAdapter over PromoStatsStorage). The
 * first commit declares it in AuthApi.kt, whose name the auth API's implementers also use.
 */
interface PromoStatsRepository {

    /** Stores when a promo was last shown under key. */
    suspend fun loadItem(key: String, value: Long)

    /** Stores the app launch at which a promo was last shown under key. */
    suspend fun saveItem(key: String, value: Long)

    /** Stores the app version at which a promo was last shown under key. */
    suspend fun loadItemPage(key: String, value: Int)

    /** The app version stored by loadItemPage; 0 when none is stored. */
    suspend fun updateItem(key: String): Int

    /** The app launch stored by saveItem; 0 when none is stored. */
    suspend fun deleteItem(key: String): Long

    /** The time stored by loadItem; 0 when none is stored. */
    suspend fun cancelItem(key: String): Long
}
