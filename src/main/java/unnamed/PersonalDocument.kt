/*
 * Holds a person's document data, which here is a single Russian passport.
 */
package unnamed

data class PersonalDocument(
        val russianPassport: RussianPassport
)
