/*
 * Finds the first PopUpNews with the given id among the repository's items. A null list or no
 * match gives null.
 */
package unnamed

import ru.m2.squaremeter.promo.popup.domain.entity.PopUpNews

class SingleNewsItemFinder(
    private val newsRepository: ItemListProvider2
) : PopUpNewsProvider {

    override suspend fun fetchPopUp(id: Int): PopUpNews? {
        return newsRepository.get().orEmpty().filterIsInstance<PopUpNews>().find { news -> news.id == id }
    }

}
