/*
 * Sends authenticated HTTPS requests to a myDSS service through the TlsGostNetworkProvider
 * singleton and turns the results into callback calls. Each public operation runs in the same
 * order. First ensureSslContext builds the provider's SSLContext once and caches it. Then
 * buildAuthHeader signs the request with an HMAC, createConnection configures an
 * HttpsURLConnection, and sendRequest runs runConnection on a new thread. runConnection fills a
 * NetworkResponse and passes it to a ResponseHandler in its finally block, and handlers use
 * helpers such as checkTaskResult, handleObjectResponse and the parse methods to turn JSON into
 * model arrays. The provider's sslContext and errorCode are state shared between ensureSslContext,
 * createConnection and runConnection.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;
import java.util.TimeZone;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocketFactory;

import ru.ZalteVio.ssl.util.TLSContext;
import ru.zaltevio.mydss.sdk.v2.core.DSSNativeLibraryWrapper;
import ru.zaltevio.mydss.sdk.v2.utils.DSSAnyCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSDevicesNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSOperationsInfoCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSOperationsNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSPolicyNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSPolicySignServerNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSSignResultNetworkCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSUserCallback;

import unnamed.AppLogger2;
import unnamed.CallbackAdapter2;
import unnamed.DssPolicyCallbackAdapter;
import unnamed.HexUtils;
import unnamed.KeyHandleUtils;
import unnamed.NetworkResponse;
import unnamed.PolicySignResponseHandler;
import unnamed.RequestType;
import unnamed.SignResultsCallback;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Request operations are instance methods reached through getInstance. The response and parsing
 * helpers are static, take their callback as a parameter and report through the finishWith methods
 * inherited from CallbackInvoker.
 */
public final class DSSRequestManager extends CallbackInvoker {
  /**
   * Lazily assigned by getInstance and null until the first call.
   */
  public static DSSRequestManager instance;

  public static DSSRequestManager getInstance() {
    if (instance == null) {
      instance = new DSSRequestManager();
    }
    return instance;
  }

  /**
   * Recursively splits the text into 1536-character pieces so that no single debug entry grows
   * unbounded. For example, a 4000-character string is logged in three calls of 1536, 1536 and 928
   * characters.
   */
  public static void logLongMessage(String str) {
    if (str.length() > 1536) {
      AppLogger2.debug("NetworkManager", str.substring(0, 1536));
      logLongMessage(str.substring(1536));
    } else {
      AppLogger2.debug("NetworkManager", str);
    }
  }

  /**
   * Открывает новое соединение для заданного пути запроса для заданного сервиса myDSS.
   *
   * @param pathSegment Путь запроса к сервису myDSS.
   * @param operation   Тип запроса из {@link RequestType}.
   * @param hashAuth    Хэш аутентификационной информации (может быть {@code null}).
   * @return Новое соединение с указанным запросом, {@code null} в случае ошибки.
   */
  public static HttpsURLConnection createConnection(String pathSegment, RequestType operation, String hashAuth) {
    // Passes null headers and no format values, so operation.path is appended as it is and never
    // goes through String.format.
    return createConnection(pathSegment, operation, hashAuth, null);
  }

  /**
   * Открывает новое соединение для заданного пути запроса для заданного сервиса myDSS.
   *
   * @param pathSegment Путь запроса к сервису myDSS.
   * @param operation   Тип запроса из {@link RequestType}.
   * @param hashAuth    Хэш аутентификационной информации (может быть {@code null}).
   * @param headers     Дополнительные заголовки запроса.
   * @param vars        Подставляемые значения (для {@link String#format(String, Object...)}).
   * @return Новое соединение с указанным запросом, {@code null} в случае ошибки.
   */
  public static HttpsURLConnection createConnection(
    String pathSegment,
    RequestType operation,
    String hashAuth,
    HashMap<String, String> headers,
    Object... vars
  ) {
    // Returns null without touching the provider's errorCode. runConnection then reports its
    // generic error 101 for the null connection.
    if (pathSegment == null || operation == null) {
      AppLogger2.error("NetworkManager", "Invalid params for creating a connection");
      return null;
    }
    // Normalises the base so the version segment joins cleanly. For example, base "svc" with
    // apiVersion 2 becomes "svc/v2/" plus the path, and a null apiVersion gives "svc/" plus the
    // path.
    if (!pathSegment.endsWith("/")) {
      pathSegment += "/";
    }
    String versionString = operation.apiVersion == null ? "" : ("v" + operation.apiVersion + "/");
    // operation.path is treated as a format template only when vars are supplied, so a '%' in a
    // path matters only on the varargs route.
    String urlStr = pathSegment + versionString + (vars.length == 0 ? operation.path : String.format(operation.path, vars));
    // The Authorization value itself is never written to the log, only whether one is present.
    AppLogger2.info("NetworkManager", operation.httpMethod + " at " + urlStr + "; auth = " + (hashAuth == null ? null : "<hidden>"));
    TlsGostNetworkProvider provider = TlsGostNetworkProvider.getInstance();
    HttpsURLConnection result = null;
    // Clears any error code left by an earlier attempt, so the code that runConnection reads
    // afterwards reflects this connection only.
    provider.errorCode = 0;
    try {
      // Depends on the provider having been initialised and on ensureSslContext having stored an
      // SSLContext. Without them the result stays null and errorCode is 109 or left at 0.
      if (!provider.initialized) {
        AppLogger2.error("TLSGostNetworkProvider", "TlsGostNetworkProvider was not initialized, cannot continue");
      } else {
        AppLogger2.debug("TLSGostNetworkProvider", "Building connection with " + urlStr);
        if (urlStr == null) {
          AppLogger2.error("TLSGostNetworkProvider", "URL is null");
          provider.errorCode = 110;
        } else if (provider.sslContext != null) {
          AppLogger2.debug("TLSGostNetworkProvider", "Creating SSL socket factory");
          SSLSocketFactory socketFactory = provider.sslContext.getSocketFactory();
          // Every connection gets a fresh wrapper around the shared context's socket factory.
          // openConnection does not contact the server; the network exchange starts in
          // runConnection.
          __tls_NoSSLv3SocketFactory factory = new __tls_NoSSLv3SocketFactory(socketFactory);
          AppLogger2.debug("TLSGostNetworkProvider", "Creating connection and setting socket factory");
          result = (HttpsURLConnection) new URL(urlStr).openConnection();
          result.setSSLSocketFactory(factory);
          AppLogger2.debug("TLSGostNetworkProvider", "Done. Returning HttpsURLConnection");
        } else {
          AppLogger2.error("TLSGostNetworkProvider", "SSL context was not created");
          provider.errorCode = 109;
        }
      }
    } catch (MalformedURLException e) {
      AppLogger2.error("TLSGostNetworkProvider", "URL " + urlStr + " is malformed", e);
      provider.errorCode = 110;
      result = null;
    } catch (Exception e) {
      AppLogger2.error("TLSGostNetworkProvider", "Caught exception while initializing TLS GOST connection", e);
      provider.errorCode = 111;
      result = null;
    }
    // Defaults are set first and caller-specific headers last, so a later setRequestProperty with
    // the same key replaces the earlier value.
    if (result != null) {
      try {
        result.setRequestProperty("User-Agent", "Mozilla/5.0");
        result.setRequestProperty("Accept-Language", "ru-RU,ru,en-US,en;q=0.5");
        result.setRequestProperty("Accept-Charset", "UTF-8");
        result.setRequestProperty("Connection", "close");
        // Fifteen seconds each for establishing the connection and for waiting on reads; a timeout
        // surfaces in runConnection as SocketTimeoutException.
        result.setConnectTimeout(15000);
        result.setReadTimeout(15000);
        result.setRequestMethod(operation.httpMethod);

        if (operation.contentType != null) {
          result.setRequestProperty("Content-Type", operation.contentType);
        }
        if (hashAuth != null) {
          result.setRequestProperty("Authorization", hashAuth);
        }
        // The extra headers can therefore override any default above, including Content-Type and
        // Authorization.
        if (headers != null) {
          for (String key : headers.keySet()) {
            result.setRequestProperty(key, headers.get(key));
          }
        }
      } catch (ProtocolException e) {
        AppLogger2.error("NetworkManager", "Failed to config connection", e);
        return null;
      }
    } else {
      AppLogger2.error("NetworkManager", "Failed to get connection from TLSGostNetworkProvider");
    }
    return result;
  }

