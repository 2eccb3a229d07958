package unnamed

import kotlin.jvm.internal.Lambda

class InvalidCharactersStateUpdate(@JvmField val holder: StateHolder8) : Lambda<Any>(1), (Any?) -> Any {
   override fun invoke(p1: Any?): Any {
      // The input must be a FormInputState. The result carries the localized invalid-characters
      // error.
      return (p1 as FormInputState).withError(this.holder.resources.string(R.string.error_invalid_characters))
   }
}
