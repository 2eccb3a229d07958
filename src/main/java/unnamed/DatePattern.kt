/*
 * Describes a date mask as a placeholder character, a separator and a pattern made only of those
 * two characters.
 */
package unnamed

data class DatePattern(
  val patternChar: Char,
  val separator: Char,
  val pattern: String
) {
  /**
   * Throws IllegalArgumentException for any other character, while an empty pattern passes.
   */
  init {
    require(pattern.replace(patternChar.toString(), "")
        .replace(separator.toString(), "")
        .isEmpty()
    ) {
      "Pattern should consist of patternChars and separators"
    }
  }

  constructor() : this('#', '.', "##.##.####")
}
