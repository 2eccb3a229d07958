package unnamed

import io.reactivex.Single

internal fun interface TagResolver {

    /**
     * Resolves the dictionary key to a TagInfo, delivered through a Single.
     */
    fun resolve(
            dictionary: String
    ): Single<TagInfo>
}
