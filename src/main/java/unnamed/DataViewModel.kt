/*
 * ViewModel that holds a preferences store and defines no behaviour.
 */
package unnamed

import androidx.lifecycle.ViewModel

class DataViewModel(
    private val keyValueStorage: PreferencesStore,
) : ViewModel()
