/*
 * Describes the screen titled PopUpScreen. Its factory creates a new PromoPopupFragment on each
 * call and passes the news id under the news_id key.
 */
package unnamed

import androidx.core.os.bundleOf

/**
 * Экран popup для новости с указанным идентификатором
 */
internal class PopUpScreenEntry(newsId: Int) : FragmentScreen {

    override val title = "PopUpScreen"

    override val fragmentFactory: () -> PromoPopupFragment = {
        PromoPopupFragment().apply {
            this.arguments = bundleOf("news_id" to newsId)
        }
    }
}
