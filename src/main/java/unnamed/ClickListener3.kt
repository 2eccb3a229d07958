/*
 * Dispatches a click to one of many actions chosen by the integer id, casting the untyped holder
 * to the type that branch expects. If an id is paired with a holder of another type, the cast
 * throws ClassCastException. Each branch works through the holder's view model, navigator, binding
 * or callback to navigate, send a result, store a value or fire analytics. Any id without a
 * branch, negative ones included, treats the holder as a no-argument function and invokes it.
 */
package unnamed

import android.view.View
import ru.zaltevio.mydss.sdk.v2.__ui_fragments_DSSAwaitingDeviceFragment
import ru.m2.squaremeter.core.ui.view.SimpleEditText
import ru.m2.squaremeter.core.web.utils.RelativeUrl
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportfiles.presentation.ui.RusPassportFolderInputView
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.getNavigator
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.newbuildings.filters.finishing.domain.entity.FinishingFilter
import ru.m2.squaremeter.newbuildings.filters.type.presentation.ui.NewBuildingTypeFilterView

class ClickListener3(val id: Int, val holder: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            0 -> {
                __ui_fragments_DSSAwaitingDeviceFragment.D(
                    holder as __ui_fragments_DSSAwaitingDeviceFragment,
                    view
                )
            }
            1 -> {
                val viewHolder = holder as CallButtonsAdapter.CallButtonsViewHolder
                viewHolder.onCallPhone.invoke()
            }
            2 -> {
                val sheet = holder as ChooseFileSourceSheet
                // The GALLERY choice is sent under the sheet's own result tag before the sheet is
                // dismissed.
                sheet.getNavigator().sendResult(
                    sheet.getNavigationResultTag(),
                    ChooseFileSourceSheet.Result(FileSource.GALLERY)
                )
                sheet.dismiss()
            }
            3 -> {
                SimpleEditText.focusInput(holder as SimpleEditText)
            }
            4 -> {
                val fragment = holder as DebugSettingsFragment
                val key = fragment.binding.keyInput.text.toString()
                // valueOf throws IllegalArgumentException unless the spinner text exactly matches
                // a KeyType constant name.
                val keyType = KeyType.valueOf(fragment.binding.typeSpinner.selectedItem.toString())
                val value = fragment.binding.valueInput.text.toString()
                val viewModel = fragment.viewModel
                val preferences = viewModel.preferences
                // Порядок значений KeyType: Int, Long, String, Boolean
                when (keyType.ordinal) {
                    // toInt and toLong throw NumberFormatException on text such as "12a" before
                    // anything is stored. toBoolean gives true only for "true" in any letter case,
                    // and false for anything else.
                    0 -> preferences.putInt(key, value.toInt())
                    1 -> preferences.putLong(key, value.toLong())
                    2 -> preferences.putString(key, value)
                    3 -> preferences.putBoolean(key, value.toBoolean())
                }
                // This runs only after a put succeeds, because a parse exception above skips it.
                fragment.binding.resultText.setText("")
            }
            5 -> {
                val fragment = holder as ImageGalleryFragment
                fragment.getNavigator().back()
            }
            6 -> {
                val inputView = holder as RusPassportFolderInputView
                val viewModel = inputView.viewModel
                // The files screen is opened with the view model's current files list.
                viewModel.navigator.navigateTo(RusPassportFilesScreen(viewModel.files))
            }
            7 -> {
                val fragment = holder as BaseFileUploadFragment
                // The opened screen's result is tied to this literal tag, so whoever reads that
                // result must use the same string.
                fragment.getNavigator().navigateTo(
                    ChooseFileSourceScreen(),
                    resultTag = "result_tag_select_file_source"
                )
            }
            8 -> {
                val fragment = holder as BanksOffersFragment
                fragment.requireNavigator().finish()
            }
            9 -> {
                val fragment = holder as MortgageLeadFragment
                // Comparing with true sends a null validity value down the error path, the same as
                // false.
                if (fragment.viewModel.isFormValid.value == true) {
                    val viewModel = fragment.viewModel
                    val leadParams = viewModel.leadParams
                    val event = LeadSubmitEvent(
                        leadParams.offer.id,
                        leadParams.amount,
                        leadParams.initialPayment,
                        viewModel.term,
                        viewModel.source
                    )
                    // The submit event is tracked with the offer id, amount, initial payment, term
                    // and source, before the lead is submitted.
                    viewModel.analytics.track(event)
                    fragment.viewModel.submitLead()
                } else {
                    fragment.showValidationError()
                }
            }
            10 -> {
                val fragment = holder as FinishingFilterDialogFragment
                val viewModel = fragment.viewModel
                // This replaces the whole filter value with one holding only WITH_FINISHING,
                // whatever was selected before.
                viewModel.filterState.value = FinishingFilter(FinishingOption.WITH_FINISHING)
            }
            11 -> {
                val filterView = holder as NewBuildingTypeFilterView
                filterView.viewModel.onClearClicked()
            }
            12 -> {
                val fragment = holder as FlatsFragment
                val viewModel = fragment.viewModel
                val navigator = viewModel.navigator
                val state = viewModel.requireState()
                // mapOf keeps insertion order, so the sort screen gets the options in the order
                // listed. Each option comes with its label resource, and the current sort type is
                // passed too.
                val sortOptions = mapOf(
                    FlatsSortType.PRICE_ASC to R.string.new_building_sort_option_price_asc,
                    FlatsSortType.PRICE_DESC to R.string.new_building_sort_option_price_desc,
                    FlatsSortType.SQM_PRICE_ASC to R.string.new_building_sort_option_price_sq_meter_asc,
                    FlatsSortType.SQM_PRICE_DESC to R.string.new_building_sort_option_price_sq_meter_desc,
                    FlatsSortType.TOTAL_AREA_ASC to R.string.new_building_sort_option_total_area_asc,
                    FlatsSortType.TOTAL_AREA_DESC to R.string.new_building_sort_option_total_area_desc,
                )
                navigator.navigateTo(viewModel.screens.sortScreen(state.sortType, sortOptions))
            }
            13 -> {
                val viewHolder = holder as NewBuildingSnippetViewHolder
                val snippet = viewHolder.snippet
                // A holder with no bound snippet ignores the click.
                if (snippet != null) {
                    viewHolder.onSnippetClick.invoke(snippet)
                }
            }
            14 -> {
                val controller = holder as CheckboxGroupController
                // Every checkbox in the group must carry a DealType tag, or this cast throws.
                val dealType = view.tag as DealType
                val viewModel = controller.viewModel
                val interactor = viewModel.interactor
                viewModel.launch(interactor.draftRepository.setDealType(dealType))
                val checkBoxes = controller.checkBoxes
                // The deal type is stored even when checkBoxes is null. Only the checkbox update
                // is skipped.
                if (checkBoxes != null) {
                    updateCheckBoxes(dealType, checkBoxes)
                }
            }
            15 -> {
                val binder = holder as DraftWindowBinder
                val viewModel = binder.viewModel
                val selected = view.tag as WindowViewType
                val current = viewModel.windowViewType
                // Переключение выбранной стороны окон с учётом уже выбранных
                viewModel.windowViewType = when (current) {
                    WindowViewType.BOTH ->
                        if (selected == WindowViewType.FRONT) WindowViewType.REAR else WindowViewType.FRONT
                    else -> when {
                        current == selected -> WindowViewType.UNKNOWN
                        current == WindowViewType.UNKNOWN -> selected
                        else -> WindowViewType.BOTH
                    }
                }
                // The save reads windowViewType after the assignment above, so the repository
                // receives the new value.
                viewModel.launch(
                    viewModel.interactor.draftRepository.setWindowViewType(viewModel.windowViewType)
                )
            }
            16 -> {
                val fragment = holder as ProfileAuthorizedFragment
                val viewModel = fragment.viewModel
                // The analytics event is tracked before navigating to the events web page.
                viewModel.analytics.track(ProfileAnalyticsEvent.EVENTS_CLICK)
                viewModel.navigator.navigateTo(WebViewScreen(RelativeUrl("/events/")))
            }
            else -> {
                (holder as Function0<*>).invoke()
            }
        }
    }
}