  /**
   * Формирует значение заголовка Authorization для заданного запроса.
   *
   * @param user       Пользователь, для которого формируется запрос.
   * @param pubkey     Информация об импортируемом ключе (используется, если {@code user} равен {@code null}).
   * @param body       Тело запроса.
   * @param type       Тип запроса.
   * @param onFailture Обратный вызов в случае ошибки.
   * @return Значение заголовка для указанного пользователя и запроса, {@code null} в случае ошибки.
   */
  public static String buildAuthHeader(
    DSSUser user,
    DSSUser.ImportedKey pubkey,
    String body,
    RequestType type,
    DSSAnyCallback onFailture
  ) {
    AppLogger2.verbose("NetworkManager", "Calculating HMAC");
    // ready starts true, so an authType other than 2, 3 or 4 skips the key check and signs with
    // keyHandle 0.
    boolean ready = true;
    byte[] signature;
    long keyHandle = 0;

    // 2 - ключ аутентификации, 3 - ключ подтверждения, 4 - импортируемый ключ
    switch (type.authType) {
      case 2:
        // Cases 2 and 3 dereference user, so callers must pass a user for those request types.
        // Case 4 reads only pubkey.
        ready = KeyHandleUtils.isValid(user.getHandleAuth());
        keyHandle = KeyHandleUtils.toLong(user.authKeyHandle);
        break;
      case 3:
        ready = user.isReadyToSign();
        keyHandle = KeyHandleUtils.toLong(user.confirmKeyHandle);
        break;
      case 4:
        keyHandle = pubkey.handle;
        ready = keyHandle != 0;
        break;
    }

    // Reports error 5 through the callback and returns null. Every caller in this class stops when
    // it gets null.
    if (!ready) {
      AppLogger2.error("NetworkManager", "Required key for calculating HMAC is not available");
      finishWithError(onFailture, new DSSNetworkError(5));
      return null;
    }

    // A fresh 32-byte nonce is drawn for every header; any nonzero return from genNonce counts as
    // failure.
    byte[] nonce = new byte[32];
    if (DSSNativeLibraryWrapper.genNonce(nonce) != 0) {
      AppLogger2.error("NetworkManager", "Failed to acquire nonce");
      finishWithError(onFailture, new DSSNetworkError(107));
      return null;
    }
    StringBuilder builder = new StringBuilder();
    // The signed input is built in a fixed order: key id, then fingerprint, body, nonce and time
    // interval, each appended as hex. Reordering these appends changes every header produced. The
    // key id comes from pubkey when user is null.
    String prop = HexUtils.toHex((user == null ? pubkey.keyId : user.myDssKeyId).getBytes(StandardCharsets.UTF_8));
    AppLogger2.verbose("NetworkManager", "kid hex = " + prop);
    builder.append(prop);

    // The fingerprint joins the signed input only for users whose fingerprintSet flag is on.
    if (user != null && user.fingerprintSet) {
      prop = HexUtils.toHex(_MyDssCore.instance.getDeviceFingerprint().getBytes(StandardCharsets.UTF_8));
      AppLogger2.verbose("NetworkManager", "Device fingerprint hex = " + prop);
      builder.append(prop);
    }

    // A null body and the literal "{}" contribute nothing, so both produce the same signed input.
    if (body != null && !body.equals("{}")) {
      prop = HexUtils.toHex(body.getBytes(StandardCharsets.UTF_8));
      AppLogger2.verbose("NetworkManager", "Body hex = " + prop);
      builder.append(prop);
    }
    prop = HexUtils.toHex(nonce);
    AppLogger2.verbose("NetworkManager", "Nonce hex = " + prop);
    builder.append(prop);

    // The time is cut into fixed windows, 180 seconds when there is no user. For example, a clock
    // of 1,000,000,000 ms gives 1,000,000 s, and 1,000,000 / 180 = 5555 by integer division.
    long interval = (_MyDssCore.getCurrentTimeMillis() / 1000) / (user == null ? 180 : user.codeExpirationInterval);
    AppLogger2.verbose("NetworkManager", "Calculated time interval: " + interval);
    // The interval enters the input as its decimal digits, so 5555 is hashed as the four
    // characters "5555".
    prop = HexUtils.toHex(("" + interval).getBytes(StandardCharsets.UTF_8));
    AppLogger2.verbose("NetworkManager", "Time hex = " + prop);
    builder.append(prop);
    final String request = builder.toString();
    AppLogger2.verbose("NetworkManager", "Request hex = " + request);

    // A zeroed 32-byte buffer receives the HMAC. A nonzero result code from generateHMAC reports
    // error 107 and returns null.
    signature = new byte[32];
    Arrays.fill(signature, (byte) 0);
    // The concatenated hex string is decoded back to bytes before signing, so the HMAC covers the
    // bytes and not the hex text.
    int res = DSSUser.generateHMAC(keyHandle, HexUtils.fromHex(request), signature);
    if (res != 0) {
      AppLogger2.error("NetworkManager", "HMAC is null, error code = " + res);
      finishWithError(onFailture, new DSSNetworkError(107));
      return null;
    }

    // Produces "myDSS <kid>:<base64 HMAC>:<base64 nonce>". The nonce travels with the HMAC because
    // it is part of the signed input and appears nowhere else in the request.
    return String.format("myDSS %1$s:%2$s:%3$s",
      user == null ? pubkey.keyId : user.myDssKeyId,
      HexUtils.toBase64(signature),
      HexUtils.toBase64(nonce));
  }

