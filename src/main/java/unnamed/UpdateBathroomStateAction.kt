package unnamed

class UpdateBathroomStateAction(private val enabled: Boolean) : (BathroomFilterState) -> BathroomFilterState {
    override fun invoke(state: BathroomFilterState): BathroomFilterState {
        // Turning push off clears the frequency, while turning it on keeps the previous one. The
        // result then goes through validated().
        return state.copy(
            isPushChecked = enabled,
            pushFrequency = if (enabled) state.pushFrequency else null
        ).validated()
    }

}
