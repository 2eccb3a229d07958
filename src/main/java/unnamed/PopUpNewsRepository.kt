/*
 * Reads the list stored under "pop_up_news" with an empty default; orEmpty turns a null result
 * into an empty list.
 */
package unnamed

import ru.m2.squaremeter.promo.popup.domain.entity.PopUpNews

class PopUpNewsRepository(
    private val storage: KeyValueStorage
) : PopUpNewsSource {
  override fun get(): List<PopUpNews> = storage.getList("pop_up_news",
      PopUpNews::class.java, emptyList()).orEmpty()
}
