/*
 * ViewModel that only holds a filter repository and a time provider, both public.
 */
package unnamed

import androidx.lifecycle.ViewModel

class ServiceHolder(
    val repository: FilterRepository,
    val clock: TimeProvider
) : ViewModel()
