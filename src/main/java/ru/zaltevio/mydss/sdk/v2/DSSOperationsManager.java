/*
 * Exposes static entry points for the service's operations and documents, plus the request and
 * result models they use. Each network method follows the same steps: it takes the
 * DSSRequestManager singleton, checks the SSL context, builds an auth header for a RequestType,
 * opens an HttpsURLConnection and sends the request with a response handler chosen for that reply.
 * If the SSL check fails or the header is null, that method sends nothing. The screen-based
 * methods put the callback and user into the __ui_Coordinator singleton and start
 * __ui_activities_DSSOperationActivity with Bundle extras. ApproveRequest is built through its
 * Builder, which serializes the operation to JSON and signs it with an HMAC that becomes the
 * confirmation code.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.app.Activity;
import android.os.Bundle;

import java.io.Serializable;
import javax.net.ssl.HttpsURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ru.zaltevio.mydss.sdk.v2.utils.DSSApproveRequestNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSDocumentIdNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSDocumentNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSGetDocumentBinaryDataCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSOperationsInfoCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSOperationsNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSSignResultNetworkCallback;

import unnamed.AppLogger2;
import unnamed.DocumentDescriptionResponseHandler;
import unnamed.DocumentIdResponseHandler;
import unnamed.HexUtils;
import unnamed.KeyHandles;
import unnamed.NetworkCallbackAdapter;
import unnamed.NewBuildingUtils;
import unnamed.OperationsInfoResponseHandler;
import unnamed.RequestType;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Класс для работы с операциями.
 */
public final class DSSOperationsManager extends CallbackInvoker {

  /**
   * Типы операций
   */
  public enum OperationType {
    SecondaryAuthSignDocs,
    SignDocument,
    DecryptDocument,
    PrivateKeyAccess
  }

  /**
   * Типы подписи
   */
  public enum SignMode {
    Online,
    Offline
  }

  ///////////////////////////////////////////////

  /**
   * Обработка операции.
   *
   * @param currentUser              Текущий пользователь защищенного хранилища.
   * @param approvedOperationRequest данные об операции и подписываемые документы
   * @param dssCallback              Обработчик для ответа.
   */
  public static void confirmOperation(final DSSUser currentUser,
                                      final ApproveRequest approvedOperationRequest,
                                      final DSSNetworkCallback dssCallback) {
    AppLogger2.logCall("DSSOperationsManager", "confirmOperation() for " + currentUser);
    // Delegates entirely to DSSOperationsManagerNonQual, so this overload does no SSL check or
    // header building of its own.
    DSSOperationsManagerNonQual.confirmOperation(
        currentUser, approvedOperationRequest, dssCallback
    );
  }

  /**
   * Подтвердить операцию через экран операции.
   *
   * @param currentUser        Текущий пользователь защищенного хранилища.
   * @param operation          подтверждаемая операция
   * @param signMode           режим подписи (по умолчанию Online)
   * @param isSelectionEnabled разрешён ли выбор документов
   * @param isSkippingSnippet  пропускать ли сниппет
   * @param dssCallback        Обработчик для ответа.
   */
  public static void confirmOperation(final DSSUser currentUser,
                                      final DSSOperation operation,
                                      final SignMode signMode,
                                      final boolean isSelectionEnabled,
                                      final boolean isSkippingSnippet,
                                      final DSSApproveRequestNetworkCallback dssCallback) {
    // The null activity is handed on to launchActivity, which decides what to start the screen
    // from.
    confirmOperation(null, currentUser, operation, signMode, isSelectionEnabled, isSkippingSnippet, dssCallback);
  }

  /**
   * Подтвердить операцию через экран операции, запускаемый из указанной activity.
   */
  public static void confirmOperation(final Activity activity,
                                      final DSSUser currentUser,
                                      final DSSOperation operation,
                                      SignMode signMode,
                                      final boolean isSelectionEnabled,
                                      final boolean isSkippingSnippet,
                                      final DSSApproveRequestNetworkCallback dssCallback) {
    AppLogger2.logCall("DSSOperationsManager", "confirmOperation() for " + currentUser);
    // The callback and user are kept in the process-wide coordinator singleton, not in the Bundle;
    // only plain values (operation id, mode name, two flags) travel as extras. A later call
    // overwrites the stored user.
    __ui_Coordinator.getInstance().saveCallback(dssCallback);
    __ui_Coordinator uiCoordinator = __ui_Coordinator.getInstance();
    // The operation must be non-null. Only its id is passed to the screen, so the activity has to
    // find the operation by that id.
    String operationId = operation.operationId;
    // A null signMode falls back to Online. The mode is sent as its enum name, so Online arrives
    // as the string "Online".
    if (signMode == null) {
      signMode = SignMode.Online;
    }
    uiCoordinator.currentUser = currentUser;
    Bundle args = new Bundle();
    args.putString("dsssdk_extra_operation_id", operationId);
    args.putString("dsssdk_extra_sign_mode", signMode.name());
    args.putBoolean("dsssdk_extra_is_selection_enabled", isSelectionEnabled);
    args.putBoolean("dsssdk_extra_is_skipping_snippet", isSkippingSnippet);
    uiCoordinator.launchActivity(activity, __ui_activities_DSSOperationActivity.class, args);
  }