  /**
   * For requests with no result payload. A cancelled task returns without finish() and without any
   * callback; otherwise finish() runs before the callback is told of success or failure.
   */
  public static void handleVoidResponse(
    NetworkResponse response,
    AsyncTask task,
    DSSNetworkCallback callback
  ) {
    if (task.isCancelled()) {
      AppLogger2.info("NetworkManager", "Task has been cancelled, will not process response");
      return;
    }
    task.finish();
    if (response.error != null) {
      finishWithError(callback, response.error);
    } else {
      finishWithSuccess(callback);
    }
  }

  /**
   * Imports the body into the caller-supplied result object, which must be non-null. If the import
   * leaves imported false, the callback gets error 12 rather than a half-filled object.
   */
  public static void handleObjectResponse(
    NetworkResponse response,
    AsyncTask task,
    ImportableModel result,
    DSSAnyCallback callback
  ) {
    if (task.isCancelled()) {
      AppLogger2.info("NetworkManager", "Task has been cancelled, will not process response");
      return;
    }
    task.finish();
    if (response.error != null) {
      finishWithError(callback, response.error);
    } else {
      if (result.importFromAPI(response.body).imported) {
        finishWithResult(callback, result);
      } else {
        finishWithError(callback, new DSSNetworkError(12));
      }
    }
  }

  /**
   * Shared guard for handlers that parse the body themselves. true means the task was not
   * cancelled and carries no error; finish() has already run and, on error, the callback has
   * already been notified.
   */
  public static boolean checkTaskResult(NetworkResponse response, AsyncTask task, DSSAnyCallback callback) {
    if (task.isCancelled()) {
      AppLogger2.info("NetworkManager", "Task has been cancelled, will not process response");
      return false;
    }
    task.finish();
    if (response.error != null) {
      finishWithError(callback, response.error);
      return false;
    }
    return true;
  }

  /**
   * Items that fail to import are logged and skipped, and the rest are still delivered. An empty
   * array succeeds with an empty array. Invalid JSON or a missing "devices" key reports error 12.
   */
  public static void parseDevices(String str, DSSDevicesNetworkCallback callback) {
    try {
      JSONArray devicesJson = new JSONObject(str).getJSONArray("devices");
      ArrayList<ImportableModel> devices = new ArrayList<>();
      for (int i = 0; i < devicesJson.length(); i++) {
        String itemJson = devicesJson.get(i).toString();
        ImportableModel device = new DSSDevice().importFromAPI(itemJson);
        if (!device.imported) {
          AppLogger2.error("NetworkManager", "Failed to import device from " + itemJson);
          continue;
        }
        devices.add(device);
      }
      DSSDevice[] result = new DSSDevice[devices.size()];
      devices.toArray(result);
      finishWithSuccess(callback, result);
    } catch (Exception e) {
      AppLogger2.error("NetworkManager", "Failed to read devices list", e);
      finishWithError(callback, new DSSNetworkError(12));
    }
  }

  /**
   * Same pattern as parseDevices, applied to the "results" array and
   * DSSOperationsManager.SignResults.
   */
  public static void parseSignResults(String str, DSSSignResultNetworkCallback callback) {
    try {
      JSONArray devicesJson = new JSONObject(str).getJSONArray("results");
      ArrayList<ImportableModel> signResults = new ArrayList<>();
      for (int i = 0; i < devicesJson.length(); i++) {
        String itemJson = devicesJson.get(i).toString();
        ImportableModel res = new DSSOperationsManager.SignResults().importFromAPI(itemJson);
        if (!res.imported) {
          AppLogger2.error("NetworkManager", "Failed to import sign result from " + itemJson);
          continue;
        }
        signResults.add(res);
      }
      DSSOperationsManager.SignResults[] result = new DSSOperationsManager.SignResults[signResults.size()];
      signResults.toArray(result);
      finishWithSuccess(callback, result);
    } catch (Exception e) {
      AppLogger2.error("NetworkManager", "Failed to read sign results", e);
      finishWithError(callback, new DSSNetworkError(12));
    }
  }

