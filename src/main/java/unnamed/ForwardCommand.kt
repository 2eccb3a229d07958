/*
 * Value type for a navigation command named "Forward". It carries the target screen, the
 * navigateIfNotShowing flag and the result tag.
 */
package unnamed

/**
 * Forward navigation command to [screen].
 */
public data class ForwardCommand(
    val screen: TitleProvider,
    val navigateIfNotShowing: Boolean,
    val resultTag: String
) : NamedEntity("Forward") {
    /**
     * The text includes the screen's own toString output.
     */
    override fun toString(): String =
        "Forward(screen=$screen, navigateIfNotShowing=$navigateIfNotShowing, resultTag=$resultTag)"
}
