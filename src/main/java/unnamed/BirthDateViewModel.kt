package unnamed

import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The profile's personal-data screen (PersonalDataFragment, built by PersonalDataViewModelFactory): loads the
 * user's names, gender and birth date, checks each edit and saves them with the stored home address.
 * Field errors show once the user has tried to save ([focusState]).
 */
class BirthDateViewModel(
    private val getUserUseCase: UserLoader,
    val savePersonalDataUseCase: ErrorHandlingTask,
    private val resourceProvider: ResourceProvider,
    ownerArguments: ScreenRouter,
    internal val logger: Logger3,
) : BaseViewModel3() {

    val router: ScreenRouter = ownerArguments

    /** Load and save failures. */
    val errors = MutableLiveData<Throwable>()

    /** True while the user's data loads. */
    val progress = MutableLiveData(false)

    /** True while the edits are being saved. */
    val loadingState = MutableLiveData(false)

    val personalData = MutableLiveData<UiPersonalData>()

    /** Emits once the edits are saved. */
    val savedEvent = MutableLiveData<Boolean>()

    /** True once the user has tried to save: from then on the fields show their errors. */
    val focusState = MutableLiveData(false)

    val lastNameError = MutableLiveData(false)
    val firstNameError = MutableLiveData(false)
    val patronymicError = MutableLiveData(false)

    /** The birth date's error text, null while the date is valid or empty. */
    val birthDateState = MutableLiveData<String?>(null)

    /** True while a name or the birth date has an error: saving is refused then. */
    val hasErrors = MutableLiveData(false)

    /** The home address is not edited on this screen: the mode stays NONE, so it never holds a save back. */
    val addressMode = MutableLiveData(AddressMode.NONE)

    var gender: GenderType = GenderType.UNKNOWN_GENDER

    /** The loaded user; the save keeps its home address. */
    var user: UserPersonalData? = null
        private set
    var lastName = ""
        private set
    var firstName = ""
        private set
    var patronymicName = ""
        private set
    var birthDate = ""
        private set

    init {
        load()
    }

    private fun load() {
        progress.value = true
        launchInBase(
            onError = {
                progress.postValue(false)
                Logger3.logThrowable(it, logger)
                errors.postValue(it)
            }
        ) {
            val loaded = getUserUseCase.fetchUser()
            user = loaded
            gender = loaded.gender
            personalData.postValue(
                UiPersonalData(
                    firstName = loaded.firstName,
                    lastName = loaded.lastName,
                    patronymicName = loaded.patronymicName,
                    birthDate = formatDate(loaded.birthDate),
                    gender = loaded.gender,
                )
            )
            progress.postValue(false)
        }
    }

    fun onLastNameChanged(value: String) {
        lastName = value
        lastNameError.value = !isValidName(value, required = true)
        updateHasErrors()
    }

    fun onFirstNameChanged(value: String) {
        firstName = value
        firstNameError.value = !isValidName(value, required = true)
        updateHasErrors()
    }

    fun onPatronymicNameChanged(value: String) {
        patronymicName = value
        patronymicError.value = !isValidName(value, required = false)
        updateHasErrors()
    }

    /**
     * Checks a "dd.MM.yyyy" date: a short or unparsable text is a wrong format, and the user must be between
     * 18 and 90 years old. An empty date has no error.
     */
    fun onDateChanged(value: String) {
        birthDate = value
        birthDateState.value = when {
            value.isBlank() -> null
            value.length < DATE_LENGTH -> resourceProvider.getString(StringResources37.input_child_birthdate_error_incorrect)
            else -> {
                val date = runCatching { LocalDate.parse(value, DATE_FORMAT) }.getOrNull()
                val today = LocalDateWrapper().date
                when {
                    date == null -> resourceProvider.getString(StringResources37.input_child_birthdate_error_incorrect)
                    date.plusYears(MIN_AGE).isAfter(today) -> resourceProvider.getString(StringResources3.error_younger_than_18)
                    date.plusYears(MAX_AGE).isBefore(today) ->
                        resourceProvider.getString(StringResources37.input_child_birthdate_error_incorrect)
                    else -> null
                }
            }
        }
        updateHasErrors()
    }

    /** The user has tried to save: from now on the fields show their errors (the save is ActionClickDispatcher's). */
    fun onSaveClicked() {
        focusState.value = true
    }

    fun onBackPressed() {
        router.goBack()
    }

    /** The saved dialog was closed: the screen closes too. */
    fun onResult() {
        router.goBack()
    }

    private fun updateHasErrors() {
        hasErrors.value = lastNameError.value == true || firstNameError.value == true ||
            patronymicError.value == true || birthDateState.value != null
    }

    private fun isValidName(value: String, required: Boolean): Boolean =
        if (value.isBlank()) !required else value.all { it.isLetter() || it == ' ' || it == '-' }

    private fun formatDate(date: LocalDate2): String =
        if (date == LocalDate2.ZERO) "" else "%02d.%02d.%04d".format(date.day, date.month, date.year)

    enum class AddressMode { NONE }

    private companion object {
        const val DATE_LENGTH = 10
        const val MIN_AGE = 18L
        const val MAX_AGE = 90L
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", RussianLocaleHolder.RUSSIA_LOCALE)
    }
}
