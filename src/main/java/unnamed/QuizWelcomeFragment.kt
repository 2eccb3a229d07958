package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.navigation.findNavHost
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.promo.quiz.impl.databinding.FragmentQuizWelcomeScreenBinding

class QuizWelcomeFragment : Fragment(R.layout.fragment_quiz_welcome_screen), ActiveStateSource {

    private val binding: FragmentQuizWelcomeScreenBinding by viewBinding(FragmentQuizWelcomeScreenBinding::class.java)

    private val viewModel: QuizWelcomeScreenViewModel by viewModels {
        QuizViewModelFactory(findNavHost(this))
    }

    lateinit var imageLoader: ImageLoader

    init {
        // Injection runs in the constructor, so dependencies exist before onCreate.
        DealUtils.quizComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Open is reported here and close in onDestroy, once per fragment instance; without a
        // router both are skipped.
        val tabRouter = findTabRouter(this)
        tabRouter?.onScreenOpened()
    }

    override fun onDestroy() {
        // Close is reported before super.onDestroy, matching the open call in onCreate.
        val tabRouter = findTabRouter(this)
        tabRouter?.onScreenClosed()

        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This button exits the navigation host directly instead of going through the view model.
        binding.quizFinishedStatusView.setVerticalButtons(
            StatusViewButton(
                R.string.close_btn,
                style = R.style.ButtonStyle_Control3,
                onClick = {
                    findNavHost(this).exit()
                }
            ),
        )
        // Both buttons take the same close path as the back press.
        binding.closeButton.setOnClickListener { viewModel.onCloseClicked() }
        binding.actionButton.setOnClickListener { viewModel.onCloseClicked() }
        viewModel.isQuizFinishedLiveData.observe(viewLifecycleOwner, Observer {
            binding.quizFinishedStatusView.visibility =
                if (it.isQuizFinished) View.VISIBLE else View.GONE
        })
        viewModel.observeResult(
            viewModel.resultSource,
            "QuizWelcomeScreenViewModel_result_tag",
            ListenerLambda(viewModel)
        )

        // Runs on every view creation, so a recreated view reports the screen again.
        viewModel.quizSource.tracker.screenShown()
    }

    /**
     * Back is always consumed; closing is left to the view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onCloseClicked()
        return true
    }

}