  /**
   * Получить данные документа MY.DSS<br>
   * Для конвертации в строку:
   * <code>String responseString = new String(loadedDocument, StandardCharsets.UTF_8);</code><br>
   * или  <code>String responseString = new String(loadedDocument);</code>
   *
   * @param currentUser Текущий пользователь защищенного хранилища.
   * @param refID       идентификатор документа
   * @param dssCallback Обработчик для ответа.
   */
  public static void getDocumentBinaryData(final DSSUser currentUser,
                                           final String refID,
                                           final DSSGetDocumentBinaryDataCallback dssCallback) {
    AppLogger2.logCall("DSSOperationsManager", "getDocumentBinaryData() for " + currentUser);
    DSSRequestManager nm = DSSRequestManager.getInstance();
    // ensureSslContext receives the callback. When it returns false, this method returns without
    // sending anything.
    if (DSSRequestManager.ensureSslContext(dssCallback)) {
      RequestType bdt = RequestType.BINARY_DATA;
      // A null header means the request is abandoned here. buildAuthHeader was given the callback,
      // so any reporting happens there.
      String authHeader = DSSRequestManager.buildAuthHeader(currentUser, null, null, bdt, dssCallback);
      if (authHeader != null) {
        HttpsURLConnection httpUrlConnection =
            DSSRequestManager.createConnection(currentUser.serviceUrl, bdt, authHeader, null, refID);
        // There is no request body. FileDownloadCallback hands the raw response bytes to the
        // caller's callback.
        nm.sendRequest(dssCallback, httpUrlConnection, null, new FileDownloadCallback(nm, dssCallback, null));
      }
    }
  }

  /**
   * Загрузить документ в MY.DSS <br>
   * Если упаковываете строку в массив байтов, используйте: <br>
   * <code>
   *   yourBytes = str.getBytes(StandardCharsets.UTF_8);
   * </code>
   *
   * @param currentUser        текущий пользователь защищенного хранилища.
   * @param documentInfo       информация о документе
   * @param snippetTemplate    сниппет
   * @param previewTemplate    превью
   * @param documentBinaryData данные документа
   * @param dssCallback        Обработчик ответа от сервиса
   */
  public static void uploadDocument(final DSSUser currentUser,
                                    final String documentInfo,
                                    final String snippetTemplate,
                                    final String previewTemplate,
                                    final byte[] documentBinaryData,
                                    final DSSDocumentIdNetworkCallback dssCallback) {
    AppLogger2.logCall("DSSOperationsManager", "uploadDocument() for " + currentUser);
    DSSRequestManager nm = DSSRequestManager.getInstance();
    if (DSSRequestManager.ensureSslContext(dssCallback)) {
      JSONObject mdagUploadJson = new JSONObject();
      // org.json drops a key whose put value is null, so a null snippetTemplate or previewTemplate
      // is simply absent from the header JSON.
      try {
        mdagUploadJson
            .put("DocumentInfo", documentInfo)
            .put("SnippetTemplate", snippetTemplate)
            .put("PreviewTemplate", previewTemplate);
      } catch (Exception e) {
        // The failure is only logged. The upload still goes ahead with whatever keys were set
        // before the exception.
        AppLogger2.error("Request", "Got exception while constructing JSON for MDAG-UPLOAD", e);
      }
      // The metadata JSON is encoded as UTF-8 and Base64-encoded into a single header value. It is
      // computed before the auth check, so it is built even when no request follows.
      String headerContent = HexUtils.toBase64(mdagUploadJson.toString().getBytes(StandardCharsets.UTF_8));

      RequestType dut = RequestType.DOCUMENT_UPLOAD;
      String authHeader = DSSRequestManager.buildAuthHeader(currentUser, null, null, dut, dssCallback);
      if (authHeader != null) {
        HashMap<String, String> headersMap = new HashMap<>();
        // The metadata rides in the custom MDAG-UPLOAD header while the document bytes form the
        // request body.
        headersMap.put("MDAG-UPLOAD", headerContent);
        HttpsURLConnection httpUrlConnection =
            DSSRequestManager.createConnection(currentUser.serviceUrl, dut, authHeader, headersMap);
        // DocumentIdResponseHandler extracts the id the service assigns to the stored document and
        // passes it to the callback.
        nm.sendRequest(dssCallback, httpUrlConnection, documentBinaryData, new DocumentIdResponseHandler(nm, dssCallback));
      }
    }
  }

