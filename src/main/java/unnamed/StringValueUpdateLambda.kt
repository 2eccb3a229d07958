/*
 * Ignores its input string and builds a new UserProfile whose only content is a ProfileName made
 * from the captured value.
 */
package unnamed

internal class StringValueUpdateLambda(

    private val value: String

) : Function1<String, UserProfile> {

    override fun invoke(it: String): UserProfile {

        val builder = UserProfile.newBuilder()
        builder.name = ProfileName
            .newBuilder()
            .setName(value)
            .build()
        return builder.build()

    }

}
