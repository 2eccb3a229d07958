/*
 * Function object that maps user personal data to its userName.
 */
package unnamed

object FieldExtractorFunction : (UserPersonalData) -> String{
    override operator fun invoke(data: UserPersonalData): String = data.userName
}
