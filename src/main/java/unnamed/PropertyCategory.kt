package unnamed

@ys5(generateAdapter = false)
enum class PropertyCategory {
    LPH,
    SNT_DNP,
    IZHS,
    UNKNOWN
}
