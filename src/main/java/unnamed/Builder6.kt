package unnamed

import kotlinx.coroutines.flow.Flow

interface Builder6 {
    /**
     * Whether the user has a wallet: each emission is the current answer.
     */
    fun build(): Flow<Boolean>
}
