/*
 * Builds a new FeedbackViewBinder around the given fragment on each call.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentScreenFactory4: FragmentProvider6 {
	override fun provideViewModelStore(fragment: Fragment): FeedbackViewBinder {
		return FeedbackViewBinder(fragment)
	}
}
