package unnamed

/**
 * What the name sanitizer (NewBuildingUtils.transform, the borrower forms' sanitizeNameUseCase)
 * trims from both ends of a name after collapsing its whitespace: spaces and hyphens, so that an
 * inner hyphen ("Анна-Мария") stays.
 */
object NameSanitizer {

    val trimmedChars = charArrayOf(' ', '-')
}
