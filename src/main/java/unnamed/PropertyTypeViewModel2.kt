package unnamed

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable

class PropertyTypeViewModel2(
    internal val onboardingConfig: DependencyHolder11,
    internal val analytics: Analytics
) : BaseViewModel() {
    val state = MutableLiveData<State>()

    var position: Int

    init {
        // The header comes first, so option indices start at 1.
        val items = listOf<OnboardingItem>(
            OnboardingHeaderItem(),
            OnboardingContentItem(2131231306, 2131953589, 2131953583),
            OnboardingContentItem(2131231321, 2131953590, 2131953584),
            OnboardingContentItem(2131231342, 2131953591, 2131953585),
            OnboardingContentItem(2131231317, 2131953592, 2131953586)
        )
        // Starts at the last of five items: index 4, the fourth option.
        position = items.lastIndex
        state.value = State.Items(items)
    }

    /**
     * Next: [next] is one past the page in view. Past the last page it ends onboarding (tracked as
     * the Go tap); otherwise the list scrolls to [next].
     */
    fun onNextClick(next: Int) {
        if (next > position) {
            finish(AnalyticsEvent3(0))
        } else {
            state.value = State.Selected(next)
        }
    }

    /** Marks onboarding as shown, then Empty tells the host to leave; [event] is the tap tracked. */
    fun finish(event: ParamsEvent) {
        Completable.fromAction { onboardingConfig.setOnboardingShown() }.subscribeCompletable(UpdateStateAction(this))
        analytics.track(event)
    }

    sealed class State {
        object Empty : State()

        class Selected(val position: Int) : State()

        class Items(val items: List<OnboardingItem>) : State()
    }
}
