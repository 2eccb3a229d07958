package unnamed

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import ru.m2.squaremeter.stories.presentation.ui.StoriesFragment

/**
 * Touch listener of the stories screen's previous and next areas: a press pauses the current story,
 * the release resumes it. A press held longer than the state's timeToLongTap is a long tap: its
 * release is consumed, so the area's click (the step to another story) does not follow.
 */
internal class StoriesTouchListener(private val fragment: StoriesFragment) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val viewModel = fragment.viewModel
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val pressTime = SystemClock.uptimeMillis()
                viewModel.reduce(SetStateLambda4(pressTime), false)
            }

            MotionEvent.ACTION_UP -> {
                val state = viewModel.currentState
                val pressTime = (state.state as? TouchState.Pause)?.pressTime ?: return false
                val longTap = SystemClock.uptimeMillis() - pressTime > state.timeToLongTap
                viewModel.reduce(SetBooleanStateReducer(longTap), false)
                return longTap
            }

            MotionEvent.ACTION_CANCEL -> {
                // A cancelled press resumes the story as a long tap does, with no step.
                viewModel.reduce(SetBooleanStateReducer(true), false)
            }
        }
        return false
    }
}
