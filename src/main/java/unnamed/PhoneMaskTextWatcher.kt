/*
 * Masks a phone number field by a PhoneRule. On each edit afterTextChanged sanitizes the text,
 * drops a leading country code, keeps only the last hashCount characters or restores the previous
 * value when a full number grows, and rewrites the Editable through applyMask. previousText then
 * holds the country code plus the sanitized new text, and the next edit reads it. formatPhone
 * masks a stored number the same way for display.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

internal class PhoneMaskTextWatcher(private val phoneRule: PhoneRule) : TextWatcher {

        val prefix = "${phoneRule.countryCode} "

        /** The number as typed so far: the country code and its digits, without the mask. */
        var previousText = ""
            private set

        /** [previousText] without the leading plus (the form the sign-in lookup takes). */
        val unmaskedText: String
            get() = previousText.removePrefix("+")
        /**
         * Cleared while afterTextChanged runs, so the callback fired by its own s.replace returns
         * at once instead of reprocessing.
         */
        private var updating = true

        /**
         * Gives an empty string when the sanitized input is empty; otherwise gives the country
         * code, a space and the masked rest, which keeps only the last hashCount sanitized
         * characters unless the phone starts with the country code.
         */
        fun formatPhone(phone: String): String {
            val sanitized = PHONE_NUMBER_SANITIZER.sanitize(phone)
            return when {
                sanitized.isEmpty() -> ""
                phone.startsWith(phoneRule.countryCode) -> "${phoneRule.countryCode} " + applyMask(
                    PHONE_NUMBER_SANITIZER.sanitize(phone.replace(phoneRule.countryCode, "")),
                )
                else -> "${phoneRule.countryCode} " + applyMask(
                    sanitized.takeLast(phoneRule.hashCount),
                )
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            if (!updating) return
            updating = false
            if (s != null) {
                val previousSanitized = previousText.replace(phoneRule.countryCode, "")
                val text = s.toString()
                val sanitized = PHONE_NUMBER_SANITIZER.sanitize(text)
                val newText: Editable? = when {
                    // The number was already full and the edit adds characters, so the previous
                    // value is put back and input past hashCount is rejected.
                    previousSanitized.length == phoneRule.hashCount && sanitized.length > previousSanitized.length -> {
                        s.replace(0, s.length, applyMask(previousSanitized))
                    }
                    text.startsWith(phoneRule.countryCode) -> {
                        val sanitizedWithoutPrefix = PHONE_NUMBER_SANITIZER.sanitize(
                            text.replace(phoneRule.countryCode, ""),
                        )
                        s.replace(0, s.length, applyMask(sanitizedWithoutPrefix))
                    }
                    sanitized.length > phoneRule.hashCount -> {
                        val newPhone = sanitized.substring(sanitized.length - phoneRule.hashCount)
                        s.replace(0, s.length, applyMask(newPhone))
                    }
                    else -> s.replace(0, s.length, applyMask(sanitized))
                }
                if (newText != null) {
                    previousText = phoneRule.countryCode + PHONE_NUMBER_SANITIZER.sanitize(newText.toString())
                }
            }
            updating = true
        }

        /**
         * Walks the mask, copying a text character at each '#' and the mask character elsewhere;
         * text is indexed by valueCounter minus the literals used so far. With mask "(##) #" and
         * text "123" the result is "(12) 3"; with text "1" it is "(1", because the loop stops once
         * the text runs out.
         */
        private fun applyMask(text: String): String {
            var maskCounter = 0
            var valueCounter = 0
            val out = StringBuilder()
            while (valueCounter < phoneRule.mask.length && valueCounter - maskCounter < text.length) {
                val nextMask = phoneRule.mask[valueCounter]
                val nextValue = text[valueCounter - maskCounter]
                val next = if (nextMask == '#') {
                    nextValue
                } else {
                    maskCounter++
                    nextMask
                }
                out.append(next)
                valueCounter++
            }

            return out.toString()
        }
    }
