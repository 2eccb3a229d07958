package unnamed

/** The own-amount slider's range for a property cost: from 10% to 90% of it, truncated toward zero. */
class CalculateOwnAmountSliderRangeUseCase : RangeProvider {

    override fun getRange(value: Long): Pair<Int, Int> = Pair((value * 0.1).toInt(), (value * 0.9).toInt())
}