  /**
   * Runs checkTaskResult first, so the JSON is parsed only for a live, error-free response.
   * Unimportable operations are dropped individually.
   */
  public static void fetchOperations(DSSRequestManager manager, DSSOperationsNetworkCallback callback, NetworkResponse response, AsyncTask task) {
    if (!checkTaskResult(response, task, callback)) {
      return;
    }
    try {
      JSONArray operationsJson = new JSONObject(response.body).getJSONArray("operations");
      ArrayList<ImportableModel> operations = new ArrayList<>();
      for (int i = 0; i < operationsJson.length(); i++) {
        String itemJson = operationsJson.get(i).toString();
        ImportableModel operation = new DSSOperation().importFromAPI(itemJson);
        if (!operation.imported) {
          AppLogger2.error("NetworkManager", "Failed to import operation from " + itemJson);
          continue;
        }
        operations.add(operation);
      }
      DSSOperation[] result = new DSSOperation[operations.size()];
      operations.toArray(result);
      finishWithSuccess(callback, result);
    } catch (Exception e) {
      AppLogger2.error("NetworkManager", "Failed to read operations list", e);
      finishWithError(callback, new DSSNetworkError(12));
    }
  }

  /**
   * Same flow as fetchOperations, but each item of "operations" is imported as DSSOperationInfo.
   */
  public static void fetchOperationInfos(DSSRequestManager manager, DSSOperationsInfoCallback callback, NetworkResponse response, AsyncTask task) {
    if (!checkTaskResult(response, task, callback)) {
      return;
    }
    try {
      JSONArray operationsJson = new JSONObject(response.body).getJSONArray("operations");
      ArrayList<ImportableModel> operations = new ArrayList<>();
      for (int i = 0; i < operationsJson.length(); i++) {
        String itemJson = operationsJson.get(i).toString();
        ImportableModel info = new DSSOperationInfo().importFromAPI(itemJson);
        if (!info.imported) {
          AppLogger2.error("NetworkManager", "Failed to import operation info from " + itemJson);
          continue;
        }
        operations.add(info);
      }
      DSSOperationInfo[] result = new DSSOperationInfo[operations.size()];
      operations.toArray(result);
      finishWithSuccess(callback, result);
    } catch (Exception e) {
      AppLogger2.error("NetworkManager", "Failed to read operations info", e);
      finishWithError(callback, new DSSNetworkError(12));
    }
  }

  /**
   * The policy request carries no Authorization header and no body. If createConnection returns
   * null, sendRequest still runs, and runConnection reports error 101 to the adapter.
   */
  public final void fetchPolicy(String serviceUrl, DSSPolicyNetworkCallback callback) {
    boolean result = ensureSslContext(callback);
    if (!result) {
      return;
    }
    HttpsURLConnection connection = createConnection(serviceUrl, RequestType.POLICY, null);
    sendRequest(callback, connection, null, new DssPolicyCallbackAdapter(this, callback));
  }

  // Возвращает true, если активного сетевого подключения нет
  public static boolean isNetworkUnavailable() {
    // When the check cannot be made (no context or an exception), false is returned, so
    // runConnection goes on to connect and any real outage surfaces as a connection exception.
    try {
      Context context = _MyDssCore.getContext();
      if (context == null) {
        AppLogger2.error("NetworkManager", "Context is null, cannot check internet connection");
        return false;
      }
      ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo networkInfo = conn.getActiveNetworkInfo();
      // A network that is still connecting counts as available; only a missing or idle active
      // network yields true.
      return !(networkInfo != null && networkInfo.isConnectedOrConnecting());
    } catch (Exception ex) {
      AppLogger2.error("NetworkManager", "Got exception while trying to check for internet connection");
    }
    return false;
  }

