/*
 * Shows an email sign-in screen. The view model is built from the host's navigator and navigation
 * result tag, and its state is observed to update the screen. The sign-in button, the keyboard
 * Enter key and the toolbar back arrow each pass the current email text to the view model.
 */
package unnamed

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.auth.databinding.FragmentPartnerSignInBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class BindingSignInFragment : Fragment(R.layout.fragment_partner_sign_in) {

    internal val binding by viewBinding<FragmentPartnerSignInBinding>()

    /**
     * The factory lambda runs only when viewModel is first read, here in onViewCreated, so the
     * navigator and result tag are looked up after the fragment is attached.
     */
    internal val viewModel by viewModels<ResultScreenViewModel> {
        val navigator = requireNavigator()
        val resultTag = getNavigationResultTag()
        SaveAuthEmailViewModelFactory(resultTag, navigator)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val stateData = viewModel.state
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed, even if the
        // fragment lives on.
        stateData.observe(viewLifecycleOwner, NextButtonStateObserver(this))

        val binding = binding
        with(binding) {
            buttonSignIn.setOnClickListener {
                viewModel.auth(email = editTextEmail.text.toString())
            }
            toolbar.setNavigationOnClickListener {
                viewModel.back(email = editTextEmail.text.toString())
            }
            editTextEmail.run {
                focusWhenAttached()

                addTextChangedListener(SearchTextWatcher2(this@BindingSignInFragment))
                setOnKeyListener { _, keyCode, event ->
                    when (keyCode) {
                        KeyEvent.KEYCODE_ENTER -> {
                            // Only the key-down event starts auth and is consumed; key-up returns
                            // false, so one Enter press calls auth once.
                            if (event.action == KeyEvent.ACTION_DOWN) {
                                viewModel.auth(text.toString())
                                true
                            } else {
                                false
                            }
                        }
                        else -> {
                            false
                        }
                    }
                }
            }
            // If no host activity is found, the keyboard link-up is skipped.
            getHostActivity()?.run { linkUpWithKeyboard(buttonSignIn) }
        }
    }
}
