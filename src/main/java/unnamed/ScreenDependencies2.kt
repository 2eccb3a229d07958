/*
 * Holds a screen's OfferRepository session and its ValueHolder2 preferences.
 */
package unnamed

public class ScreenDependencies2(
    public val session: OfferRepository,
    public val preferences: ValueHolder2,
)
