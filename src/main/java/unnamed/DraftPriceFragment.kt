/*
 * Holds the price section of the offer placement form and connects its inputs to a view model
 * scoped to the host fragment. bindViews must run first: it sets the lateinit binding and wires
 * the completion listeners, the prepaid and rent-conditions sub-controllers and the LiveData
 * observers. Each completed input is written into the view model at once, while isReady copies
 * whatever text is currently in the fields, recomputes the flags and checks everything together.
 * getView then returns the first input that is still invalid. The currency, operationType and
 * currencyButtons fields are shared between these handlers and the observers.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftPrepaidBinding
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftPriceBinding
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftRentConditionsBinding
import java.util.ArrayList
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.navigation.setResultCallback

class DraftPriceFragment(
    val fragment: OfferPlacementFragment,
    val onFieldsChanged: (List<ViewProvider2>) -> Unit
) : ViewProvider2 {

    /**
     * viewModels with the host fragment as owner gives every caller on the same fragment and type
     * one shared instance.
     */
    val viewModel: NewBuildingsFiltersViewModel
            by fragment.viewModels { OfferDraftViewModelFactory4() }

    /**
     * Reading this before bindViews throws UninitializedPropertyAccessException.
     */
    lateinit var priceBinding: LayoutDraftPriceBinding
    var operationType: DealType = DealType.SELL
    /**
     * Handlers read the currency when an amount is submitted, so switching currency does not
     * change amounts already sent.
     */
    var currency: Currency = Currency.RUB
    var currencyButtons: List<CompoundButton>? = null
    /**
     * The mask has ten digit placeholders, grouped 3-3-2-2.
     */
    internal val phoneFormatter: PhoneMaskTextWatcher = PhoneMaskTextWatcher(
        PhoneMasks.RUSSIAN_PHONE_FORMAT.copy(mask = "### ###-##-##")
    )

    val clickListener = ClickDispatcher5(8, this)

    val listeners = ArrayList<ViewProvider2>()

    /**
     * Checks run in a fixed order: price, e-mail, name, deposit, utilities. A flag that is still
     * null does not count as failing, because only an explicit false matches.
     */
    override fun getView(): View? = when {
        viewModel.roomsFlag.value == false -> priceBinding.priceInput
        viewModel.areaValidity.value != ValidationResult.Valid -> priceBinding.emailInput
        viewModel.dealsFlag.value == false -> priceBinding.nameInput
        viewModel.priceValidity.value != ValidationResult.Valid -> priceBinding.depositInput
        viewModel.areaFilterValidity.value != ValidationResult.Valid -> priceBinding.utilitiesInput
        else -> null
    }

    /**
     * Has side effects. It writes the current field text into the view model, starts a name
     * request and may open the e-mail check, so every call repeats these steps.
     */
    override fun isReady(): Boolean =
        with(viewModel) {
            submitPrice()

            // The text is read straight from the field, so an edit that was never completed still
            // counts.
            val name = priceBinding.nameInput.text
            description = name
            launchRequest(updateNameUseCase.searchApi.fetchByName(name))

            // Only visible inputs are copied, so a hidden deposit field keeps its earlier value.
            if (priceBinding.depositInput.visibility == View.VISIBLE) {
                setPrice(priceBinding.depositInput.text, currency)
            }
            if (priceBinding.emailInput.visibility == View.VISIBLE) {
                areaInput = priceBinding.emailInput.text
                validateAreaInput()
            }

            // Throws ClassCastException if the state is any other type.
            val state = getState() as OfferDraftPriceState

            // A null or zero price is not ready. A value of 1 or more passes.
            val isRoomsReady =
                state.price.value?.let { it > 0 } ?: false

            roomsFlag.setValue(isRoomsReady)

            // All whitespace is removed first, so "   " counts as empty and "a b" does not.
            val isDealReady =
                description.replace("\\s".toRegex(), "").isNotEmpty()
            dealsFlag.setValue(isDealReady)

            // both filters are validated even when the first one fails
            val rentState = if ((getState() as OfferDraftPriceState).dealType === DealType.RENT) {
                val isPriceFilterValid = validatePriceFilter()
                val isAreaFilterValid = validateAreaFilter()
                isPriceFilterValid && isAreaFilterValid
            } else true

            // && short-circuits. verifyEmail runs only when every earlier check passes and
            // selectedIds has no match for areaInput. The max input is validated only for
            // realtors.
            isDealReady
                && isRoomsReady
                && rentState
                && validateAreaInput() == ValidationResult.Valid
                && (!(getState() as OfferDraftPriceState).isRealtor || validateMaxInput() == ValidationResult.Valid)
                && (selectedIds.any { it.isSameEmail(areaInput) } || verifyEmail())

        }

    /** An e-mail the user has not verified opens the e-mail check; the section is not ready meanwhile. */
    private fun verifyEmail(): Boolean {
        // The answer arrives through the VERIFY_EMAIL_TAG callback registered in bindViews.
        fragment.requireNavigator().navigate(VerifyEmailDialogScreen(viewModel.areaInput), resultTag = VERIFY_EMAIL_TAG)
        return false
    }

    fun bindViews(view: View) {
        // Runs first because every step below reads priceBinding.
        priceBinding = LayoutDraftPriceBinding.bind(view)
        // A confirmed e-mail counts as verified, and the offer goes out as the post button asked.
        fragment.setResultCallback(VERIFY_EMAIL_TAG) {
            // Once the e-mail is in selectedIds, the next isReady matches it and does not open the
            // check again.
            viewModel.selectedIds += viewModel.areaInput
            fragment.performAction()
        }

        PrepaidDraftController(fragment).apply {
            binding = priceBinding.propertyPrepaid.let { binding ->
                LayoutDraftPrepaidBinding.bind(binding.root)
            }
            // Each tag equals the checkbox's index in this list, 0 to 3.
            checkboxes = listOf(
                binding.withoutButton.apply { tag = 0 },
                binding.oneMonthButton.apply { tag = 1 },
                binding.twoMonthsButton.apply { tag = 2 },
                binding.threeMonthsPlusButton.apply { tag = 3 }
            )
            // Inside apply, this is the PrepaidDraftController, so its own clickListener is
            // attached, not this provider's ClickDispatcher5.
            checkboxes?.forEach { checkbox ->
                checkbox.setOnClickListener(this.clickListener)
            }
            // viewLifecycleOwner ties these observers to the fragment's view. Its getter throws if
            // the view does not exist yet, so bindViews must run after the view is created.
            viewModel.dealState.observe(
                fragment.viewLifecycleOwner,
                DraftPrepaidObserver(this)
            )
            viewModel.roomsState.observe(
                fragment.viewLifecycleOwner,
                FloorSelectionObserver(this)
            )
            viewModel.selectionState.observe(
                fragment.viewLifecycleOwner,
                DraftPrepaidObserver2(this)
            )

        }.also { listeners.add(it) }
        // Only the prepaid controller is added to listeners. Each bindViews call appends one more
        // controller before reporting the list.
        onFieldsChanged(listeners)

        RentConditionsBinder(fragment).apply {
            binding = priceBinding.propertyConditions.let { binding ->
                LayoutDraftRentConditionsBinding.bind(binding.root)
            }
            // binding!! throws NullPointerException if the binding is null. The tags carry the
            // RentCondition that each button stands for.
            buttons = listOf(
                binding!!.conditionsWithUtilities.apply { tag = RentCondition.UTILITIES_INCLUDED },
                binding!!.conditionsWithoutDeposit.apply { tag = RentCondition.WITHOUT_DEPOSIT },
            )
            buttons?.forEach {
                // Each button gets its own ClickHandler8 instance.
                it.setOnClickListener(ClickHandler8(8, this))
            }
            viewModel.dealLiveData.observe(
                fragment.viewLifecycleOwner,
                RentConditionsVisibilityObserver(this)
            )
            viewModel.filtersLiveData.observe(
                fragment.viewLifecycleOwner,
                CheckedTagsObserver(this)
            )
        }
        // The placement screen shows the conditions indicator's tooltip.
        priceBinding.priceConditionsWarning.listener = fragment
        // Runs after the listener is assigned, so the reset already has the fragment as its
        // listener.
        priceBinding.priceConditionsWarning.reset()

        // One watcher instance is shared by the price, deposit and utilities inputs, and its
        // allowedChars limit all three.
        val numberWatcher = GroupingNumberTextWatcher(RussianLocaleHolder.RUSSIA_LOCALE)

        priceBinding.priceInput.apply {
            // For example, "1 500 000" keeps the digits 1500000 and stores 150000000. Empty text,
            // or digits beyond the Long range, give null, which sets roomsFlag to false.
            onCompleteListener = { text ->
                viewModel.apply {
                    // the entered amount is stored multiplied by 100
                    val result = text.filter { it.isDigit() }
                        .toLongOrNull()
                        ?.times(100)

                    roomsFlag.setValue(result != null)
                    updateState(DurationStateReducer(result), false)
                    submitPrice()
                }
            }
            setDigits(numberWatcher.allowedChars)
            addTextWatcher(numberWatcher)
        }

        // Does the same name update as isReady, but only when input completes.
        priceBinding.nameInput.onCompleteListener = { text ->
            viewModel.apply {
                description = text
                launchRequest(updateNameUseCase.searchApi.fetchByName(text))
            }
        }

        priceBinding.depositInput.apply {
            // Uses the currency selected when input completes.
            onCompleteListener = { text ->
                viewModel.setPrice(text, currency)
            }
            setDigits(numberWatcher.allowedChars)
            addTextWatcher(numberWatcher)
        }

        priceBinding.utilitiesInput.apply {
            onCompleteListener = { text ->
                viewModel.apply {
                    // Uses the same digit filtering and ×100 scaling as the price input.
                    val amount = text.filter { it.isDigit() }
                        .toLongOrNull()
                        ?.times(100)
                    utilities = Price2(
                        value = amount,
                        currency = currency
                    )
                    launchRequest(
                        updateUtilitiesUseCase.searchApi.queryPage(
                            Utilities(getState().utilities?.isIncluded ?: false, Price2(value = amount, currency = currency))
                        )
                    )

                    // Runs after utilities is assigned, so validation sees the new amount.
                    validateAreaFilter()
                }
            }
            setDigits(numberWatcher.allowedChars)
            addTextWatcher(numberWatcher)
        }

        // Each tag is a Currency value, which resetButtons compares with the current currency.
        currencyButtons = listOf(
            priceBinding.priceCurrencyRub.apply { tag = Currency.RUB },
            priceBinding.priceCurrencyUsd.apply { tag = Currency.USD },
            priceBinding.priceCurrencyEur.apply { tag = Currency.EUR },
        )

        priceBinding.emailInput.apply {
            onCompleteListener = { text ->
                viewModel.apply {
                    areaInput = text
                    validateAreaInput()
                }
            }
        }

        // Attached after the tags are set, so the listener can read them.
        currencyButtons?.forEach {
            it.setOnClickListener(clickListener)
        }

        // Bound with the full RUSSIAN_PHONE_FORMAT, not the shortened mask held in phoneFormatter.
        val gridFabricMyClass = priceBinding.phoneInput.bindPhoneRichInput(PhoneMasks.RUSSIAN_PHONE_FORMAT)

        priceBinding.phoneInput.onCompleteListener = PhoneChangeHandler(this, gridFabricMyClass)

        viewModel.state.observe(
            fragment.viewLifecycleOwner,
            DraftPriceBinder(this)
        )
        viewModel.dealsFlag.observe(
            fragment.viewLifecycleOwner,
            DraftPriceObserver2(this, fragment)
        )
        viewModel.roomsFlag.observe(
            fragment.viewLifecycleOwner,
            DraftPriceValidityObserver(this, fragment)
        )
        viewModel.areaValidity.observe(
            fragment.viewLifecycleOwner,
            DraftPriceErrorObserver(this, fragment)
        )
        viewModel.floorValidity.observe(
            fragment.viewLifecycleOwner,
            PriceStatusObserver(this)
        )
        viewModel.locationText.observe(
            fragment.viewLifecycleOwner,
            DraftPriceObserver3(this)
        )
        viewModel.priceValidity.observe(
            fragment.viewLifecycleOwner,
            DraftPriceObserver4(this, fragment)
        )
        viewModel.areaFilterValidity.observe(
            fragment.viewLifecycleOwner,
            DraftPriceBinder2(this, fragment)
        )
    }

    // listeners are detached while the checked state is synced with the current currency
    fun resetButtons() {
        currencyButtons?.forEach {
            it.setOnClickListener(null)
        }
        currencyButtons?.forEach {
            // The button is checked only when its tag equals currency. For example, USD checks
            // priceCurrencyUsd and unchecks the other two.
            it.isChecked = when (it.tag) {
                currency -> true
                else -> false
            }
        }
        currencyButtons?.forEach {
            it.setOnClickListener(clickListener)
        }
    }

    fun updateSuffix() {
        priceBinding.priceInput.let { numberInput ->
            val suffix = when (operationType) {
                DealType.SELL -> currency.name.toCurrencySymbol()
                else ->
                    fragment.resources.getString(
                        StringRes.price_per_month,
                        currency.name.toCurrencySymbol()
                    )
            }
            numberInput.setSuffix(suffix)
        }
    }

    fun updateDepositPadding() {
        // True only when both the deposit and utilities inputs are GONE. That case gives a 20 dp
        // top margin on the name input, otherwise 0.
        val isFilterAdvisorVisible = priceBinding.depositInput.visibility == View.GONE &&
                priceBinding.utilitiesInput.visibility == View.GONE

        priceBinding.nameInput.setMarginTop(
            if (isFilterAdvisorVisible) dpToPx(20) else dpToPx(0)
        )

        // For SELL the margin is always 20 dp, whatever the visibility check above decided.
        if (operationType == DealType.SELL) {
            priceBinding.nameInput.setMarginTop(dpToPx(20))
        }
    }

    private companion object {
        /**
         * The navigate call and setResultCallback must use this same tag, or the verification
         * result never reaches the callback.
         */
        const val VERIFY_EMAIL_TAG = "DraftPriceFragment_verify_email_result_tag"
    }
}