  /**
   * Получить описание документа в MY.DSS
   *
   * @param currentUser текущий пользователь защищенного хранилища.
   * @param refID       идентификатор документа
   * @param dssCallback Обработчик для ответа.
   */
  public static void getDocumentDescription(final DSSUser currentUser,
                                            final String refID,
                                            final DSSDocumentNetworkCallback dssCallback) {
    AppLogger2.logCall("DSSOperationsManager", "getDocumentDescription() for " + currentUser);
    DSSRequestManager nm = DSSRequestManager.getInstance();
    if (DSSRequestManager.ensureSslContext(dssCallback)) {
      // Same request shape as getDocumentBinaryData, but with the DOCUMENT_DESCRIPTION type and a
      // handler that parses a description instead of raw bytes.
      RequestType ddt = RequestType.DOCUMENT_DESCRIPTION;
      String authHeader = DSSRequestManager.buildAuthHeader(currentUser, null, null, ddt, dssCallback);
      if (authHeader != null) {
        HttpsURLConnection httpUrlConnection =
            DSSRequestManager.createConnection(currentUser.serviceUrl, ddt, authHeader, null, refID);
        nm.sendRequest(dssCallback, httpUrlConnection, null,
            new DocumentDescriptionResponseHandler(nm, dssCallback));
      }
    }
  }

  /**
   * Получить информацию по статусу и результату операции
   *
   * @param currentUser текущий пользователь защищенного хранилища.
   * @param interval    интервал, за который нужно получить данные
   * @param operationId идентификатор операции
   * @param dssCallback Обработчик для ответа от сервера.
   */
  public static void getOperationsInfo(final DSSUser currentUser,
                                       long interval,
                                       final String operationId,
                                       final DSSOperationsInfoCallback dssCallback) {
    AppLogger2.logCall("DSSOperationsManager", "getOperationsInfo() for " + currentUser);
    DSSRequestManager nm = DSSRequestManager.getInstance();
    if (DSSRequestManager.ensureSslContext(dssCallback)) {
      RequestType oif = RequestType.OPERATIONS_INFO;
      String queryString = "";
      // An interval of 0 and a null operationId both mean "not given". With interval 3600 and opid
      // "a1" the query is "?interval=3600&opid=a1"; with neither it stays empty. operationId is
      // inserted verbatim, so it must already be valid in a query string.
      if (interval != 0 && operationId != null) {
        queryString = "?interval=" + interval + "&opid=" + operationId;
      } else if (interval != 0) {
        queryString = "?interval=" + interval;
      } else if (operationId != null) {
        queryString = "?opid=" + operationId;
      }

      String authHeader = DSSRequestManager.buildAuthHeader(currentUser, null, null, oif, dssCallback);
      if (authHeader != null) {
        HttpsURLConnection httpUrlConnection =
            DSSRequestManager.createConnection(currentUser.serviceUrl, oif, authHeader, null, queryString);
        nm.sendRequest(dssCallback, httpUrlConnection, null, new OperationsInfoResponseHandler(nm, dssCallback));
      }
    }
  }

