/*
 * Runs a change-password form with three password fields, three requirement indicators, a progress
 * bar and a save button, and passes all input and clicks to a PasswordViewModel2 built from the
 * navigator and the navigation result tag. Each field sends its text to the view model after every
 * edit. bindInputLayout ties each field's layout to a LiveData flag that swaps the hint for an
 * error text. The digit, uppercase and length indicators are written both by a local check of
 * passwordRequirementsFlow and by the view model's per-rule flags, so whichever source emits last
 * decides each indicator's look. Further flags drive the progress bar and the save button's
 * enabled state and colour.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.textfield.TextInputLayout
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.profile.databinding.FragmentChangePasswordBinding

class ChangePasswordFragment : Fragment(R.layout.fragment_change_password) {

    private val binding by viewBinding<FragmentChangePasswordBinding>()

    /**
     * The factory lambda runs on the first read of viewModel, which here happens in onViewCreated,
     * not when the fragment is constructed.
     */
    val viewModel by viewModels<PasswordViewModel2> {
        val navigator = requireNavigator()
        ChangePasswordViewModelFactory(
            resultTag = getNavigationResultTag(),
            navigator = navigator
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Кнопка "Назад" для возврата на предыдущий экран
        binding.toolbarBackButton.setOnClickListener { viewModel.onBackPressed() }

        // Кнопка "Сохранить" для смены пароля
        binding.toolbarChangePasswordButton.setOnClickListener { viewModel.onChangePasswordClick() }

        // The 8 fills the count placeholder of the length requirement label and matches the length
        // >= 8 check in the passwordRequirementsFlow observer.
        binding.symbolsCountFormatterText.text = viewModel.resourcesProvider.getFormattedString(
            resId = R.string.change_password_format_symbols_count,
            8
        )
        // Настройка текущего пароля
        binding.editTextCurrentPassword.doAfterTextChanged {
            viewModel.onCurrentPasswordChange(it.toString())
        }

        // The current-password layout shows the wrong-password text while
        // isCurrentPasswordDoesNotMeetSecurityRequirements is true.
        bindInputLayout(
            inputLayout = binding.textInputLayoutCurrentPassword,
            errorFlow = viewModel.isCurrentPasswordDoesNotMeetSecurityRequirements,
            errorTextId = R.string.change_password_error_wrong,
            hintId = R.string.change_password_current
        )

        // Настройка нового пароля
        binding.editTextNewPassword.doAfterTextChanged {
            viewModel.onNewPasswordChange(it.toString())
        }

        // The new-password layout shows the same-as-current text while
        // isPasswordDoesNotMeetSecurityRequirements is true.
        bindInputLayout(
            inputLayout = binding.textInputLayoutNewPassword,
            errorFlow = viewModel.isPasswordDoesNotMeetSecurityRequirements,
            errorTextId = R.string.change_password_error_matching_current,
            hintId = R.string.change_password_new
        )

        // Настройка повторного ввода нового пароля
        binding.editTextNewRepeatPassword.doAfterTextChanged {
            viewModel.onRepeatNewPasswordChange(it.toString())
        }

        // The repeat layout shows the repeat-mismatch text whenever isPasswordMatches emits true,
        // and clears it when it emits false.
        bindInputLayout(
            inputLayout = binding.textInputLayoutNewRepeatPassword,
            errorFlow = viewModel.isPasswordMatches,
            errorTextId = R.string.change_password_error_matching_repeat,
            hintId = R.string.change_password_new_repeat
        )

        // Example: "Abc12345" has a digit, an uppercase letter and 8 characters, so all three
        // indicators get the check icon; "abc" fails all three, and an empty string fails each
        // check.
        viewModel.passwordRequirementsFlow.observe(viewLifecycleOwner) { password ->
            val isNumberUsed = password.isNotEmpty() && password.any { it.isDigit() }

            val isUpperCaseLetterUsed = password.isNotEmpty() &&
                    password.any { it.isUpperCase() }

            val havingAtLeast8Letters = password.isNotEmpty() && password.length >= 8

            bindRequirementState(
                isRequirementDone = isNumberUsed,
                requirementIcon = binding.numberFormatterCheck,
                requirementValueText = binding.numberFormatterText
            )

            bindRequirementState(
                isRequirementDone = isUpperCaseLetterUsed,
                requirementIcon = binding.upperCaseFormatterCheck,
                requirementValueText = binding.upperCaseFormatterText
            )

            bindRequirementState(
                isRequirementDone = havingAtLeast8Letters,
                requirementIcon = binding.symbolsCountFormatterCheck,
                requirementValueText = binding.symbolsCountFormatterText
            )
        }
        viewModel.isDataLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.progressBar.isVisible = isLoading
        }
        viewModel.isNumbersUsed.observe(viewLifecycleOwner) { isNumbersUsed ->
            // Настройка условий для требования в виде цифр,
            // в нижнее поле для ввода нового пароля
            bindRequirementState(
                isRequirementDone =
                isNumbersUsed,
                requirementIcon = binding.numberFormatterCheck,
                requirementValueText = binding.numberFormatterText
            )
        }
        viewModel.isUpperCaseUsed.observe(viewLifecycleOwner) { isUpperCaseUsed ->
            // Цвет и иконка для требования с использованием заглавной буквы в пароле
            bindRequirementState(
                isRequirementDone =
                isUpperCaseUsed,
                requirementIcon = binding.upperCaseFormatterCheck,
                requirementValueText = binding.upperCaseFormatterText
            )
        }
        viewModel.isPasswordHavingEnoughSymbols.observe(viewLifecycleOwner) { isPasswordHavingEnoughSymbols ->
            // Цвет и иконка для требования с минимальной длинной пароля в 8 символов
            bindRequirementState(
                isRequirementDone =
                isPasswordHavingEnoughSymbols,
                requirementIcon = binding.symbolsCountFormatterCheck,
                requirementValueText = binding.symbolsCountFormatterText
            )
        }
        // Disabled uses text_3; enabled uses text_2, the same colour bindRequirementState gives an
        // unmet requirement.
        viewModel.isChangePasswordButtonEnabled.observe(viewLifecycleOwner) { isChangePasswordButtonEnabled ->
            binding.toolbarChangePasswordButton.isEnabled = isChangePasswordButtonEnabled
            binding.toolbarChangePasswordButton.setTextColor(
                if (isChangePasswordButtonEnabled)
                    (viewModel.resourcesProvider.getColor(R.color.text_2))
                else
                    viewModel.resourcesProvider.getColor(R.color.text_3)
            )
        }
    }

    /**
     * Met requirements get the accent check icon and accent_13 text, and unmet ones get the close
     * icon and text_2 text. Every call sets both the icon and the colour, so it fully overwrites
     * the previous state of the pair.
     */
    private fun bindRequirementState(
        isRequirementDone: Boolean,
        requirementIcon: AppCompatImageView,
        requirementValueText: AppCompatTextView
    ) {
        // Настройка состояния введенного пароля, относительно одного из требований
        if (isRequirementDone) {
            requirementIcon.setImageResource(R.drawable.ic_check_circle_accent_13)

            requirementValueText.setTextColor(
                viewModel.resourcesProvider.getColor(R.color.accent_13)
            )
        } else {
            requirementIcon.setImageResource(R.drawable.ic_close_circle)

            requirementValueText.setTextColor(
                viewModel.resourcesProvider.getColor(R.color.text_2)
            )
        }
    }

    /**
     * Returns without binding anything if the layout has no EditText, so neither the error
     * observer nor the clearing listener is attached.
     */
    private fun bindInputLayout(
        inputLayout: TextInputLayout,
        errorFlow: LiveData<Boolean>,
        errorTextId: Int,
        hintId: Int
    ) {

        // Настройка нижнего поля ввода для отображения ошибки пользователю и изменение хинта поля
        val editText = inputLayout.editText ?: return

        // True removes the hint and shows the error text in its place; false clears the error and
        // restores the hint.
        errorFlow.observe(viewLifecycleOwner) { isDoesNotMeetSecurityRequirements ->
            inputLayout.error =
                if (isDoesNotMeetSecurityRequirements)
                    viewModel.resourcesProvider.getString(errorTextId) else
                    null

            inputLayout.hint =
                if (isDoesNotMeetSecurityRequirements)
                    null
                else
                    viewModel.resourcesProvider.getString(hintId)
        }

        // Any edit clears the error and restores the hint regardless of the flag; the error comes
        // back only when errorFlow next emits true.
        editText.doAfterTextChanged {
            inputLayout.error = null
            inputLayout.hint = viewModel.resourcesProvider.getString(hintId)
        }
    }
}
