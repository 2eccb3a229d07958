/*
 * Data class pairing a TitleProvider screen with the NamedEntity name "Add".
 */
package unnamed

data class AddScreenAction(
    val screen: TitleProvider
) : NamedEntity("Add")
