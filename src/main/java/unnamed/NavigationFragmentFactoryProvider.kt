/*
 * Builds a new CallMeDialogViewModelFactory on each call from the navigator required from the
 * module's fragment.
 */
package unnamed

import ru.m2.squaremeter.navigation.requireNavigator

class NavigationFragmentFactoryProvider(private val owner: CallMeDialogModule) :
    () -> CallMeDialogViewModelFactory {

    override fun invoke(): CallMeDialogViewModelFactory {
        return CallMeDialogViewModelFactory(owner.fragment.requireNavigator())
    }

}
