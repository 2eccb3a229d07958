/*
 * Builds a CreateRepairLeadRequest proto whose lead carries the request's alias, phone, source and
 * optional desired service.
 */
package unnamed

internal object ProtoRequestMapper3 : Function1<RenovationLeadRequest, CreateRepairLeadRequest> {

	override fun invoke(input: RenovationLeadRequest): CreateRepairLeadRequest {
		val requestBuilder = CreateRepairLeadRequest.getDefaultInstance().toBuilder()

		val leadBuilder = LeadProto.getDefaultInstance().toBuilder()
		leadBuilder.userAlias = input.userAlias
		leadBuilder.phone = input.phone
		// An empty source is replaced by "android", so the lead always has a non-empty source.
		leadBuilder.source = if (input.source.isNotEmpty()) input.source else "android"

		// desiredService is set only when it is non-empty; otherwise the proto default stays.
		if (input.desiredService.isNotEmpty()) {
			leadBuilder.desiredService = input.desiredService
		}

		val leadProto = leadBuilder.build()

		requestBuilder.lead = leadProto

		return requestBuilder.build()
	}
}
