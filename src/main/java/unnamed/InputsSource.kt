/*
 * Exposes, per calculation id, a Flow of sets of form inputs.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface InputsSource {

    fun observeInputs(calculationId: String): Flow<Set<FormInput>>
}