  /**
   * The context and root-certificate checks run on every call, even when a cached SSLContext
   * exists. Their failures report errors 3 and 101 through onFailure.
   */
  public static boolean ensureSslContext(DSSAnyCallback onFailure) {
    // Создаем SSL context
    SSLContext sslContext = null;
    String tlsCerts = _MyDssCore.instance == null ? null : _MyDssCore.instance.rootCertificates;
    Context context = _MyDssCore.getContext();
    if (context == null) {
      AppLogger2.error("NetworkManager", "App context is lost");
      finishWithError(onFailure, new DSSNetworkError(3));
      return false;
    }

    if (tlsCerts == null) {
      AppLogger2.error("NetworkManager", "Root certificates are not available");
      finishWithError(onFailure, new DSSNetworkError(101, context.getString(R.string.dsssdk_internal_error_no_root_certificate_found)));
      return false;
    }

    // Once a context has been stored in the provider, later calls skip the whole build below.
    boolean sslOk = TlsGostNetworkProvider.getInstance().sslContext != null;
    if (!sslOk) {
      AppLogger2.info("NetworkManager", "SSL-context is not available yet, trying to init a new one");
      TlsGostNetworkProvider provider = TlsGostNetworkProvider.getInstance();
      provider.errorCode = 0;
      // Each break loading jumps past the rest of the build to the point where the still-null
      // context is stored and the provider's error is reported.
      loading:
      {
        if (!provider.initialized) {
          AppLogger2.error("TLSGostNetworkProvider", "TlsGostNetworkProvider was not initialized, cannot continue");
          break loading;
        }
        AppLogger2.info("TLSGostNetworkProvider", "Loading root certificates");
        try {
          CertificateFactory certificateFactory;
          try {
            certificateFactory = CertificateFactory.getInstance("X.509");
          } catch (CertificateException e) {
            AppLogger2.error("TLSGostNetworkProvider", "Cannot instantiate certificate factory", e);
            provider.errorCode = 101;
            break loading;
          }
          // The certificate text is read as one stream holding certificates back to back. Each
          // generateCertificate call consumes one certificate until no bytes remain.
          InputStream certStream = new ByteArrayInputStream(tlsCerts.getBytes());
          ArrayList<Certificate> certificates = new ArrayList<>();
          try {
            while (certStream.available() > 0) {
              Certificate certificate = certificateFactory.generateCertificate(certStream);
              certificates.add(certificate);
              System.out.println("ca=" + ((X509Certificate) certificate).getSubjectDN());
            }
          } catch (Exception e) {
            AppLogger2.error("TLSGostNetworkProvider", "Got exception while parsing root certificates", e);
          } finally {
            try {
              certStream.close();
            } catch (IOException e) {
              AppLogger2.warn("TLSGostNetworkProvider", "Got exception when closing input stream", e);
            }
          }
          AppLogger2.info("TLSGostNetworkProvider", "Got " + certificates.size() + " root certificates");
          // Error 102 is recorded here without a break, and sslContext stays null.
          if (certificates.size() == 0) {
            AppLogger2.error("TLSGostNetworkProvider", "No root certificates available");
            provider.errorCode = 102;
          } else {
            KeyStore keyStore;
            try {
              // Error 103 means the provider could not be found and 104 means the store could not
              // be created; both stop the build.
              keyStore = KeyStore.getInstance("CertStore", "JCSP");
            } catch (KeyStoreException | NoSuchProviderException e) {
              AppLogger2.error("TLSGostNetworkProvider", "Caught exception trying to create key store", e);
              if (e instanceof NoSuchProviderException) {
                provider.errorCode = 103;
              } else {
                provider.errorCode = 104;
              }
              break loading;
            }
            try {
              // Loading with null arguments initialises an empty store, which must happen before
              // setCertificateEntry can be called.
              keyStore.load(null, null);
            } catch (CertificateException | IOException | NoSuchAlgorithmException e) {
              provider.errorCode = 104;
              AppLogger2.error("TLSGostNetworkProvider", "Caught exception trying to load key store", e);
              break loading;
            }
            // Aliases run ca1, ca2, and so on. The index advances before each attempt, so a
            // rejected certificate leaves a gap in the numbering. Error 105 is set only when every
            // add failed.
            int index = 0;
            boolean noneAdded = true;
            for (Certificate certificate : certificates) {
              try {
                index++;
                keyStore.setCertificateEntry("ca" + index, certificate);
                noneAdded = false;
              } catch (KeyStoreException e) {
                AppLogger2.warn("TLSGostNetworkProvider", "Failed to add a certificate to key store", e);
              }
            }
            if (noneAdded) {
              provider.errorCode = 105;
              AppLogger2.error("TLSGostNetworkProvider", "No certificates were added to key store");
            } else {
              AppLogger2.debug("TLSGostNetworkProvider", "Created trusted key store");
              try {
                // The client context uses the "JTLS" name and the key store built above. Its
                // failures set 107 for IllegalArgumentException and 108 for anything else.
                sslContext = TLSContext.initClientSSL("JTLS", null, keyStore, null);
              } catch (IllegalArgumentException e) {
                AppLogger2.error("TLSGostNetworkProvider", "TLSContext.initClientSSL() failed with IllegalArgumentException", e);
                provider.errorCode = 107;
              } catch (Exception e) {
                AppLogger2.error("TLSGostNetworkProvider", "TLSContext.initClientSSL() failed with exception", e);
                provider.errorCode = 108;
              }
            }
          }
        } catch (Throwable e) {
          provider.errorCode = 109;
          AppLogger2.error("TLSGostNetworkProvider", "Got unexpected exception while initializing SSL context", e);
        }
      }
      // Stored even when null, so a failed build is not cached and the next call starts over.
      provider.sslContext = sslContext;
      sslOk = sslContext != null;
      if (sslOk) {
        AppLogger2.debug("NetworkManager", "Successfully initialized SSL-context");
      } else {
        AppLogger2.error("NetworkManager", "Failed to init SSL-context, error code = " + TlsGostNetworkProvider.getInstance().errorCode);
        finishWithError(onFailure, new DSSNetworkError(101, TlsGostNetworkProvider.getInstance().getErrorMessage()));
        return false;
      }
    } else {
      AppLogger2.debug("NetworkManager", "SSL-context is ready");
    }
    return true;
  }

