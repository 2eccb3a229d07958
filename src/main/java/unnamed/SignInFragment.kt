package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.auth.databinding.FragmentSignInBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class SignInFragment : Fragment(R.layout.fragment_sign_in) {

    private val binding: FragmentSignInBinding by viewBinding(CreateMethod.BIND)

    private val viewModel: SignInViewModel by viewModels {
        PhoneCheckViewModelFactory(
            tag = getNavigationResultTag(),
            navigator = requireNavigator()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the collector is dropped when the view is
        // destroyed, not the fragment.
        viewModel.events.observe(viewLifecycleOwner, SignInEventCollector(this))

        // Config is requested each time the view is created; success maps into state and failure
        // goes to showError.
        viewModel.subscribeSingle(
            observable = viewModel.config.toObservable(),
            onSuccess = viewModel::mapState,
            onError = viewModel::showError,
        )

        // Results delivered under this key go to BundleResultListener.
        viewModel.bindSavedStateHandle(
            router = viewModel.router,
            key = "SignInViewModel_result_tag",
            handler = BundleResultListener(viewModel),
        )

        // getHostActivity may return null, and then the keyboard link is skipped.
        getHostActivity()?.linkUpWithKeyboard(binding.buttonSignIn)
    }

}
