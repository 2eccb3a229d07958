/*
 * Immutable screen state: a loadable yes/no result that starts as Loading, and whether the
 * keyboard is visible.
 */
package unnamed

data
class PersonalDataState(val loadableData: Resource<Boolean> = Resource.Loading,
                        val isKeyboardVisible: Boolean = false)
