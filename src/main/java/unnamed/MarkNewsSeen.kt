/*
 * Reports a shown news item by passing its id to the view model's newsViewedHandler.
 */
package unnamed

import ru.m2.squaremeter.promo.popup.domain.entity.PopUpNews

internal suspend fun markNewsSeen(
    viewModel: PopUpDialogViewModel,
    news: PopUpNews
) {
    viewModel.run {
        newsViewedHandler.process(news.id)
    }
}
