/*
 * Rx source of signed documents: pages by size and offset, a total count and a flag.
 */
package unnamed

import io.reactivex.Single

interface ItemsProvider {

    fun observePage(pageSize: Int, offset: Int): Single<List<SignedDocument>>

    fun observeCount(): Single<Int>

    fun observeFlag(): Single<Boolean>
}