  public final void registerDevice(DSSParams info,
                                   DSSUser.ImportedKey pubkey,
                                   String serviceUrl,
                                   String login,
                                   String deviceAlias,
                                   String userAlias,
                                   PushNotificationData pushData,
                                   String externalUserId,
                                   DSSUserCallback onFailure) {
    // Native key material is checked before any network setup. Both failures report DSSError 37
    // together with the native error code.
    int keyExchangeError = DSSUser.getTransportKey();
    if (keyExchangeError != 0) {
      AppLogger2.info("NetworkManager", "Failed to get transport key, error code = " + keyExchangeError);
      finishWithError(onFailure, new DSSError(37, keyExchangeError));
      return;
    }

    DSSUser.PublicKeyInfo storeResult = DSSUser.getPublicKeyInfo();
    if (storeResult.publicKey == null) {
      AppLogger2.info("NetworkManager", "Failed to get public key info, error code = " + storeResult.errorCode);
      finishWithError(onFailure, new DSSError(37, storeResult.errorCode));
      return;
    }

    // Инициализируем контекст SSL
    boolean sslOk = ensureSslContext(onFailure);
    if (!sslOk) {
      return;
    }

    final String pubKeyBase64 = HexUtils.toBase64(storeResult.publicKey);
    String hashAuth = null;
    final String requestBody;
    JSONObject jsonBody = new JSONObject();
    // An exception here is only logged, so the body is sent with whatever fields were put before
    // it.
    try {
      // The fingerprint goes into the body only when the key protection flags require it.
      if (info.keyProtectionFlags.fingerprintRequired) {
        jsonBody.put("deviceFingerprint", _MyDssCore.instance.getDeviceFingerprint());
      }
      jsonBody.put("osVersion", _DeviceInfo.getInstance().trimToEmpty(Build.VERSION.RELEASE));
      jsonBody.put("deviceModel", _DeviceInfo.getInstance().device.getModel());
      jsonBody.put("locale", _DeviceInfo.getInstance().getLocaleLanguage());
      _DeviceInfo.getInstance();
      // getRawOffset is in milliseconds and ignores daylight saving; a UTC+3 zone sends 10800000.
      jsonBody.put("timeZoneUTCOffset", (long) TimeZone.getDefault().getRawOffset());
      // With no push data the literal 2 is sent; otherwise the token's own type is used.
      jsonBody.put("osType", pushData == null ? 2 : pushData.tokenType);
      jsonBody.put("deviceName", deviceAlias);
      jsonBody.put("publicKey", pubKeyBase64);
      if (login != null) {
        jsonBody.put("userName", login);
      }
      if (pushData != null) {
        jsonBody.put("pushAddress", pushData.getDeviceToken());
      }
      if (userAlias != null) {
        jsonBody.put("alias", userAlias);
      }
      if (externalUserId != null) {
        jsonBody.put("uid", externalUserId);
      }
    } catch (Exception e) {
      AppLogger2.error("Request", "Got exception while constructing JSON for registration request", e);
    }
    requestBody = jsonBody.toString();

    // Only imported-key registration is signed. With user null, the key id comes from pubkey and
    // the time window is 180 seconds. The other registration types send no Authorization header.
    if (pubkey != null) {
      hashAuth = buildAuthHeader(null, pubkey, requestBody, RequestType.REGISTER_WITH_KEY, onFailure);
      if (hashAuth == null) {
        return;
      }
    }

    // An imported key takes precedence. Without one, an external user id selects
    // REGISTER_WITH_UID, and otherwise plain REGISTER is used.
    RequestType type = pubkey == null
      ? (externalUserId == null ? RequestType.REGISTER : RequestType.REGISTER_WITH_UID)
      : RequestType.REGISTER_WITH_KEY;
    HttpsURLConnection connection = createConnection(serviceUrl, type, hashAuth);
    // The activation callback receives the registration inputs along with the caller's callback,
    // for use when the response arrives.
    UserActivationCallback activationCallback = new UserActivationCallback(this, onFailure, info, login, userAlias, pushData);
    sendRequest(onFailure, connection, requestBody, activationCallback);
  }

  public final void deleteDevice(DSSUser user, String kid, boolean forceTransport, DSSNetworkCallback onFailure) {
    // Инициализируем контекст SSL
    boolean sslOk = ensureSslContext(onFailure);
    if (!sslOk) {
      return;
    }

    // forceTransport chooses between the forced and regular deletion request types; both use the
    // same {"kid": ...} body.
    RequestType type = forceTransport ? RequestType.DELETE_DEVICE_FORCED : RequestType.DELETE_DEVICE;

    JSONObject jsonBody = new JSONObject();
    try {
      jsonBody.put("kid", kid);
    } catch (Exception e) {
      AppLogger2.error("Request", "Got exception while constructing JSON for device deletion request", e);
    }
    String requestBody = jsonBody.toString();
    // The exact string that is signed is also the one sent, so the body must not be rebuilt
    // between these two steps.
    String hashAuth = buildAuthHeader(user, null, requestBody, type, onFailure);
    if (hashAuth == null) {
      return;
    }
    HttpsURLConnection connection = createConnection(user.serviceUrl, type, hashAuth);
    CallbackAdapter2 deleteCallback = new CallbackAdapter2(2, this, onFailure);
    sendRequest(onFailure, connection, requestBody, deleteCallback);
  }

  public final void approveOperation(DSSUser user, DSSOperationsManager.ApproveRequest request, DSSNetworkCallback onFailure) {
    boolean sslOk = ensureSslContext(onFailure);
    if (!sslOk) {
      return;
    }
    // The argument true distinguishes an approval body from a signing body; signOperations passes
    // false.
    String requestBody = request.toRequestJSON(true);
    RequestType type = RequestType.APPROVE;
    String hashAuth = buildAuthHeader(user, null, requestBody, type, onFailure);
    if (hashAuth == null) {
      return;
    }
    HttpsURLConnection connection = createConnection(user.serviceUrl, type, hashAuth);

    CallbackAdapter2 approveCallback = new CallbackAdapter2(2, this, onFailure);
    sendRequest(onFailure, connection, requestBody, approveCallback);
  }

  public final void requestPolicySign(DSSUser user, boolean requireSignedResult, DSSPolicySignServerNetworkCallback onFailure) {
    boolean sslOk = ensureSslContext(onFailure);
    if (!sslOk) {
      return;
    }
    RequestType requestType = requireSignedResult ? RequestType.POLICY_SIGN_SIGNED : RequestType.POLICY_SIGN;
    // A null body is left out of the HMAC input, and the same null goes to sendRequest, so
    // runConnection never opens an output stream for this request.
    String hmacHeader = buildAuthHeader(user, null, null, requestType, onFailure);
    if (hmacHeader == null) {
      return;
    }
    HttpsURLConnection connection = createConnection(user.serviceUrl, requestType, hmacHeader);
    PolicySignResponseHandler callback = new PolicySignResponseHandler(this, onFailure);
    sendRequest(onFailure, connection, null, callback);
  }

  /**
   * The task is handed to notifyTaskCreated before the worker thread starts, so the callback holds
   * the task before any response can arrive. The response handler is later invoked on that worker
   * thread, not on the caller's.
   */
  public final void sendRequest(DSSAnyCallback onFailure, final HttpsURLConnection connection, final Object requestContent, final ResponseHandler responseHandler) {
    AsyncTask asyncTask = new AsyncTask();
    notifyTaskCreated(onFailure, asyncTask);

    // Создаем отдельный поток, где выполняется запрос
    final AsyncTask task = asyncTask;
    // Each request gets its own new thread; there is no pool or queue, and requests may finish in
    // any order.
    new Thread(() -> runConnection(connection, task, requestContent, responseHandler)).start();
  }

