/*
 * Maps a form input state to its withError result, using the invalid-characters message looked up
 * through the holder's resource provider.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class InvalidCharactersStateUpdate(@JvmField val holder: PreviousLastNameInputViewModel) : Lambda<FormInputState<String>>(1), (FormInputState<String>) -> FormInputState<String> {
   override fun invoke(p1: FormInputState<String>): FormInputState<String> {
      return p1.withError(this.holder.resourceProvider.getString(R.string.error_invalid_characters))
   }
}
