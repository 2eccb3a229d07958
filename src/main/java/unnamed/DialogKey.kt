/*
 * Dialog key pairing a screen with a result tag. Data-class equality compares both.
 */
package unnamed

data class DialogKey(
    val screen: TitleProvider,
    val resultTag: String
) : NamedEntity("Dialog") {

    override fun toString(): String = "Dialog(screen=$screen, resultTag=$resultTag)"
}
