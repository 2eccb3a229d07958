package unnamed

/**
 * Named sets of filter inputs; addFilters takes tagged inputs, setFilters takes plain ones.
 */
interface FilterPresetRepository {
    suspend fun addFilters(presetName: String, filters: Array<Tagged<out FormInput>>)
    suspend fun setFilters(presetName: String, filters: Array<out FormInput>)
    suspend fun getFilters(
        presetName: String,
        ignoreExpiration: Boolean
    ): Set<FormInput>

    fun getPresets(presetName: String): SuspendSource<Set<FormInput>>

    fun hasPreset(presetName: String): Boolean
    suspend fun getPresetNames(presetName: String): Set<String>
    fun removePreset(presetName: String)
}
