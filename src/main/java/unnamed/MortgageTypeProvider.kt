/*
 * TitleProvider whose title is always the fixed string "Mortgage" unless a subclass overrides it.
 */
package unnamed

abstract class MortgageTypeProvider : TitleProvider {
    override val title: String
        get() = "Mortgage"
}
