package unnamed

@ys5(generateAdapter = false)
enum class AreaUnit2 {
  WHOLE,
  SQUARE_METER,
  ACRE
}
