package unnamed

interface RequestFactory6 {
  /**
   * Both requestType and the result are nullable; callers must handle a missing request.
   */
  fun createRequest(data: SendEmailData, requestType: String?): ProtoRequest?
}
