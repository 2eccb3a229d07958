/*
 * Screen for entering an email and sending a code. Its view model is built from the email and
 * verified flag in the fragment arguments, plus the navigator. onViewCreated wires the text
 * watcher, the send button and the toolbar exit, then renders state through
 * EmailProfileEventObserver.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.profile.databinding.FragmentEmailProfileBinding

class EmailProfileFragment : Fragment(R.layout.fragment_email_profile) {

  val binding by viewBinding(FragmentEmailProfileBinding::class.java)

  /**
   * The factory block runs on first access of viewModel, so arguments and the navigator must be
   * reachable by then.
   */
  val viewModel: EmailAuthViewModel by viewModels {
    // A missing bundle gives null, which orEmpty turns into an empty email.
    val email = arguments?.getString(ARG_EMAIL, "").orEmpty()
    val verified = arguments?.getBoolean(ARG_VERIFIED).orFalse()
    BorrowerViewModelFactoryStub(email, verified, requireNavigator())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.apply {
      emailEditText.focusWhenAttached()
      emailEditText.addTextChangedListener(EmailTextWatcher(this@EmailProfileFragment, this))
      sendCodeButton.setOnClickListener { viewModel.sendCode() }
      toolbar.setNavigationOnClickListener { requireNavigator().exit() }
    }

    viewModel.state
      .observe(viewLifecycleOwner, EmailProfileEventObserver(this))

    // When there is no host activity, the keyboard link is skipped.
    getHostActivity()?.linkUpWithKeyboard(binding.sendCodeButton)
  }

  companion object {
    private const val ARG_EMAIL = "arg_email"
    private const val ARG_VERIFIED = "arg_verified"
  }
}