  /**
   * Получить список операций
   *
   * @param currentUser текущий пользователь защищенного хранилища.
   * @param type        тип операций
   * @param operationId идентификатор операции (необязательный параметр; можно получить информацию
   *                    о конкретной операции)
   * @param dssCallback Обработчик для ответа от сервера.
   */
  public static void getOperationsList(final DSSUser currentUser,
                                       final OperationType type,
                                       final String operationId,
                                       final DSSOperationsNetworkCallback dssCallback) {
    AppLogger2.logCall("DSSOperationsManager", "getOperationsList() for " + currentUser);
    DSSRequestManager nm = DSSRequestManager.getInstance();
    if (DSSRequestManager.ensureSslContext(dssCallback)) {
      RequestType ol = RequestType.OPERATIONS_LIST;
      String queryString = "";
      // The type is sent by enum name. SignDocument with opid "a1" gives
      // "?type=SignDocument&opid=a1"; both null gives no query.
      if (operationId != null && type != null) {
        queryString = "?type=" + type.name() + "&opid=" + operationId;
      } else if (type != null) {
        queryString = "?type=" + type.name();
      } else if (operationId != null) {
        queryString = "?opid=" + operationId;
      }

      String authHeader = DSSRequestManager.buildAuthHeader(currentUser, null, null, ol, dssCallback);
      if (authHeader != null) {
        HttpsURLConnection httpUrlConnection =
            DSSRequestManager.createConnection(currentUser.serviceUrl, ol, authHeader, null, queryString);
        nm.sendRequest(dssCallback, httpUrlConnection, null,
            new NetworkCallbackAdapter(nm, dssCallback));
      }
    }
  }

  /**
   * Подписать документы по подготовленному запросу.
   *
   * @param currentUser    Текущий пользователь защищенного хранилища.
   * @param signRequest    включающий: certId, parameters, signTemplateId, документы
   * @param dssCallback    Обработчик для ответа от сервиса
   */
  public static void signDocuments(final DSSUser currentUser,
                                   final ApproveRequest signRequest,
                                   final DSSSignResultNetworkCallback dssCallback) {
    AppLogger2.logCall("DSSOperationsManager", "signDocuments() for " + currentUser);
    // Sends an already built ApproveRequest, including its HMAC, through
    // DSSOperationsManagerNonQual; no screen is shown.
    DSSOperationsManagerNonQual.signDocuments(currentUser, signRequest, dssCallback);
  }

  /**
   * Подписать документы через экран операции.
   *
   * @param currentUser    текущий пользователь защищенного хранилища.
   * @param refIDs         идентификаторы документов для подписи
   * @param signParameters параметры подписи
   * @param dssCallback    Обработчик для ответа от сервиса
   */
  public static void signDocuments(final DSSUser currentUser,
                                   final ArrayList<String> refIDs,
                                   final SignParams signParameters,
                                   final DSSSignResultNetworkCallback dssCallback) {
    signDocuments(null, currentUser, refIDs, signParameters, dssCallback);
  }

  /**
   * Подписать документы через экран операции, запускаемый из указанной activity.
   */
  public static void signDocuments(final Activity activity,
                                   final DSSUser currentUser,
                                   final ArrayList<String> refIDs,
                                   final SignParams signParameters,
                                   final DSSSignResultNetworkCallback dssCallback) {
    AppLogger2.logCall("DSSOperationsManager", "signDocuments() for " + currentUser);
    // refIDs must be non-null. An empty list finishes the callback with a DSSError through the
    // inherited finishWithError, and no screen starts.
    if (refIDs.isEmpty()) {
      finishWithError(dssCallback, new DSSError(34));
    } else {
      __ui_Coordinator.getInstance().saveCallback(dssCallback);
      __ui_Coordinator uiCoordinator = __ui_Coordinator.getInstance();
      uiCoordinator.currentUser = currentUser;
      Bundle args = new Bundle();
      // SignParams implements Serializable, which is what lets it be stored in the Bundle.
      args.putSerializable("dsssdk_extra_sign_params", signParameters);
      args.putStringArrayList("dsssdk_extra_document_ids", refIDs);
      // This flag is the only extra that separates online signing from signDocumentsOffline, which
      // sets it to true on the same activity.
      args.putBoolean("dsssdk_extra_is_signing_offline", false);
      uiCoordinator.launchActivity(activity, __ui_activities_DSSOperationActivity.class, args);
    }
  }

  /**
   * Подписать документы офлайн.
   *
   * @param currentUser    текущий пользователь защищенного хранилища.
   * @param refIDs         идентификаторы документов для подписи
   * @param signParameters параметры подписи
   * @param dssCallback    Обработчик для ответа от сервиса
   */
  public static void signDocumentsOffline(final DSSUser currentUser,
                                          final ArrayList<String> refIDs,
                                          final SignParams signParameters,
                                          final DSSApproveRequestNetworkCallback dssCallback) {
    signDocumentsOffline(null, currentUser, refIDs, signParameters, dssCallback);
  }

