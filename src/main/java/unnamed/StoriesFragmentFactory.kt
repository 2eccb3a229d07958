/*
 * Creates a new StoriesFragment on each call, so callers never share an instance.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.stories.presentation.ui.StoriesFragment

internal object StoriesFragmentFactory : () -> Fragment {
    override operator fun invoke(): Fragment {
        return StoriesFragment()
    }
}
