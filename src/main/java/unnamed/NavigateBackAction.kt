/*
 * Goes back through the fragment's navigator, and does nothing when getNavigator returns null.
 */
package unnamed

import androidx.fragment.app.Fragment

import ru.m2.squaremeter.navigation.getNavigator

class NavigateBackAction(
    private val fragment: Fragment
) : Function0<Unit> {
    override fun invoke() {
        with(fragment) {
            getNavigator()?.goBack()
        }
    }
}
