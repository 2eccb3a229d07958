/*
 * Drives an offer draft's price step. At construction it starts two user-data loaders and
 * subscribes to three projections of the draft: its deal, its rent deposit and its rent utilities.
 * It copies these into OfferDraftPriceState and into the mutable deposit and utilities fields.
 * Input goes through setPrice and setFloor, which send updates via the use-case holders. The
 * validate methods publish their results on SingleLiveEvent streams. Validation reads the state to
 * learn whether an amount is required and the fields to learn whether one exists, so it is
 * meaningful only after the subscriptions have delivered.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

/** The offer form's price section: the price, deposit, utilities, the seller's name, e-mail and phone. */
class NewBuildingsFiltersViewModel(
    private val updatePriceUseCase: ScreenUseCaseHolder,
    val updateNameUseCase: ScreenUseCaseHolder,
    private val updateDepositUseCase: DealHolder,
    val updateUtilitiesUseCase: ScreenUseCaseHolder,
    internal val getUserUseCase: UserLoader,
    private val updatePhoneUseCase: ScreenUseCaseHolder,
    internal val observeOfferDraftUseCase: ConnectionStateHolder
) : StateViewModel<OfferDraftPriceState>(OfferDraftPriceState()) {
    val dealsFlag = SingleLiveEvent<Boolean>()
    val roomsFlag = SingleLiveEvent<Boolean>()
    /**
     * Result of the deposit-amount check. It is set by validatePriceFilter and forced to Valid
     * when the draft needs no deposit.
     */
    val priceValidity = SingleLiveEvent<ValidationResult>()
    /**
     * Result of the e-mail check on areaInput, posted by validateAreaInput.
     */
    val areaValidity = SingleLiveEvent<ValidationResult>()
    /**
     * Result of the utilities-amount check. It is set by validateAreaFilter and forced to Valid
     * when utilities are included.
     */
    val areaFilterValidity = SingleLiveEvent<ValidationResult>()
    /**
     * Result of the phone check on maxInput, posted by validateMaxInput.
     */
    val floorValidity = SingleLiveEvent<ValidationResult>()
    val locationText = SingleLiveEvent<String>()
    /** The user's verified e-mails: another e-mail goes through the e-mail check (VerifyEmailDialog) first. */
    var selectedIds = emptyList<String>()
    var description = ""
    /**
     * Text checked as an e-mail by validateAreaInput; nothing in this class assigns it.
     */
    var areaInput = ""
    /**
     * Phone text exactly as typed, stored by setFloor and checked by validateMaxInput.
     */
    var maxInput = ""
    /**
     * Deposit amount, filled from the draft's rent part and overwritten by setPrice.
     * validatePriceFilter treats a null value here as missing.
     */
    var deposit: Price2? = null
    /**
     * Utilities price, filled only from the draft's rent part. validateAreaFilter treats a null
     * value here as missing.
     */
    var utilities: Price2? = null

    init {
        // Both interactors start concurrently, and init does not wait for either (a failed load leaves the fields
        // empty): the verified e-mails, then the seller's name, role and phone.
        launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }) { OfferDraftUserDataLoader2(this@NewBuildingsFiltersViewModel).getUserData() }
        launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }) { OfferDraftUserDataLoader(this@NewBuildingsFiltersViewModel).getUserData() }

        // If the deal has a rent part, its price wins over a sell part. The rent part also
        // refreshes deposit and utilities, which may set them to null. With neither part, the
        // price is an empty RUB amount.
        subscribeObservable(observeOfferDraftUseCase.getState().mapLatest(PriceSelector)) { deal ->
            var price = Price2(null, Currency.RUB)
            deal.sell?.let {
                price = it.price
            }
            deal.rent?.let {
                price = it.price
                deposit = it.deposit?.refundable
                utilities = it.utilityPayments?.utilitiesPrice
            }
            // An UNKNOWN currency is replaced with RUB and the amount is kept, so the state always
            // holds a concrete currency.
            if (price.currency == Currency.UNKNOWN) {
                price = price.copy(currency = Currency.RUB)
            }
            // The deal type falls back to SELL when toDealUiModel returns null.
            setState({ copy(dealType = toDealUiModel(deal) ?: DealType.SELL, price = price) }, false)
        }

        // When the draft needs no deposit, the deposit check is marked Valid at once, which clears
        // any earlier Empty result. The deposit setting stored in state is what
        // validatePriceFilter reads later.
        subscribeObservable(observeOfferDraftUseCase.getState().mapLatest(DepositValueSelector)) { depositSettings ->
            if (depositSettings.withoutDeposit) {
                priceValidity.value = ValidationResult.Valid
            }
            setState({ copy(deposit = depositSettings) }, false)
        }

        // When utilities are included, no separate amount is needed, so the utilities check is
        // marked Valid.
        subscribeObservable(observeOfferDraftUseCase.getState().mapLatest(AreaSelector)) { utilitySettings ->
            if (utilitySettings.isIncluded) {
                areaFilterValidity.value = ValidationResult.Valid
            }
            setState({ copy(utilities = utilitySettings) }, false)
        }
    }

    /**
     * Fails only when the state's deposit setting requires an amount and the deposit field has
     * none. For example, withoutDeposit=false with deposit=null returns false and posts Empty.
     * With no setting, or with withoutDeposit=true, it returns true and leaves priceValidity
     * untouched.
     */
    fun validatePriceFilter(): Boolean {
        var hasValidPrice = true
        val depositState = getState().deposit
        if (depositState != null && !depositState.withoutDeposit) {
            if (deposit?.value == null) {
                hasValidPrice = false
            }
            priceValidity.value = if (hasValidPrice) {
                ValidationResult.Valid
            } else {
                ValidationResult.Empty
            }
        }
        return hasValidPrice
    }

    /**
     * Mirrors validatePriceFilter for utilities: it fails only when utilities are not included and
     * no utilities amount is held.
     */
    fun validateAreaFilter(): Boolean {
        var hasValidArea = true
        val utilitiesState = getState().utilities
        if (utilitiesState != null && !utilitiesState.isIncluded) {
            if (utilities?.value == null) {
                hasValidArea = false
            }
            areaFilterValidity.value = if (hasValidArea) {
                ValidationResult.Valid
            } else {
                ValidationResult.Empty
            }
        }
        return hasValidArea
    }

    /**
     * Sends the price held in state, which comes from the draft subscription; setPrice does not
     * change it.
     */
    fun submitPrice() {
        val state = getState()
        subscribe(updatePriceUseCase.searchApi.archiveItem(state.price))
    }

    fun setPrice(value: String, currency: Currency) {
        // Non-digits are dropped and the value is scaled by 100: "12 500" becomes 12500, then
        // 1250000. Text without digits gives a null amount.
        val numbers = value.filter { it.isDigit() }
        val amount = numbers.toLongOrNull()?.times(100)

        // Stored before validatePriceFilter runs at the end so that the check sees the new amount.
        deposit = Price2(amount, currency = currency)

        // The update keeps the current withoutDeposit flag. A draft with no deposit setting sends
        // false.
        val withoutDeposit = getState().deposit?.withoutDeposit ?: false
        subscribe(updateDepositUseCase.dealRepository.applyFilter(Deposit(withoutDeposit, Price2(amount, currency = currency))))
        validatePriceFilter()
    }

    /**
     * Empty text gives Empty, text that is not an e-mail gives DefaultTag, and anything else gives
     * Valid. postValue delivers the result on the main thread later.
     */
    fun validateAreaInput(): ValidationResult {
        val validationResult = when {
            areaInput.isEmpty() -> ValidationResult.Empty
            !areaInput.isEmail() -> DefaultTag
            else -> ValidationResult.Valid
        }
        areaValidity.postValue(validationResult)
        return validationResult
    }

    /**
     * Splits the typed text into a country code and a national number. For a code of "+7", the
     * country code is 7, and "+7 (912) 345-67-89" loses the prefix and non-digits to become
     * 9123456789.
     */
    fun setFloor(text: String) {
        maxInput = text
        val phoneCode = PhoneMasks.RUSSIAN_PHONE_FORMAT.countryCode
        val codeDigits = phoneCode.filter { it.isDigit() }
        // A code with no digits, or with too many digits for an Int, becomes 0.
        val countryCode = runCatching { codeDigits.toInt() }.getOrDefault(0)
        // The prefix is stripped only when the text starts with it exactly; otherwise its digits
        // stay in the number. Text without digits, or with more digits than a Long holds, gives 0.
        val number = maxInput.removePrefix(phoneCode).filter { it.isDigit() }.toLongOrNull() ?: 0L
        subscribe(updatePhoneUseCase.searchApi.updateSettings(PhoneNumber2(countryCode, number)))
    }

    /**
     * Phone validity is checked before emptiness, so isPhoneValid's answer for empty text takes
     * precedence. Otherwise empty text gives Empty and anything else gives DefaultTag.
     */
    fun validateMaxInput(): ValidationResult {
        val isValid = when {
            TextUtils2.isPhoneValid(maxInput, true) -> ValidationResult.Valid
            maxInput.isEmpty() -> ValidationResult.Empty
            else -> DefaultTag
        }
        floorValidity.postValue(isValid)
        return isValid
    }

    internal object PriceSelector : (OfferDraft) -> OfferRoute {
        override fun invoke(offerDraft: OfferDraft): OfferRoute = offerDraft.deal
    }

    /**
     * Null whenever the deal has no rent part.
     */
    internal object DepositValueSelector : (OfferDraft) -> Deposit? {
        override fun invoke(offerDraft: OfferDraft): Deposit? = offerDraft.deal.rent?.deposit
    }

    /**
     * Null whenever the deal has no rent part.
     */
    internal object AreaSelector : (OfferDraft) -> Utilities? {
        override fun invoke(offerDraft: OfferDraft): Utilities? = offerDraft.deal.rent?.utilityPayments
    }
}