  /**
   * Подписать документы офлайн через экран операции, запускаемый из указанной activity.
   */
  public static void signDocumentsOffline(final Activity activity,
                                          final DSSUser currentUser,
                                          final ArrayList<String> refIDs,
                                          final SignParams signParameters,
                                          final DSSApproveRequestNetworkCallback dssCallback) {
    // Mirrors the online variant, but its callback type receives an ApproveRequest rather than
    // sign results.
    AppLogger2.logCall("DSSOperationsManager", "signDocumentsOffline() for " + currentUser);
    if (refIDs.isEmpty()) {
      finishWithError(dssCallback, new DSSError(34));
    } else {
      __ui_Coordinator.getInstance().saveCallback(dssCallback);
      __ui_Coordinator uiCoordinator = __ui_Coordinator.getInstance();
      uiCoordinator.currentUser = currentUser;
      Bundle args = new Bundle();
      args.putSerializable("dsssdk_extra_sign_params", signParameters);
      args.putStringArrayList("dsssdk_extra_document_ids", refIDs);
      args.putBoolean("dsssdk_extra_is_signing_offline", true);
      uiCoordinator.launchActivity(activity, __ui_activities_DSSOperationActivity.class, args);
    }
  }

  /**
   * Параметры подписи
   */
  public static class SignParams implements Serializable
  {
    /**
     * Both fields stay null when the no-argument constructor is used. toJSON then leaves these
     * keys out.
     */
    private String certId;
    private String signTemplateId;

    public SignParams() {
      super();
    }

    /**
     * The template id comes first and the certificate id second, the reverse of the field order
     * above.
     */
    public SignParams(final String aTemplateId, final String aCertId) {
      signTemplateId = aTemplateId;
      certId = aCertId;
    }

    public String getCertId() {
      return certId;
    }

    public String getSignTemplateId() {
      return signTemplateId;
    }

    /**
     * Сериализовать отправляемые параметры подписи
     *
     * @return JSON с параметрами подписи
     */
    public JSONObject toJSON() {
      // The pinCode key is added next to the two ids. Null ids are dropped by put, so they do not
      // appear in the JSON.
      JSONObject json = new JSONObject();
      try {
        json.put("signTemplateId", signTemplateId)
            .put("certId", certId)
            .put("pinCode", "");
      } catch (Exception e) {
        AppLogger2.error("DSSOperationsManager", "Cannot construct JSON for SignParams", e);
      }
      return json;
    }
  }

  /**
   * Запрос на подтверждение операции; содержит подтверждённые/отклонённые
   * документы, параметры подписи и код подтверждения
   */
  public static class ApproveRequest {
    /**
     * Filled only by Builder.createRequest. Every field except confirmationCode and the two error
     * fields is part of the JSON that is hashed.
     */
    protected List<ConfirmedDocument> confirmedDocuments;
    /**
     * Base64 of the 32-byte HMAC. It stays null when computeHmac fails or when the request comes
     * from an error build.
     */
    protected String confirmationCode;
    protected String operationId;
    protected HashMap<String, String> parameters;
    /**
     * Set when the HMAC cannot be computed, or passed in through build(DSSError). It is the way
     * failures are reported instead of exceptions.
     */
    protected DSSError offlineError;
    /**
     * Set only through build(DSSNetworkError).
     */
    protected DSSNetworkError onlineConfirmationResult;
    protected DSSOperation.DSSOperationDataType operationType;
    protected SignParams signParams;
    protected List<DeclinedDocument> declinedDocuments;
    protected long timestamp;

    public static Builder builder(){
      return new Builder();
    }
    /**
     * Private, so instances come only from Builder.
     */
    private ApproveRequest() {
      super();
    }

    public String getConfirmationCode() {
      return confirmationCode;
    }

    public List<ConfirmedDocument> getConfirmedDocuments() { return confirmedDocuments; }

    public List<DeclinedDocument> getDeclinedDocuments() {
      return declinedDocuments;
    }

    public DSSError getOfflineError() {
      return offlineError;
    }

    public DSSNetworkError getOnlineConfirmationResult() {
      return onlineConfirmationResult;
    }

    public String getOperationId() {
      return operationId;
    }

    public DSSOperation.DSSOperationDataType getOperationType() {
      return operationType;
    }

    public HashMap<String, String> getParameters() {
      return parameters;
    }

    public SignParams getSignParams() {
      return signParams;
    }

    public long getTimestamp() {
      return timestamp;
    }

