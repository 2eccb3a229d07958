/*
 * Loads the pop-up news with the given id from the view model's newsRepository; the caller treats
 * null as "hide the dialog".
 */
package unnamed

import ru.m2.squaremeter.promo.popup.domain.entity.PopUpNews

internal suspend fun fetchNewsCoroutine(viewModel: PopUpDialogViewModel, popUpId: Int): PopUpNews? {
    viewModel.run {
        return newsRepository.fetchPopUp(popUpId)
    }
}
