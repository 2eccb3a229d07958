package unnamed

@ys5(generateAdapter = false)
enum class HouseType {
    STANDALONE,
    PART_OF_HOUSE,
    DUPLEX,
    TOWNHOUSE,
    UNKNOWN,
}
