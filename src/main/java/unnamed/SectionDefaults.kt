/*
 * Holds the default borrower tab, BorrowerTab.SECTIONS.
 */
package unnamed

object SectionDefaults {
    val defaultSection = BorrowerTab.SECTIONS
}
