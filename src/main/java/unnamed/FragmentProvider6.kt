/*
 * Contract for getting a FeedbackViewBinder for a given fragment; each implementation decides how
 * to build it.
 */
package unnamed

import androidx.fragment.app.Fragment

interface FragmentProvider6 {
    fun provideViewModelStore(fragment: Fragment) : FeedbackViewBinder
}
