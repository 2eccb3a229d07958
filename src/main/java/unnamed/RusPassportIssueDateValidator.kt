/*
 * Validates a passport issue date typed into a form and returns Empty, Error, Pending or Valid.
 * The text is parsed first, then checked against a fixed cutoff and today's date. If the form also
 * holds a parsable birth date, the age-based rules below apply as well.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeParseException

class RusPassportIssueDateValidator(
  private val clientRepo: FilterPresetRepository,
  private val timeProvider: TimestampSource,
) {

  suspend fun validate(
    issueDateText: String,
    formId: String
  ): BirthdateValidationResult {
    if (issueDateText.isEmpty()) {
      return BirthdateValidationResult.Empty
    }

    val issueDate: LocalDateWrapper = try {
      LocalDateWrapper(issueDateText as CharSequence)
    } catch (ex: DateTimeParseException) {
      return BirthdateValidationResult.Error
    }

    // Dates before the fixed cutoff return Pending rather than Error, and this happens before the
    // form inputs are loaded.
    if (issueDate < LocalDateWrapper(1997, 10, 1)) {
      return BirthdateValidationResult.Pending
    }

    // Loads the form's current inputs; a missing or unparsable birth date leaves birthDate null
    // and skips the age checks.
    val state = clientRepo.getFilters(formId, true)

    // дата рождения заполнена?
    val birthDate: LocalDateWrapper? = state
      .filterIsInstance<BirthDateInput>()
      .firstOrNull()
      ?.localDate
      ?.let {
        try {
          LocalDateWrapper(formatDate(it) as CharSequence)
        } catch (ex: DateTimeParseException) {
          null
        }
      }

    // Today comes from the injected time source, read in UTC for debug builds and in the device
    // zone otherwise.
    val currentDate = Instant.ofEpochMilli(timeProvider.timestamp())
      .atZone(if (BuildConfig.DEBUG) ZoneId.of("UTC") else ZoneId.systemDefault())
      .toLocalDate()

    // An issue date later than today is an Error.
    if (currentDate < issueDate.date) {
      return BirthdateValidationResult.Error
    }

    if (birthDate != null) {
      // Паспорт не может быть выдан раньше 14 лет

      if (issueDate < birthDate.plusYears2(14)) {
        return BirthdateValidationResult.Error
      }

      // Паспорт выдан до 20 лет, а с 20-летия прошло больше 90 дней

      if (issueDate < birthDate.plusYears2(20) && currentDate > birthDate.plusYears2(20).plusDays2(90).date) {
        // Example: someone born on 10 May of year Y who got the passport at 19 becomes Pending
        // once today passes 8 August of year Y+20.
        return BirthdateValidationResult.Pending
      }

      // Паспорт выдан до 45 лет, а с 45-летия прошло больше 90 дней

      if (issueDate < birthDate.plusYears2(45) && currentDate > birthDate.plusYears2(45).plusDays2(90).date) {
        return BirthdateValidationResult.Pending
      }
    }

    // Valid carries the issue date rebuilt as LocalDate2 from its year, month and day.
    return BirthdateValidationResult.Valid(LocalDate2(issueDate.year(), issueDate.date.monthValue, issueDate.date.dayOfMonth))
  }
}
