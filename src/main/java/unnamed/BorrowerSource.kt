/*
 * Exposes the repository's preset stream for one borrower id as a Flow of form input sets.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class BorrowerSource(
    private val repository: FilterPresetRepository
) {

    fun observeBorrowers(borrowerId: String): Flow<Set<FormInput>> =
        repository.getPresets(borrowerId)

}
