package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Named sets of filter inputs; addFilters drops the inputs of the given classes, setFilters takes plain ones.
 */
interface FilterPresetRepository {
    suspend fun addFilters(presetName: String, filters: Array<out KClass<out FormInput>>)
    suspend fun setFilters(presetName: String, filters: Array<out FormInput>)
    suspend fun getFilters(
        presetName: String,
        ignoreExpiration: Boolean
    ): Set<FormInput>

    fun getPresets(presetName: String): Flow<Set<FormInput>>

    fun hasPreset(presetName: String): Boolean
    suspend fun getPresetNames(presetName: String): Set<String>
    fun removePreset(presetName: String)
}
