/*
 * A single-method contract that supplies a flow of Boolean values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface BooleanFlowProvider {

  fun invoke(): Flow<Boolean>
}