  public final void signOperations(DSSUser user, DSSOperationsManager.ApproveRequest request, DSSSignResultNetworkCallback onComplete) {
    boolean sslOk = ensureSslContext(onComplete);
    if (!sslOk) {
      return;
    }
    // Signing uses toRequestJSON(false). SignResultsCallback later turns the reply into
    // SignResults through parseSignResults-style handling.
    String requestBody = request.toRequestJSON(false);
    RequestType type = RequestType.SIGN;
    String hashAuth = buildAuthHeader(user, null, requestBody, type, onComplete);
    if (hashAuth == null) {
      return;
    }
    HttpsURLConnection connection = createConnection(user.serviceUrl, type, hashAuth);

    SignResultsCallback approveCallback = new SignResultsCallback(this, onComplete);
    sendRequest(onComplete, connection, requestBody, approveCallback);
  }

  public final void removeDevice(DSSUser user, String kid, DSSNetworkCallback onFailure) {
    // Инициализируем контекст SSL
    boolean sslOk = ensureSslContext(onFailure);
    if (!sslOk) {
      return;
    }

    // Builds the same {"kid": ...} body as deleteDevice but sends it as REMOVE_DEVICE.
    JSONObject jsonBody = new JSONObject();
    try {
      jsonBody.put("kid", kid);
    } catch (Exception e) {
      AppLogger2.error("Request", "Got exception while constructing JSON for device deletion request", e);
    }
    String requestBody = jsonBody.toString();
    RequestType type = RequestType.REMOVE_DEVICE;
    String hashAuth = buildAuthHeader(user, null, requestBody, type, onFailure);
    if (hashAuth == null) {
      return;
    }
    HttpsURLConnection connection = createConnection(user.serviceUrl, type, hashAuth);
    CallbackAdapter2 callback = new CallbackAdapter2(2, this, onFailure);
    sendRequest(onFailure, connection, requestBody, callback);
  }

