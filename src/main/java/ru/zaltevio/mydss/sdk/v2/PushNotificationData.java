package ru.zaltevio.mydss.sdk.v2;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import unnamed.AppLogger2;
import unnamed.HexUtils;
import org.json.JSONObject;

/**
 * Push-уведомление
 */
public final class PushNotificationData implements Serializable {

  /** Информация об устройстве, от имени которого происходит создание операции, по которой придет push уведомление.
   * Опциональный параметр, используется для формирования токена MFM.*/
  public final class DeviceCredentials implements Serializable {
    public final String userSecurityHash;
    public final String deviceUid;
    public final String providerUid;
    /**
     * DeviceCredentials is an inner, non-static class. Each instance holds its enclosing
     * PushNotificationData, and serialising it also serialises that object.
     */
    public DeviceCredentials(
        String userSecurityHash,
        String deviceUid,
        String providerUid
    ) {
      this.userSecurityHash = userSecurityHash;
      this.deviceUid = deviceUid;
      this.providerUid = providerUid;
    }
  }

  /** Адрес, на который приходит push-уведомление */
  protected final String pushAddress;
  /** Информация об устройстве, от имени которого происходит создание операции, по которой придет push уведомление. */
  protected final DeviceCredentials credentials;
  /** Тип device token для push клиента, по умолчанию 2 */
  protected final int tokenType;

  /**
   * Подготавливает "простое" push-уведомление. Заполняются стандартные для push-сервисов поля
   * с адресом пуша.
   * @param pushAddress адрес, на который приходит push-уведомление. Например, токен FireBase для
   * Android-приложений или iOS-токен для iOS-приложений
   */
  public PushNotificationData(String pushAddress) {
    this.pushAddress = pushAddress;
    credentials = null;
    // 2 is the token type used by both constructors that take no tokenType.
    tokenType = 2;
  }

  /**
   * Подготавливает "простое" push-уведомление. Заполняются стандартные для push-сервисов поля
   * с адресом пуша.
   * @param pushAddress адрес, на который приходит push-уведомление. Например, токен FireBase для
   * Android-приложений или iOS-токен для iOS-приложений
   * @param tokenType Тип токена устройства (см. выше)
   */
  public PushNotificationData(String pushAddress, int tokenType) {
    this.pushAddress = pushAddress;
    credentials = null;
    this.tokenType = tokenType;
  }

  /**
   * Подготавливает push-уведомление. Заполняются основные поля +
   * спецполя для взаимодействия с пуш-сервером MFM.
   * @param pushAddress адрес, на который приходит push-уведомление. Например, токен FireBase для
   * Android-приложений или iOS-токен для iOS-приложений
   * @param userSecurityHash userSecurityHash в актуальном формате из client profile
   * @param deviceUid deviceUid из client profile
   * @param providerUid providerUid из client profile
   */
  public PushNotificationData(String pushAddress, String userSecurityHash, String deviceUid, String providerUid) {
    this.pushAddress = pushAddress;
    credentials = new DeviceCredentials(userSecurityHash, deviceUid, providerUid);
    tokenType = 2;
  }

  /**
   * Подготавливает push-уведомление. Заполняются основные поля + спецполя для взаимодействия с пуш-сервером MFM.
   * @param pushAddress адрес, на который приходит push-уведомление. Например, токен FireBase для
   * Android-приложений или iOS-токен для iOS-приложений
   * @param userSecurityHash userSecurityHash в актуальном формате из client profile
   * @param deviceUid deviceUid из client profile
   * @param providerUid providerUid из client profile
   * @param tokenType Тип токена устройства (см. выше)
   */
  public PushNotificationData(String pushAddress, String userSecurityHash, String deviceUid, String providerUid, int tokenType) {
    this.pushAddress = pushAddress;
    credentials = new DeviceCredentials(userSecurityHash, deviceUid, providerUid);
    this.tokenType = tokenType;
  }

  /** @hide Возвращает push-адрес либо, при наличии данных устройства, закодированный JSON токена для MFM */
  public String getDeviceToken() {
    // Without credentials, the push address is returned unchanged, even when it is null.
    if (credentials == null)
      return pushAddress;
    try {
      // _DeviceInfo is built once and reused, so device and app values reflect the first call.
      _DeviceInfo deviceInfo = _DeviceInfo.getInstance();
      JSONObject json = new JSONObject();
      json.put("userSecurityHash", credentials.userSecurityHash);
      json.put("deviceUid", credentials.deviceUid);
      json.put("deviceSerialNumber", ""); // always empty
      // A null push address becomes "" in the JSON, while userSecurityHash, deviceUid and
      // providerUid are put as given.
      json.put("pushAddress", pushAddress != null ? pushAddress : "");
      json.put("osName", "Android");
      _DeviceInfo.Device d = deviceInfo.device;
      _DeviceInfo.App a = deviceInfo.app;
      json.put("osVersion", d.getOsVersion());
      json.put("deviceModel", d.getModel());
      json.put("deviceName", d.getManufacturer());
      json.put("locale", d.getFullLocale());
      // Raw offset in milliseconds with a suffix: UTC+3 gives "10800000ms".
      json.put("timeZoneUTCOffset", d.getTimeZoneUTCOffset() + "ms");
      json.put("appVersion", a.getAppVersionName());
      json.put("appPackage", a.getPackageName());
      json.put("providerUid", credentials.providerUid);
      AppLogger2.info("PushNotificationData",
          "Json for MFM Security token is built");
      // The JSON text is encoded as UTF-8 and then Base64. If building fails, "" is returned
      // rather than the push address.
      return HexUtils.toBase64(json.toString().getBytes(StandardCharsets.UTF_8));
    } catch (Exception e) {
      AppLogger2.warn("PushNotificationData", "Failed to build JSON for MFM token");
    }
    return "";
  }
}
