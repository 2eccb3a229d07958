package unnamed

@ys5(generateAdapter = false)
enum class ExtraFilterOption {
    INCLUDE_UTILITIES,
    NO_DEPOSIT,
    NO_COMMISSION,
}
