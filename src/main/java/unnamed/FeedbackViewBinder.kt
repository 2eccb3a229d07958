/*
 * Wires the feedback layout's like and dislike buttons to a fragment-scoped FeedbackViewModel,
 * built from the fragment's navigator, and observes its state through ContextConsumer.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.promo.feedback.api.databinding.LayoutFeedbackBinding

class FeedbackViewBinder(val fragment: Fragment)
{
    private val viewModel: FeedbackViewModel by fragment.viewModels {
        CallFeedbackPromoViewModelFactory(fragment.requireNavigator())
    }

    fun bindLayout(layout: ConstraintLayout)
    {
        with(LayoutFeedbackBinding.bind(layout)) {
            feedbackLikeButton.setOnClickListener {
                viewModel.submitFeedback(FeedbackRating.Like)
            }
            feedbackDislikeButton.setOnClickListener {
                viewModel.submitFeedback(FeedbackRating.Dislike)
            }
        }
        // Observing with viewLifecycleOwner means bindLayout must run after the fragment's view
        // exists, and observation stops when that view is destroyed.
        viewModel.state.observe(fragment.viewLifecycleOwner, ContextConsumer<Any?>(this))
    }
}