    public String toRequestJSON(final boolean isHmacAsString) {
      // buildJson is called again here, so any field changed after build(user) makes
      // approvedOperation differ from the text that was hashed.
      JSONObject json = new JSONObject();
      try {
        JSONObject confirmedOperation = buildJson();
        // When true, approvedOperation holds the serialized JSON text; when false, it holds a
        // nested object.
        json.put("approvedOperation", isHmacAsString ? confirmedOperation.toString() : confirmedOperation);
        // A null confirmationCode makes put drop the key, so hmac is absent for requests built
        // from an error.
        json.put("hmac", confirmationCode);
      } catch (Exception e) {
        AppLogger2.error("DSSOperationsManager", "Caught exception while converting ApproveRequest to json", e);
      }
      return json.toString();
    }

    @Override
    public String toString() {
      return "ApproveRequest{" +
          "transactionId='" + operationId + '\'' +
          ", timestamp=" + timestamp +
          ", confirmationCode='" + confirmationCode + '\'' +
          '}';
    }

    /**
     * Вычисляет HMAC для данных об операции и подписываемого набора документов.
     * @param user текущий пользователь, для которого генерируется хэш
     */
    private void computeHmac(final DSSUser user) {
      // If the user cannot sign, the request records the DSSError and keeps a null
      // confirmationCode, so no HMAC is sent.
      if (!user.isReadyToSign()) {
        offlineError = new DSSError(13);
        return;
      }

      String stringToHash = buildJson().toString();
      AppLogger2.debug("DSSOperationsManager", "ApproveRequest json: " + stringToHash);
      // The HMAC input is the key id, then the fingerprint suffix only when the user has a
      // fingerprint set, then the JSON. For key id "K1", no fingerprint and JSON
      // {"id":"op1","timeStamp":5}, the input is K1{"id":"op1","timeStamp":5}.
      String hmacSource = user.myDssKeyId +
          (user.fingerprintSet ? _MyDssCore.fingerprintProvider.getFingerprintSuffix() : "") +
          stringToHash;
      byte[] hmacSourceBytes = hmacSource.getBytes(StandardCharsets.UTF_8);

      // generateHMAC writes its output into this 32-byte buffer.
      byte[] generatedHmac = new byte[32];
      Arrays.fill(generatedHmac, (byte)0);
      int result = DSSUser.generateHMAC(KeyHandles.toKeyHandle(user.confirmKeyHandle), hmacSourceBytes, generatedHmac);
      // A non-zero status from generateHMAC is stored in offlineError together with the status
      // value, and confirmationCode stays null.
      if (result != 0) {
        offlineError = new DSSError(37, result);
        return;
      }
      confirmationCode = HexUtils.toBase64(generatedHmac);
    }

    /**
     * Собирает данные об операции и подписываемом наборе документов.
     */
    private JSONObject buildJson() {
      JSONObject json = new JSONObject();
      try {
        if (operationId != null) {
          json.put("id", operationId);
        }
        if (operationType != null) {
          // The type is sent by ordinal, so reordering DSSOperationDataType constants changes both
          // the value sent and the HMAC.
          json.put("operationType", operationType.ordinal());
        }
        // The parameters object appears only when signParams or parameters is set. The signParams
        // keys are written first and then overwritten by same-named parameters entries, so a
        // "certId" entry in parameters replaces the certificate id.
        if (signParams != null || parameters != null) {
          JSONObject params;
          if (signParams != null) {
            params = signParams.toJSON();
            if (parameters != null) {
              Iterator<String> iter = parameters.keySet().iterator();
              while (iter.hasNext()) {
                String key = iter.next();
                params.put(key, parameters.get(key));
              }
            }
          } else {
            // Without signParams, the parameters map is copied as it is into a new JSON object.
            params = new JSONObject(parameters);
          }
          json.put("parameters", params);
        }

        if (confirmedDocuments != null) {
          JSONArray docsJsonArray = new JSONArray();
          for (ConfirmedDocument doc : confirmedDocuments) {
            docsJsonArray.put(doc.toJSON());
          }
          json.put("confirmedDocuments", docsJsonArray);
        }

        if (declinedDocuments != null) {
          JSONArray docsJsonArray = new JSONArray();
          for (DeclinedDocument doc : declinedDocuments) {
            docsJsonArray.put(doc.toJSON());
          }
          json.put("declinedDocuments", docsJsonArray);
        }

        // timeStamp is written even when every other field is null, so the JSON is never empty of
        // it.
        json.put("timeStamp", timestamp);
      } catch (Exception e) {
        // On an exception, the partly filled object is still returned and used for hashing.
        AppLogger2.error("DSSOperationsManager", "Cannot construct JSON for ApproveRequest", e);
      }
      return json;
    }

