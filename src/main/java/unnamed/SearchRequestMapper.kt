/*
 * Combines the JWT user, personal data and e-mail list into one UserPersonalData. It starts from
 * EMPTY, so any field not set here keeps its EMPTY value.
 */
package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser

class SearchRequestMapper : Function1<Triple<JwtUser, PersonalData, List<Email>>, UserPersonalData?> {

    /**
     * Id, user name and role come from the JWT; names, gender, birth date and home address come
     * from personal data; emails are the third element as given.
     */
    override fun invoke(p1: Triple<JwtUser, PersonalData, List<Email>>) = UserPersonalData.EMPTY
            .copy(
                    userId = p1.first.userId,
                    firstName = p1.second.firstName,
                    patronymicName = p1.second.patronymicName,
                    lastName = p1.second.lastName,
                    userName = p1.first.userName,
                    gender = p1.second.gender,
                    birthDate = p1.second.birthDate,
                    homeAddress = p1.second.homeAddress,
                    emails = p1.third,
                    role = p1.first.role
            )

}
