/*
 * Renders each emitted PopUpState into the popup binding. A visible state with news fills the
 * title, subtitle and button text, then loads the image URL into the image view. A hidden state
 * calls the view model's close handler.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.images.image.FullUrlSpec
import ru.m2.squaremeter.promo.popup.impl.databinding.FragmentPopupBinding

internal class PopupObserver<T>(
    private val owner: PromoPopupFragment,
    private val binding: FragmentPopupBinding,
    ) : Observer<T> {
    override fun onChanged(value: T) {
        val state = value as PopUpState
        if (state.isVisible) {
            // A visible state with no news returns early, so the views keep their previous
            // content.
            val news = state.news ?: return
            binding.title.text = news.title
            binding.subTitle.text = news.subtitle
            binding.actionButton.text = news.buttonText
            owner.imageLoader.loadImage(
                owner.requireContext(),
                FullUrlSpec(news.imageUrl)
            ).into(
                binding.image
            )
        } else {
            // A hidden state is sent back to the view model as a close click.
            owner.viewModel.onCloseClicked()
        }
    }
}
