/*
 * Shows a password check screen whose input goes through a PasswordTextWatcher, whose next button
 * and toolbar back go to AuthCheckPassViewModel, and whose view model events come back through
 * CheckPassEventObserver. The view model is built from the fragment arguments plus the navigator
 * and navigation result tag. The static helpers setLoading and applyStatusStyle change the bound
 * views from outside the fragment. Both read binding or requireContext, so they only work while
 * the fragment is attached and its view exists.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.auth.databinding.FragmentAuthCheckPassBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class AuthCheckPassFragment :
    Fragment(R.layout.fragment_auth_check_pass),
    ActiveStateSource {

    companion object {
        private const val ARG_RESTORE_PASSWORD = "arg_restore_password"
        private const val ARG_SOURCE = "arg_set_password_source"

        /**
         * While loading, shows the progress view and the disabling overlay, makes the button
         * unclickable and clears its text. With false it restores the next label and clickability.
         */
        @JvmStatic
        fun setLoading(fragment: AuthCheckPassFragment, showLoading: Boolean) {
            with(fragment.binding) {
                progressSignInButton.isVisible = showLoading
                buttonNext.apply {
                    isClickable = showLoading.not()
                    text = if (showLoading) {
                        String()
                    } else {
                        fragment.requireContext().getString(R.string.next)
                    }
                }
                viewDisable.isVisible = showLoading
            }
        }

        /**
         * Picks the check icon with accent_12 color when isEnabled, otherwise the close icon with
         * text_2 color, and applies both to the passed status views.
         */
        @JvmStatic
        fun applyStatusStyle(
            fragment: AuthCheckPassFragment,
            statusText: TextView,
            isEnabled: Boolean,
            statusImage: AppCompatImageView
        ) {
            val image: Drawable?
            val color: Int
            if (isEnabled) {
                image = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_check_circle_accent_13)
                color = ContextCompat.getColor(fragment.requireContext(), R.color.accent_12)
            } else {
                image = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_close_circle)
                color = ContextCompat.getColor(fragment.requireContext(), R.color.text_2)
            }
            statusText.setTextColor(color)
            statusImage.setImageDrawable(image)
        }
    }

    internal val binding: FragmentAuthCheckPassBinding by viewBinding()

    /**
     * Built lazily on first access, which happens in onViewCreated. requireArguments throws if the
     * fragment has no arguments.
     */
    internal val viewModel: AuthCheckPassViewModel by viewModels {
        val bundle = requireArguments()
        // On API 33 and up the typed getSerializable is used, below it an as? cast. A missing or
        // other-typed value gives null, which falls back to PasswordSource.OTHER.
        val source = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(ARG_SOURCE, PasswordSource::class.java)
        } else {
            bundle.getSerializable(ARG_SOURCE) as? PasswordSource
        } ?: PasswordSource.OTHER
        // A missing key gives false.
        val restorePassword = requireArguments().getBoolean(ARG_RESTORE_PASSWORD, false)

        AuthCheckPassViewModelFactory(
            source = source,
            navigator = requireNavigator(),
            resultKey = getNavigationResultTag(),
            restorePassword = restorePassword
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            passwordInputView.addTextChangedListener(PasswordTextWatcher(this@AuthCheckPassFragment))
            buttonNext.setOnClickListener { viewModel.onNextClick() }
            toolbar.setNavigationOnClickListener { viewModel.onBackClick() }
            passwordInputView.focusWhenAttached()

            // Registered against viewLifecycleOwner rather than the fragment, so the observer
            // follows the view's lifecycle, not the fragment's.
            viewModel.events.observe(
                viewLifecycleOwner,
                CheckPassEventObserver(this@AuthCheckPassFragment)
            )

            // If getHostActivity returns null, the keyboard link is skipped.
            getHostActivity()?.linkUpWithKeyboard(buttonNext)
        }
    }

    /**
     * Hands back handling to the view model, the same path as the toolbar back click, and always
     * returns true.
     */
    override fun isActive(): Boolean {
        viewModel.onBackClick()
        return true
    }
}
