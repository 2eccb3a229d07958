package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Whether the user may use "earn with M2": each emission says if the menu item is allowed now.
 */
interface EarnBuilder {
    fun build(): Flow<Boolean>
}
