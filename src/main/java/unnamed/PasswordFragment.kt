/*
 * Password entry screen. It forwards text changes and the next, back and reset-password taps to
 * the view model, and renders the view model's state through PasswordFormObserver. The viewModels
 * delegate creates the view model lazily with a factory built from the navigation result tag and
 * the navigator. Both must therefore be available from the fragment when viewModel is first read,
 * which here is inside onViewCreated.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.auth.databinding.FragmentAuthPasswordBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class PasswordFragment : Fragment(R.layout.fragment_auth_password) {

    val binding by viewBinding(FragmentAuthPasswordBinding::class.java)

    val viewModel: ResultsViewModel by viewModels {
        val router = requireNavigator()
        val resultTag = getNavigationResultTag()
        PartnerSignInViewModelFactory(resultTag, router)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            editTextPassword.focusWhenAttached()
            editTextPassword.addTextChangedListener {
                // A null Editable is sent as an empty string.
                viewModel.onEnterPassword(it?.toString().orEmpty())
            }
            // Next sends the field's current text directly instead of depending on earlier
            // onEnterPassword calls.
            buttonNext.setOnClickListener { viewModel.onClickNext(editTextPassword.text.toString()) }
            toolbar.setNavigationOnClickListener { viewModel.onNavigationUp() }
            resetPassword.setOnClickListener { viewModel.onClickResetPassword() }
            // The next button is enabled only while the form state allows it and nothing loads.
            viewModel.state.observe(viewLifecycleOwner, PasswordFormObserver(this@PasswordFragment))
            // When getHostActivity returns null, the keyboard link is skipped.
            getHostActivity()?.linkUpWithKeyboard(buttonNext)
        }
    }
}
