/*
 * Keeps two preference flags, one for whether the welcome screen was shown and one for whether the
 * quiz is finished. The finished flag is mirrored in finishedFlow. show and hide write the shown
 * flag, and hide also clears finished in preferences only. refresh sets finished in both
 * preferences and the flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class QuizStateStore(private val preferences: PreferencesStore) : ScreenView {
    override val isVisible: Boolean
        get() {
            // The first read stores a default false, so later contains checks succeed.
            if (!preferences.contains(SCREEN_WAS_SHOWN_KEY)) {
                preferences.putBoolean(SCREEN_WAS_SHOWN_KEY, false)
            }
            return preferences.getBoolean(SCREEN_WAS_SHOWN_KEY, false)
        }

    override fun refresh(){
        preferences.putBoolean(IS_QUIZ_FINISHED_KEY, true)
        finishedFlow.value = true
    }

    override fun show() {
        preferences.putBoolean(SCREEN_WAS_SHOWN_KEY, true)
    }

    override fun hide() {
        preferences.putBoolean(SCREEN_WAS_SHOWN_KEY, false)
        preferences.putBoolean(IS_QUIZ_FINISHED_KEY, false)
    }

    override val isLoading: Boolean
        get() {
            if (!preferences.contains(IS_QUIZ_FINISHED_KEY)) {
                preferences.putBoolean(IS_QUIZ_FINISHED_KEY, false)
            }
            return preferences.getBoolean(IS_QUIZ_FINISHED_KEY, false)
        }

    /**
     * Reads preferences once at construction; afterwards, only refresh updates it.
     */
    val finishedFlow: MutableStateFlow<Boolean> = MutableStateFlow(isLoading)

    override val state: StateFlow<Boolean>
        get() = finishedFlow

    private companion object {
        const val IS_QUIZ_FINISHED_KEY = "is_quiz_finished"
        const val SCREEN_WAS_SHOWN_KEY = "quiz_welcome_screen_was_shown"
    }
}
