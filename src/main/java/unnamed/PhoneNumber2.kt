/*
 * A serializable pair of a country code and a phone number, with a fixed toString and a zeroed
 * EMPTY constant.
 */
package unnamed

import java.io.Serializable

public data class PhoneNumber2(
    val countryCode: Int,
    val number: Long,
) : Serializable {
    override fun toString(): String = "Phone(countryCode=$countryCode, number=$number)"

    public companion object {
        public val EMPTY: PhoneNumber2 = PhoneNumber2(0, 0)
        private const val serialVersionUID = -21940L
    }
}
