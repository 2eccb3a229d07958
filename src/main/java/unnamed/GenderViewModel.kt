/*
 * Holds the chosen gender as state and replaces it through reduce on each selection.
 */
package unnamed

class GenderViewModel(gender: GenderType) : StateViewModel<GenderViewModelState>(GenderViewModelState(gender)) {

    fun onGenderSelected(gender: GenderType) {
        reduce({ copy(gender = gender) })
    }
}