    /**
     * Вычисляет HMAC для указанного запроса.
     */
    public static void applyHmac(ApproveRequest approveRequest, final DSSUser user) {
      // Static entry point to the private computeHmac. Results land in the request's
      // confirmationCode or offlineError.
      approveRequest.computeHmac(user);
    }

    /**
     * Построитель ApproveRequest.
     */
    public static final class Builder {
      private String operationId;
      private DSSOperation.DSSOperationDataType operationType;
      private SignParams signParams;
      private List<ConfirmedDocument> confirmedDocuments;
      private List<DeclinedDocument> declinedDocuments;
      private HashMap<String, String> parameters;
      private long timestamp;

      public Builder() { }

      /**
       * Copies the builder's fields, then computes the HMAC for this user. Failures show up in
       * offlineError rather than as an exception.
       */
      public ApproveRequest build(final DSSUser user) {
        ApproveRequest request = createRequest();
        ApproveRequest.applyHmac(request, user);
        return request;
      }

      /**
       * Keeps only each document's id and documentHash. It replaces any list set earlier,
       * including one from preparedConfirmedDocuments.
       */
      public Builder confirmedDocuments(final List<DSSOperation.DSSDocument> confirmedDocuments) {
        this.confirmedDocuments = new ArrayList<>();
        for (DSSOperation.DSSDocument document : confirmedDocuments) {
          this.confirmedDocuments.add(new ConfirmedDocument(document.id, document.documentHash));
        }
        return this;
      }

      /**
       * Each document becomes a DeclinedDocument with the fixed reason from its constructor. This
       * method returns nothing, so it must be called as its own statement, not in a chain.
       */
      public void declinedDocuments(final List<DSSOperation.DSSDocument> confirmedDocuments) {
        this.declinedDocuments = new ArrayList<>();
        for (DSSOperation.DSSDocument document : confirmedDocuments) {
          this.declinedDocuments.add(new DeclinedDocument(document.id, document.documentHash));
        }
      }

      public Builder operationId(final String operationId) {
        this.operationId = operationId;
        return this;
      }

      public Builder operationType(final DSSOperation.DSSOperationDataType modelType) {
        this.operationType = modelType;
        return this;
      }

      public Builder parameters(final HashMap<String, String> parameters) {
        this.parameters = parameters;
        return this;
      }

      // принимает уже подготовленные подтверждённые документы
      public Builder preparedConfirmedDocuments(final List<ConfirmedDocument> preparedConfirmedDocuments) {
        // Stores the caller's list reference as given. Whichever of this and confirmedDocuments is
        // called last wins.
        this.confirmedDocuments = preparedConfirmedDocuments;
        return this;
      }

      public Builder signParams(final SignParams signParams) {
        this.signParams = signParams;
        return this;
      }

      public Builder timestamp(final long timestamp) {
        this.timestamp = timestamp;
        return this;
      }

      private ApproveRequest createRequest() {
        ApproveRequest request = new ApproveRequest();
        request.operationId = operationId;
        request.operationType = operationType;
        request.signParams = signParams;
        request.confirmedDocuments = confirmedDocuments;
        request.declinedDocuments = declinedDocuments;
        request.parameters = parameters;
        // A timestamp of 0 means "unset" and is replaced by _MyDssCore.getCurrentTime(), so an
        // explicit zero cannot be sent. The list and map references are shared with the builder,
        // not copied.
        request.timestamp = ((timestamp == 0) ? _MyDssCore.getCurrentTime() : timestamp);
        return request;
      }

      /**
       * Computes no HMAC. The request carries only the given error and a null confirmationCode.
       */
      public ApproveRequest build(final DSSError e) {
        ApproveRequest request = createRequest();
        request.offlineError = e;
        return request;
      }

      /**
       * Also computes no HMAC. It records the online confirmation result instead.
       */
      public ApproveRequest build(final DSSNetworkError onlineConfirmationResult) {
        ApproveRequest request = createRequest();
        request.onlineConfirmationResult = onlineConfirmationResult;
        return request;
      }
    }
  }


  /**
   * Документ, подтвержденный пользователем.
   */
  public static class ConfirmedDocument
  {
    /**
     * Each constructor sets a different subset of these fields. Unset fields stay null and are
     * left out of toJSON.
     */
    protected String decryptedDocId;
    protected String documentHash;
    protected String id;
    protected String signedDocId;
    protected String signedHash;

