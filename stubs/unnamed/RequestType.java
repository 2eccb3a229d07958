package unnamed;

/**
 * Stand-in (not the SDK's own table): the e-signature SDK's server operations, as DSSRequestManager
 * (createConnection / buildAuthHeader) and the SDK's managers use them. The real table is not in the
 * tree and no registry serves it, so each constant's path is its own name in lower case; a constant
 * whose callers pass values (ids, query strings) gets "/%s" parts for them. The method is POST where
 * the callers send a body, DELETE for the device removals, GET otherwise.
 * authType: 0 - no Authorization header, 2 - signed with the authentication key,
 * 3 - with the confirmation key, 4 - with the key being imported (DSSRequestManager.buildAuthHeader).
 */
public enum RequestType {
  API_VERSIONS("api_versions", "GET", null, null, 0),
  POLICY("policy", "GET", null, "1", 0),
  POLICY_SIGN("policy_sign", "GET", null, "1", 2),
  POLICY_SIGN_SIGNED("policy_sign_signed", "GET", null, "1", 2),
  REGISTER("register", "POST", "application/json", "1", 0),
  REGISTER_WITH_UID("register_with_uid", "POST", "application/json", "1", 0),
  REGISTER_WITH_KEY("register_with_key", "POST", "application/json", "1", 4),
  VERIFY_DEVICE("verify_device", "POST", "application/json", "1", 2),
  CHECK_DEVICE("check_device", "POST", "application/json", "1", 2),
  DEVICE_INFO("device_info", "GET", null, "1", 2),
  DEVICE_STATUS("device_status/%s", "GET", null, "1", 2),
  LIST_DEVICES("list_devices", "GET", null, "1", 2),
  DELETE_DEVICE("delete_device", "DELETE", "application/json", "1", 2),
  DELETE_DEVICE_FORCED("delete_device_forced", "DELETE", "application/json", "1", 2),
  REMOVE_DEVICE("remove_device", "DELETE", "application/json", "1", 2),
  SIGN_IN("sign_in", "POST", "application/json", "1", 2),
  LIST_CERTIFICATES("list_certificates", "GET", null, "1", 2),
  CREATE_CERTIFICATE("create_certificate", "POST", "application/json", "1", 2),
  CREATE_CERTIFICATE_GET_REQUEST("create_certificate_get_request", "POST", "application/json", "1", 2),
  SIGN_CERTIFICATE_REQUEST("sign_certificate_request", "POST", "application/json", "1", 3),
  SET_CERTIFICATE("set_certificate", "POST", "application/json", "1", 2),
  SET_CERTIFICATE_FRIENDLY_NAME("set_certificate_friendly_name", "POST", "application/json", "1", 2),
  SET_DEFAULT_CERTIFICATE("set_default_certificate", "POST", "application/json", "1", 2),
  DELETE_CERTIFICATE("delete_certificate", "POST", "application/json", "1", 2),
  REVOKE_CERTIFICATE("revoke_certificate", "POST", "application/json", "1", 2),
  SUSPEND_CERTIFICATE("suspend_certificate", "POST", "application/json", "1", 2),
  UNSUSPEND_CERTIFICATE("unsuspend_certificate", "POST", "application/json", "1", 2),
  OPERATIONS_LIST("operations_list%s", "GET", null, "1", 2),
  OPERATIONS_INFO("operations_info%s", "GET", null, "1", 2),
  OPERATIONS_HISTORY("operations_history%s", "GET", null, "1", 2),
  BINARY_DATA("binary_data/%s", "GET", null, "1", 2),
  DOCUMENT_UPLOAD("document_upload", "POST", "application/octet-stream", "1", 2),
  DOCUMENT_DESCRIPTION("document_description/%s", "GET", null, "1", 2),
  DOCUMENT_PREVIEW("document_preview/%s", "GET", null, "1", 2),
  DOCUMENT_RAW_PDF("document_raw_pdf/%s/%s/%s", "GET", null, "1", 2),
  APPROVE("approve", "POST", "application/json", "1", 3),
  SIGN("sign", "POST", "application/json", "1", 3),
  PREPARE_LOCAL_SIGN("prepare_local_sign", "POST", "application/json", "1", 3),
  PREPARE_LOCAL_SIGN_OPERATION("prepare_local_sign_operation", "POST", "application/json", "1", 3),
  SIGN_PREPARED_DOCUMENTS("sign_prepared_documents", "POST", "application/json", "1", 3);

  /** Path under the service URL (after "v<apiVersion>/"); a format string when the caller passes values. */
  public final String path;
  public final String httpMethod;
  /** Content-Type of the request body, null when none is set. */
  public final String contentType;
  /** Version segment of the URL, null for none. */
  public final String apiVersion;
  /** Which key signs the Authorization header (see the class comment). */
  public final int authType;

  RequestType(String path, String httpMethod, String contentType, String apiVersion, int authType) {
    this.path = path;
    this.httpMethod = httpMethod;
    this.contentType = contentType;
    this.apiVersion = apiVersion;
    this.authType = authType;
  }
}
