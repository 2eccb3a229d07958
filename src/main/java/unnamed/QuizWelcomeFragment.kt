/*
 * Quiz welcome screen where the close button, the action button and isActive all go to the view
 * model's onCloseClicked. A status view with its own exit button is shown only while the state
 * reports the quiz finished. The screen closes the tab router when it is created and resets it
 * when it is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.promo.quiz.impl.databinding.FragmentQuizWelcomeScreenBinding

class QuizWelcomeFragment : Fragment(R.layout.fragment_quiz_welcome_screen), ActiveStateSource {

    private val binding: FragmentQuizWelcomeScreenBinding by viewBinding(FragmentQuizWelcomeScreenBinding::class.java)

    private val viewModel: QuizWelcomeScreenViewModel by viewModels {
        QuizViewModelFactory(requireNavigator())
    }

    lateinit var imageLoader: ImageLoader

    init {
        // Injection runs in the constructor, so imageLoader is set before any lifecycle callback.
        DealUtils.getDiComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val tabRouter = findTabRouter()
        tabRouter?.close()
    }

    override fun onDestroy() {
        val tabRouter = findTabRouter()
        tabRouter?.reset()

        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.quizFinishedStatusView.setVerticalButtons(
            StatusViewButton(
                R.string.close_btn,
                styleResId = R.style.ButtonStyle_Control3,
                callbackFun = {
                    requireNavigator().exit()
                }
            ),
        )
        binding.closeButton.setOnClickListener { viewModel.onCloseClicked() }
        binding.actionButton.setOnClickListener { viewModel.onCloseClicked() }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is touched only while the view exists.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            binding.quizFinishedStatusView.visibility =
                if (it.isQuizFinished) View.VISIBLE else View.GONE
        })
        viewModel.bindSavedStateHandle(
            viewModel.router,
            "QuizWelcomeScreenViewModel_result_tag",
            ListenerLambda(viewModel)
        )

        viewModel.quizSource.service.show()
    }

    override fun isActive(): Boolean {
        viewModel.onCloseClicked()
        // Always returns true, after starting the same close handling as the buttons.
        return true
    }

}
