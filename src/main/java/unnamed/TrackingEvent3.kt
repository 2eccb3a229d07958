/*
 * Analytics event with four constructors, each fixing its own name string and parameter map. The
 * realtor lead tap has no parameters. The complaint confirmation sends the offer's UI parameters
 * plus the complaint type. The document download sends deal id, document type and status, and
 * password recovery sends the user role.
 */
package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiAnalyticsParams

class TrackingEvent3 : ParamsEvent {
    constructor() : super(
        "Classified_Search_RealtorLead_Tap",
        emptyMap(),
    )

    constructor(
        offerId: String,
        phones: Phones,
        params: UiAnalyticsParams,
        complainType: String?,
    ) : super(
        "Classified_Details_Confirm_Complain_Tap",
        // ParamsEvent takes only non-null values: a missing complaint type is sent as "".
        params.toMap(offerId, phones) + mapOf("complaint" to complainType.orEmpty()),
    )

    constructor(id: String, docType: String, status: String) : super(
        "Sbr_Deal_DownloadDocument_Tap",
        mapOf(
            "deal" to id,
            "docType" to docType,
            "status" to status
        )
    )

    constructor(role: UserType) : super(
        "Core_Auth_Password_Recovery_Tap",
        mapOf("user_role" to role.getAnalyticsName()),
    )
}
