package unnamed

/**
 * The validator every text input passes before its own pattern is checked
 * (NewBuildingUtils.isValidInput): text that holds more than whitespace.
 */
object FilterModule {

    val defaultValidator: (String) -> Boolean = { it.isNotBlank() }
}
