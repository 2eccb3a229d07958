/*
 * Keeps the form's Model state, starting from the no-argument constructor's values, and checks
 * whether its fields are valid; when cleared, it detaches its listener from the chat SDK component
 * and closes the SDK.
 */
package unnamed

import android.util.Patterns

class FormViewModel : BaseViewModel2<FormViewModel.Model>(Model()) {

    val disposables3 = ChatSdkProvider.requireComponent()

    var disposable: BaseElementFactory? = null

    override fun onCleared() {
        super.onCleared()
        disposable?.let {
            disposables3.removeListener(it)
            ChatSdkProvider.close(false)
        }
    }

    data class Model(
        val offlineFormState: OfflineFormState,
        val offlineFormSettings: ChatInitData?,
        val selectedSubject: String,
        val fields: List<FormItem>,
        val sendEnabled: Boolean,
    ) {

        constructor() : this(
            offlineFormState = OfflineFormState.INITIALIZATION,
            offlineFormSettings = null,
            selectedSubject = "",
            fields = listOf(),
            sendEnabled = false,
        )
    }

    companion object {

        fun isFormValid(items: List<FormItem>): Boolean {
            // Index 1 must hold the email as a TextSettingItem, or this throws.
            val email = (items[1] as TextSettingItem).text
            // A bad email returns false; otherwise every enabled item needs nonempty text or, if
            // it is a choice list, a selection index of at least 0.
            return if (!with(NewBuildingUtils) { email.isValidInput(Patterns.EMAIL_ADDRESS) }) false else
                items.none { i ->
                    i.isEnabled &&
                            (i is TextSettingItem && i.text.length <= 0 ||
                                    i is ChoiceListItem && i.selectedIndex < 0)
                }
        }
    }
}
