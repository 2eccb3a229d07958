/*
 * Converts a GetUserEmailsResponse into Email values, copying each proto's email, verified and
 * primary fields in the response's order.
 */
package unnamed

object EmailListMapper : Function1<GetUserEmailsResponse, List<Email>> {

    override fun invoke(t: GetUserEmailsResponse): List<Email> {

        val emailsList = t.emailsList

        val resultList = ArrayList<Email>(emailsList.size)
        emailsList.forEach { emailItem: UserEmailProto ->
            resultList.add(Email(emailItem.email, emailItem.verified, emailItem.primary))
        }

        return resultList
    }
}