    public ConfirmedDocument() {
      super();
    }

    public ConfirmedDocument(final String id) {
      this.id = id;
    }

    public ConfirmedDocument(final String id, final String hash) {
      this.id = id;
      this.documentHash = hash;
    }

    /**
     * The second argument is stored as documentHash, alongside the decrypted document id.
     */
    public ConfirmedDocument(final String id,
                             final String eventDocument,
                             final String decryptedDocId) {
      this.id = id;
      this.documentHash = eventDocument;
      this.decryptedDocId = decryptedDocId;
    }

    public ConfirmedDocument(final String id,
                             final String hash,
                             final String signHash,
                             final String signDocId) {
      this.id = id;
      this.documentHash = hash;
      this.signedHash = signHash;
      this.signedDocId = signDocId;
    }

    public String getDecryptedDocId() {
      return decryptedDocId;
    }

    public String getHash() {
      return documentHash;
    }

    public String getId() {
      return id;
    }

    public String getSignedDocId() {
      return signedDocId;
    }

    public String getSignedHash() {
      return signedHash;
    }

    public JSONObject toJSON() {
      try {
        JSONObject json = new JSONObject();
        // Null fields are dropped by put, so a document built with just an id serializes as
        // {"id":...}.
        json.put("id", id)
            .put("documentHash", documentHash)
            .put("signedHash", signedHash)
            .put("signedDocId", signedDocId)
            .put("decryptedDocId", decryptedDocId);
        return json;
      } catch (Exception e) {
        AppLogger2.error("DSSOperationsManager", "Failed to get JSON for document " + this, e);
      }
      // Returned only when building the JSON throws. The null then goes into the caller's array.
      return null;
    }
  }

  /**
   * Документ, не подтвержденный пользователем.
   */
  public static class DeclinedDocument
  {
    protected String declineReason;
    protected String documentHash;
    protected String id;

    public DeclinedDocument() {
      super();
    }

    public DeclinedDocument(final String id, final String hash) {
      // Each document declined through the Builder carries this fixed reason.
      this.declineReason = "not authorized";
      this.id = id;
      this.documentHash = hash;
    }

    public String getDeclineReason() {
      return declineReason;
    }

    public String getHash() {
      return documentHash;
    }

    public String getId() {
      return id;
    }

    public JSONObject toJSON() {
      try {
        JSONObject json = new JSONObject();
        // declineReason is not written, so it is neither sent nor covered by the HMAC.
        json.put("id", id)
            .put("documentHash", documentHash);
        return json;
      } catch (Exception e) {
        AppLogger2.error("DSSOperationsManager", "Failed to get JSON for document " + this, e);
      }
      return null;
    }
  }

  /**
   * Результаты подписи
   */
  public static class SignResults extends ImportableModel
  {
    /**
     * Filled only by importFromAPI. Each value is whatever NewBuildingUtils.getStringParam returns
     * for the key.
     */
    private String refId;
    private String originalRefId;
    private String status;
    private String error;
    private String errorDescription;

    public SignResults() {
      super();
    }

    public String getError() {
      return error;
    }

    public String getErrorDescription() {
      return errorDescription;
    }

    public String getOriginalRefId() {
      return originalRefId;
    }

    public String getRefId() {
      return refId;
    }

    public String getStatus() {
      return status;
    }

    @Override
    public String toString() {
      return "SignResults{" +
          "refId='" + refId + '\'' +
          ", originalRefId='" + originalRefId + '\'' +
          ", status='" + status + '\'' +
          ", error='" + error + '\'' +
          ", errorDescription='" + errorDescription + '\'' +
          '}';
    }

    @Override
    public SignResults importFromAPI(final String srcJson) {
      try {
        // An invalid srcJson throws here, before any field is assigned, so earlier values stay as
        // they were and imported becomes false.
        JSONObject json = new JSONObject(srcJson);
        refId = NewBuildingUtils.getStringParam(json, "refId");
        originalRefId = NewBuildingUtils.getStringParam(json, "originalRefId");
        status = NewBuildingUtils.getStringParam(json, "status");
        error = NewBuildingUtils.getStringParam(json, "error");
        errorDescription = NewBuildingUtils.getStringParam(json, "errorDescription");
        this.imported = true;
      } catch (Exception ex) {
        AppLogger2.error("DSSOperationsManager", "Failed to import sign results", ex);
        this.imported = false;
      }
      // Returns this whether or not parsing succeeded. Callers must check imported.
      return this;
    }
  }
}