  /**
   * Performs the request on the worker thread and records either a body, a downloaded file or an
   * error in one NetworkResponse. Every return inside the try still passes through the finally
   * block, which disconnects and delivers the response.
   */
  private static void runConnection(HttpsURLConnection connection, AsyncTask task, Object requestBody, ResponseHandler responseHandler) {
    AppLogger2.verbose("NetworkManager", "Started a network connection thread");

    NetworkResponse response = new NetworkResponse();

    try {
      if (connection == null) {
        AppLogger2.error("NetworkManager", "Connection is null, quitting");
        // The generic error 101 is extended with the provider's message only when the provider
        // recorded a nonzero code, for example 109 from createConnection.
        if (TlsGostNetworkProvider.getInstance().getError() == 0) {
          response.error = new DSSNetworkError(101);
        } else {
          String message = new DSSNetworkError(101).getMessage() + ":\n" + TlsGostNetworkProvider.getInstance().getErrorMessage();
          response.error = new DSSNetworkError(101, message);
        }
      } else {
        // Checked before connecting, so a device with no active network reports error 1 without
        // any socket attempt.
        if (isNetworkUnavailable()) {
          response.error = new DSSNetworkError(1);
        } else {
          // The TLS handshake happens here. Its failures are caught below as SSLHandshakeException
          // or SSLException.
          connection.connect();

          // Returning here still reaches finally, so the handler receives a response with no error
          // and no body; the cancel-aware helpers then drop it.
          if (task.isCancelled()) {
            AppLogger2.warn("NetworkManager", "Task was cancelled, output stream will not be opened");
            return;
          }

          // The output stream is registered on the task only while writing, then cleared before it
          // is closed.
          if (requestBody != null) {
            DataOutputStream ostream = new DataOutputStream(connection.getOutputStream());
            task.setOutputStream(ostream);
            // Strings are written as UTF-8 text and byte arrays as raw bytes. Any other type opens
            // the stream but writes nothing.
            if (requestBody instanceof String) {
              AppLogger2.verbose("NetworkManager", "Sending body: " + requestBody);
              BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(ostream, StandardCharsets.UTF_8));
              writer.write((String) requestBody);
              writer.close();
            } else if (requestBody instanceof byte[]) {
              byte[] dataBuffer = (byte[]) requestBody;
              AppLogger2.verbose("NetworkManager", "Sending content: " + dataBuffer.length + " bytes");
              ostream.write(dataBuffer);
            }
            ostream.flush();
            task.setOutputStream(null);
            ostream.close();
          }

          // Reading the status sends the request, if it was not already sent, and blocks until the
          // status line arrives or the read timeout expires.
          int status = connection.getResponseCode();
          String statusText = connection.getResponseMessage();
          String contentType = connection.getHeaderField("Content-Type");

          AppLogger2.info("NetworkManager", "Connection result: " + status + " " + statusText);
          AppLogger2.debug("NetworkManager", "Cipher suite: " + connection.getCipherSuite());
          AppLogger2.debug("NetworkManager", "Response content type: " + contentType);

          response.code = status;
          response.reasonPhrase = statusText;
          response.headers = new HashMap<>();
          // Each header name keeps a single value, the one getHeaderField returns, so repeated
          // headers collapse to one entry.
          for (String key : connection.getHeaderFields().keySet()) {
            response.headers.put(key, connection.getHeaderField(key));
          }

          if (task.isCancelled()) {
            AppLogger2.warn("NetworkManager", "Task was cancelled, input stream will not be opened");
            return;
          }

          // Success means 200–299 plus the redirect codes 301, 302, 303, 307 and 308. For example,
          // 304 and every 4xx are read from the error stream.
          boolean isSuccess = status >= 200 && (
            status < 300 || status == 301 || status == 302 || status == 303 || status == 307 || status == 308
          );
          InputStream input;
          if (isSuccess) {
            AppLogger2.debug("NetworkManager", "Reading response from input stream");
            try {
              // A failure to open the success stream records error 105 and returns, and finally
              // delivers that error.
              input = connection.getInputStream();
            } catch (IOException e) {
              AppLogger2.error("NetworkManager", "Failed to get input stream", e);
              response.error = new DSSNetworkError(105);
              return;
            }
          } else {
            AppLogger2.debug("NetworkManager", "Reading response from error stream");
            // getErrorStream may return null, for instance when the error response has no body,
            // which leads to error 105 below.
            input = connection.getErrorStream();
          }
          if (input == null) {
            AppLogger2.error("NetworkManager", (isSuccess ? "Input" : "Error") + " stream is null");
            response.error = new DSSNetworkError(105);
          } else {
            task.setInputStream(input);

            // Failing responses are always read as text, even if marked octet-stream, so the body
            // is available for the 400/401 error built later.
            if (!"application/octet-stream".equals(contentType) || !isSuccess) {
              // The "\\A" delimiter makes the whole stream a single token, and an empty stream
              // yields "".
              Scanner scanner = new Scanner(input).useDelimiter("\\A");
              response.body = scanner.hasNext() ? scanner.next() : "";
              AppLogger2.verbose("NetworkManager", " -- Response:");
              logLongMessage(response.body);
            } else {
              // Пишем в файл
              FileOutputStream fileOutput = null;
              try {
                Context ctx = _MyDssCore.getContext();
                if (ctx == null) {
                  response.error = new DSSNetworkError(3);
                  return;
                }
                // Downloads go to a folder in the app cache under a random UUID name with the .dbd
                // extension. mkdir creates only that one folder level.
                File cacheDir = new File(ctx.getCacheDir(), "dss-downloaded-docs");
                if (!cacheDir.exists() && !cacheDir.mkdir()) {
                  AppLogger2.error("NetworkManager", "Cannot write to designated area");
                  response.error = new DSSNetworkError(108);
                  return;
                }
                File outFile = new File(cacheDir, UUID.randomUUID().toString() + ".dbd");
                AppLogger2.info("NetworkManager", "File to save data in: " + outFile.getAbsolutePath());
                if (!outFile.exists() && !outFile.createNewFile()) {
                  AppLogger2.error("NetworkManager", "Cannot write to designated file");
                  response.error = new DSSNetworkError(108);
                  return;
                }
                fileOutput = new FileOutputStream(outFile, false);
                byte[] buffer = new byte[4096];
                // getContentLength returns -1 when the server sends no length, so onProgress can
                // receive -1 as the total.
                int contentLength = connection.getContentLength();
                int totalRead = 0;
                int bytesRead;
                while ((bytesRead = input.read(buffer)) != -1) {
                  AppLogger2.verbose("NetworkManager", "Adding " + bytesRead + " bytes to file");
                  totalRead += bytesRead;
                  // Progress is reported with the running total before each chunk is written. If
                  // every read fills the 4096-byte buffer, a 10000-byte file reports 4096, 8192
                  // and 10000.
                  responseHandler.onProgress(totalRead, contentLength);
                  fileOutput.write(buffer, 0, bytesRead);
                }

                // response.file is set only after the full copy. If the copy fails, the partial
                // file stays on disk while the response carries error 108.
                response.file = outFile;
              } catch (Exception e) {
                AppLogger2.error("NetworkManager", "Caught exception reading output from file: ", e);
                response.error = new DSSNetworkError(108);
              } finally {
                if (fileOutput != null) {
                  try {
                    fileOutput.close();
                  } catch (Exception ex) {
                    AppLogger2.warn("NetworkManager", "Failed to close file", ex);
                  }
                }
              }
            }
            task.setInputStream(null);
            input.close();
            // Status mapping for failures: 400 and 401 give error 12 carrying the status, reason
            // and body; 404 gives 4; any other failing status gives 3.
            if (!isSuccess) {
              if (status == 400 || status == 401) {
                response.error = new DSSNetworkError(12, status, response.reasonPhrase, response.body);
              } else if (status == 404) {
                response.error = new DSSNetworkError(4);
              } else {
                response.error = new DSSNetworkError(3);
              }
            }
          }
        }
      }
    } catch (SSLHandshakeException ex) {
      // SSLHandshakeException must be caught before its superclass SSLException. The other
      // IOException subclasses come before the final catch-all, which maps to error 3.
      AppLogger2.error("NetworkManager", "Failed SSL handshake " + ex.getMessage(), ex);
      response.error = new DSSNetworkError(103);
    } catch (SocketTimeoutException ex) {
      AppLogger2.error("NetworkManager", "Reached connection timeout " + ex.getMessage(), ex);
      response.error = new DSSNetworkError(102);
    } catch (FileNotFoundException ex) {
      AppLogger2.error("NetworkManager", "File not found " + ex.getMessage(), ex);
      response.error = new DSSNetworkError(4);
    } catch (SSLException ex) {
      AppLogger2.error("NetworkManager", "Got SSL exception: " + ex.getMessage(), ex);
      response.error = new DSSNetworkError(104);
    } catch (ConnectException ex) {
      AppLogger2.error("NetworkManager", "Got ConnectException " + ex.getMessage(), ex);
      response.error = new DSSNetworkError(2);
    } catch (Exception ex) {
      AppLogger2.error("NetworkManager", "Caught unexpected exception: " + ex.getMessage(), ex);
      response.error = new DSSNetworkError(3);
    } finally {
      // The handler is called on every path, including cancellation, null connections and the
      // early returns above, so it must check the task state itself.
      if (connection != null) {
        connection.disconnect();
      }
      AppLogger2.debug("NetworkManager", "Returning response " + response);
      responseHandler.onResponse(response, task);
    }
  }

  /**
   * Receives the outcome of runConnection on the worker thread. onResponse gets the filled
   * response and the task that made it; onProgress is called only while a successful octet-stream
   * body is saved to a file.
   */
  public interface ResponseHandler {
    void onResponse(
      NetworkResponse response,
      AsyncTask source
    );

    default void onProgress(
      int bytesRead,
      int bytesTotal
    ) {
      // The default only logs the running count against the total; implementations override it to
      // report download progress.
      AppLogger2.verbose("NetworkManager", "Loading data: " + bytesRead + "/" + bytesTotal + " bytes");
    }
  }
}
