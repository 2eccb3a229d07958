package unnamed

/**
 * How the signed-in profile shows its mortgage block (UiProfile.mortgageMode): CTA shows the list
 * of mortgage applications with its expand toggle, Instant the single application item.
 */
enum class MortgageMode {
    CTA,
    Instant,
}
