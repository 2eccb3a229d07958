/*
 * Hosts the stories screen: it builds the view model from the content view ids and wires the
 * progress view and buttons once the state reports Start. Later touch states make it start, pause
 * or resume the current bar, or show story content. Segment ends come back through the Listener
 * methods, which move the selected index in the view model or ask it to close, and report 1-based
 * analytics positions. The window bar colours are set while the fragment is started and restored
 * from view model state when it stops.
 */
package ru.m2.squaremeter.stories.presentation.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.math.max
import ru.m2.squaremeter.contactcollector.presentation.model.ContactCollectorData
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.stories.impl.databinding.FragmentStoriesBinding
import unnamed.ActiveStateSource
import unnamed.ColorResources
import unnamed.ContactCollectorViewModelFactory
import unnamed.ContentListViewModel
import unnamed.CoreMainStoriesButtonTapEvent
import unnamed.CoreMainStoriesTapEvent
import unnamed.LayoutResources
import unnamed.SetIndexStateReducer
import unnamed.StateResetReducer
import unnamed.StoriesState
import unnamed.StoriesTouchListener
import unnamed.Story
import unnamed.TouchState
import unnamed.resetStatusBarColor

@SuppressLint("ClickableViewAccessibility")
internal class StoriesFragment : Fragment(LayoutResources.fragment_stories), StoriesProgressView.Listener,
    ActiveStateSource {

    lateinit var viewModel: ContentListViewModel
    private val binding by viewBinding(FragmentStoriesBinding::bind)

    private val touchListener = StoriesTouchListener(this)

    /**
     * Advances the selection by one; on the last story it requests closing instead, and a null
     * selection does nothing. From index 0 the new index is 1 and the reported position is 2.
     */
    override fun onNext() {
        with(viewModel) {
            currentState.selectedIndex()?.let {
                val index = it + 1
                if (index >= currentState.stories.size) {
                    onCloseRequested()
                    return
                }
                analytics.report(CoreMainStoriesTapEvent(index + 1))
                reduce(SetIndexStateReducer(index), false)
            }
        }
    }

    /**
     * Moves back one but clamps at 0, so on the first story it reselects index 0 and reports
     * position 1.
     */
    override fun onPrevious() {
        with(viewModel) {
            currentState.selectedIndex()?.let {
                val index = max(it - 1, 0)
                analytics.report(CoreMainStoriesTapEvent(index + 1))
                reduce(SetIndexStateReducer(index), false)
            }
        }
    }

    override fun onComplete() {
        viewModel.onCloseRequested()
    }

    /**
     * Listeners are cleared before cancelling so no bar calls back into the progress view after
     * the view is gone, and the animations are dropped.
     */
    override fun onDestroyView() {
        binding.progressView.bars.forEach { bar ->
            bar.progressAnimation?.setAnimationListener(null)
            bar.progressAnimation?.cancel()
            bar.progressAnimation = null
        }
        super.onDestroyView()
    }

    /**
     * Paints the status and navigation bars with the accent colour while started; onStop undoes
     * this.
     */
    override fun onStart() {
        super.onStart()
        requireActivity().window.run {
            val colorRes = ColorResources.accent_11
            val color = ContextCompat.getColor(requireActivity(), colorRes)
            statusBarColor = color
            navigationBarColor = color
        }
        findTabRouter()?.close()
    }

    override fun onStop() {
        findTabRouter()?.reset()
        // Restores the navigation bar colour kept in the view model state.
        requireActivity().window.navigationBarColor = viewModel.currentState.defaultNavigationBarColor
        resetStatusBarColor()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Root ids of the content views, handed to the factory along with the navigator and the
        // current navigation bar colour.
        val ids = listOf(
            binding.introView.root.id,
            binding.cardView.root.id,
            binding.docsView.root.id,
            binding.notificationsView.root.id,
            binding.subscriptionView.root.id,
        )
        val factory = ContactCollectorViewModelFactory(requireNavigator(), requireActivity().window.navigationBarColor, ids)
        // Keyed to the fragment's own store, so the same model is returned while the fragment
        // lives.
        viewModel =
            ViewModelProvider(viewModelStore, factory)[ContentListViewModel::class.java]
        viewModel.state.observe(viewLifecycleOwner) { state ->
            with(binding) {
                when (state.state) {
                    // Configures the progress view and buttons, reports the first story, then
                    // applies the reset reducer.
                    TouchState.Start -> {
                        progressView.setStoriesCount(state.stories.size)
                        progressView.setStoryDuration(state.duration)
                        progressView.setStoriesListener(this@StoriesFragment)
                        previousButton.run {
                            setOnClickListener {
                                progressView.apply {
                                    // Taps are ignored while a step is pending, after completion,
                                    // or before any bar has started. setActive(false) ends the
                                    // bar, and the bar callback then steps back because
                                    // isPreviousPressed is set.
                                    if (!isNextPressed && !isPreviousPressed && !isComplete && currentIndex >= 0) {
                                            isPreviousPressed = true
                                            bars[currentIndex].setActive(false)
                                    }
                                }
                            }
                            setOnTouchListener(touchListener)
                        }
                        nextButton.run {
                            setOnClickListener {
                                progressView.apply {
                                    if (!isNextPressed && !isPreviousPressed && !isComplete && currentIndex >= 0) {
                                            isNextPressed = true
                                            // Shows the current bar as full and ends it; the
                                            // callback then moves forward.
                                            bars[currentIndex].setActive(true)
                                    }
                                }
                            }
                            setOnTouchListener(touchListener)
                        }
                        closeButton.setOnClickListener {
                            viewModel.onCloseRequested()
                        }
                        subscriptionView.applyButton.setOnClickListener {
                            // Reports the 1-based position of the selected story and opens the
                            // contact collector screen with fixed data.
                            viewModel.currentState.selectedIndex()?.let {
                                viewModel.analytics.report(CoreMainStoriesButtonTapEvent(it + 1))
                                val data = ContactCollectorData(
                                    "mobile_crm_pay",
                                    "\u0422\u0435\u0441\u0442 \u043e\u043f\u043b\u0430\u0442\u044b \u0444\u0443\u043d\u043a\u0446\u0438\u043e\u043d\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438 \u0434\u043b\u044f \u0440\u0438\u0435\u043b\u0442\u043e\u0440\u0430"
                                )
                                viewModel.router.navigateTo(viewModel.contactCollectorScreenFactory.map(data), true)
                            }
                        }
                        viewModel.analytics.report(CoreMainStoriesTapEvent(1))
                        viewModel.reduce(StateResetReducer(), false)
                    }

                    TouchState.Reset -> {
                        progressView.run {
                            // Restarts playback from the first bar and shows only the current
                            // story's content.
                            bars[0].start()
                        }
                        applyVisibility(state.stories)
                    }

                    TouchState.Stop -> {
                        applyVisibility(state.stories)
                    }

                    is TouchState.Resume -> {
                        val index = progressView.currentIndex
                        if (index >= 0) {
                            // Clearing the flag lets the frozen animation continue from the time
                            // recorded when it paused.
                            progressView.bars[index].progressAnimation?.paused = false
                        }
                    }

                    TouchState.Idle -> {
                    }

                    TouchState.Cancel -> {
                        applyVisibility(state.stories)
                    }

                    is TouchState.Pause -> {
                        // Freeze the current bar where it is
                        val index = progressView.currentIndex
                        if (index >= 0) {
                            val scaleAnimation = progressView.bars[index].progressAnimation
                            // Zeroing pausedElapsed makes the next frame record the elapsed time
                            // afresh; the paused check leaves an already frozen bar untouched.
                            if (scaleAnimation != null && !scaleAnimation.paused) {
                                scaleAnimation.pausedElapsed = 0L
                                scaleAnimation.paused = true
                            }
                        }
                    }
                }
            }
        }
    }

    override fun isActive(): Boolean {
        // Asks the view model to close and always reports true.
        viewModel.onCloseRequested()
        return true
    }

    private companion object {
        /**
         * Shows each story's content view only when that story is current; ids not found under the
         * root are skipped.
         */
        private fun FragmentStoriesBinding.applyVisibility(stories: List<Story>) {
            stories.forEach {
                root.findViewById<View>(it.contentId)?.isVisible = it.current
            }
        }
    }
}
