package ru.zaltevio.mydss.sdk.v2;

import java.io.Serializable;

import unnamed.AppLogger2;
import unnamed.NewBuildingUtils;
import org.json.JSONObject;

/**
 * Объект, описывающий зарегистрированное в системе MyDSS устройство
 */
public final class DSSDevice extends ImportableModel implements Serializable {
    /**
     * Идентификатор пользователя MyDSS
     */
    protected String dssUserId;
    /**
     * Идентификатор устройства в MyDSS
     */
    protected String myDssKeyId;
    /**
     * ФИО пользователя MyDSS
     */
    protected String userName;
    /**
     * Имя устройства, заданное при установке
     */
    protected String alias;
    /**
     * Класс КС устройства
     */
    protected String profile;
    /**
     * Наименование устройства
     */
    protected String deviceName;
    /**
     * Статус устройства
     */
    protected DSSDeviceStatus status;
    /**
     * Требуется nonce в запросах от устройства?
     */
    protected boolean nonceRequired;
    /**
     * Дата-время начала срока действия
     */
    protected long notBefore;
    /**
     * Дата-время окончания срока действия
     */
    protected long notAfter;
    /**
     * QR-код
     */
    protected String qrCode;
    /**
     * Данные QR-кода
     */
    protected String qrCodeData;

    /**
     * Получить имя устройства, заданное при установке
     *
     * @return Имя устройства, заданное при установке
     */
    public String getAlias() {
        return alias;
    }

    /**
     * Получить идентификатор пользователя MyDSS
     *
     * @return Идентификатор пользователя MyDSS
     */
    public String getDSSUserId() {
        return dssUserId;
    }

    /**
     * Получить наименование устройства
     *
     * @return Наименование устройства
     */
    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Получить идентификатор устройства в MyDSS
     *
     * @return Идентификатор устройства в MyDSS
     */
    public String getMyDSSKeyID() {
        return myDssKeyId;
    }

    /**
     * Получить дату и время окончания срока действия (в Unix-формате)
     *
     * @return Дата и время окончания срока действия (в Unix-формате)
     */
    public long getNotAfter() {
        return notAfter;
    }

    /**
     * Получить дату и время начала срока действия (в Unix-формате)
     *
     * @return Дата и время начала срока действия (в Unix-формате)
     */
    public long getNotBefore() {
        return notBefore;
    }

    /**
     * Получить класс КС устройства
     *
     * @return Класс КС устройства
     */
    public String getProfile() {
        return profile;
    }

    /**
     * Получить статус устройства
     *
     * @return Статус устройства
     */
    public DSSDeviceStatus getStatus() {
        return status;
    }

    /**
     * Получить ФИО пользователя MyDSS
     *
     * @return ФИО пользователя MyDSS
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Проверить, требуется ли nonce в запросах от устройства
     *
     * @return "true", если требуется nonce в запросах от устройства
     */
    public boolean isNonceRequired() {
        return nonceRequired;
    }

    @Override
    public String toString() {
        return "DSSDevice{" +
                "DSSUserId='" + dssUserId + '\'' +
                ", myDSSKeyID='" + myDssKeyId + '\'' +
                ", userName='" + userName + '\'' +
                ", alias='" + alias + '\'' +
                ", profile='" + profile + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", status=" + status +
                ", nonceRequired=" + nonceRequired +
                ", notBefore=" + notBefore +
                ", notAfter=" + notAfter +
                ", qrCode='" + qrCode + '\'' +
                ", qrCodeData='" + qrCodeData + '\'' +
                '}';
    }

    /**
     * Fills this object in place and returns it. Any exception outside the status lookup sets
     * imported to false, and fields already read keep their new values.
     */
    @Override
    public DSSDevice importFromAPI(String source) {
        try {
            JSONObject sourceJson = new JSONObject(source);
            deviceName = sourceJson.getString("deviceName");
            myDssKeyId = sourceJson.getString("kid");
            dssUserId = sourceJson.getString("uid");
            notAfter = sourceJson.getLong("notAfter");
            notBefore = sourceJson.getLong("notBefore");
            String statusName = sourceJson.getString("state");
            // An unknown or missing state name makes valueOf throw. The exception is only logged,
            // status keeps its previous value (null on a new object), and the import can still
            // succeed.
            try {
                status = DSSDeviceStatus.valueOf(statusName);
            } catch (Exception e) {
                AppLogger2.logWarningException("DSSDevice", "Failed to import device status, it remains unknown", e);
            }
            // These reads come after the status lookup, so they run even when the status is
            // unknown. An exception here still fails the whole import.
            userName = NewBuildingUtils.getStringParam(sourceJson, "userName");
            alias = NewBuildingUtils.getStringParam(sourceJson, "alias");
            profile = NewBuildingUtils.getStringParam(sourceJson, "profile");
            qrCode = NewBuildingUtils.getStringParam(sourceJson, "qrCode");
            qrCodeData = NewBuildingUtils.getStringParam(sourceJson, "qrCodeData");
            nonceRequired = NewBuildingUtils.getBooleanParam(sourceJson, "nonceRequired");
            // Reached only when every read above completed without an exception.
            imported = true;
        } catch (Exception e) {
            AppLogger2.logException("DSSDevice", "Caught exception while trying to import device data", e);
            imported = false;
        }

        return this;
    }

    /**
     * Статус устройства
     */
    public enum DSSDeviceStatus {
        Created,
        Installed,
        NotVerified,
        /**
         * approve and reject in DSSDevicesManagerNonQual act only on a device in this status.
         */
        ApproveRequired,
        Rejected,
        Active,
        Expired,
        Inactive
    }

}
