package unnamed

import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import kotlinx.coroutines.rx2.rxSingle

/**
 * Loads the signed-in user's personal data (the view model's user loader) for each sign-in, so the contact form
 * starts with the profile's name, phone and e-mail.
 */
class PersonalDataLoader(
    private val viewModel: ContactCollectorViewModel
) : Function<Boolean, ObservableSource<UserPersonalData>> {

    override fun apply(isSignedIn: Boolean): ObservableSource<UserPersonalData> =
        rxSingle { viewModel.userLoader.fetchUser() }.toObservable()
}
