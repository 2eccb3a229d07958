package ru.zaltevio.mydss.sdk.v2;

import android.util.Base64;

import unnamed.AppLogger2;
import unnamed.HexUtils;
import org.json.JSONObject;

final public class DSSQRCodeKinit implements DSSQRCode {

    private static final String TAG = "DSSQRCodeKinit";

    /**
     * State of the key carried by the QR code. notActivated keeps the decoded bytes for a later
     * activation, and activated keeps the key already imported from them.
     */
    public enum QRContentState {
        activated, notActivated;

        /**
         * Returns data only for notActivated and null for activated.
         */
        public byte[] getData() {
            if (this == notActivated) {
                return data;
            }
            return null;
        }

        @SuppressWarnings("unused")
        public DSSUser.ImportedKey getInit() {
            if (this == activated) {
                return init;
            }

            return null;
        }

        /**
         * These fields belong to the enum constant itself, so the JSON constructor writes them
         * there and not into the DSSQRCodeKinit object.
         */
        protected DSSUser.ImportedKey init;
        protected byte[] data;
    }

    private DSSQRCodeKinit() {
        // empty
    }

    /**
     * Тип QR-кода. Подразумевается, что в QR-коде lnZ_Kinit содержится дополнительно защищённый контейнер.
     *
     * @param kid            Идентификатор пользователя в DSS-сервере.
     * @param uid            Идентификатор полученного сертификата.
     * @param serviceUrl     Адрес DSS-сервера
     * @param weakness       Признак того, что используется пароль по умолчанию: пустая строка или "11111111".
     * @param content        Контент, который был в QR-коде.
     */
    public DSSQRCodeKinit(String kid, String uid, String serviceUrl, boolean weakness, QRContentState content) {
        this.kid = kid;
        this.uid = uid;
        this.serviceUrl = serviceUrl;
        this.weakness = weakness;
        this.content = content;
    }

    /**
     * Тип QR-кода. Подразумевается, что в QR-коде lnZ_Kinit содержится дополнительно защищённый контейнер.
     *
     * @param jsonContent QRCode с ключом в формате json.
     */
    public DSSQRCodeKinit(String jsonContent) {
        try {
            JSONObject qr = new JSONObject(jsonContent);
            JSONObject params = qr.getJSONObject("data");
            this.kid = params.getString("kid");
            this.uid = params.getString("uid");
            this.serviceUrl = params.getString("service_url");
            String keyContent = params.getString("key_content");
            final char[] HEX_DIGITS = HexUtils.HEX_DIGITS;
            // An invalid Base64 string throws here and ends in the catch below, which leaves
            // correct false.
            byte[] data = Base64.decode(keyContent, Base64.NO_WRAP);
            boolean activationRequired = params.getBoolean("activation_required");
            // activation_required decides whether the bytes are kept as they are or imported right
            // away.
            if (activationRequired) {
                this.content = QRContentState.notActivated;
                this.content.data = data;
            } else {
                // Ключ импортируется с паролем по умолчанию.
                this.content = QRContentState.activated;
                // An import failure also ends in the catch, so correct becomes true only once the
                // key has been imported.
                this.content.init = DSSUser.importEncryptedKey(data, "11111111", this.kid);
                this.weakness = true;
            }
            // This is set last. Any earlier exception leaves correct false, and the fields
            // assigned before that exception keep their values.
            this.correct = true;

        } catch (Exception e) {
            AppLogger2.error(TAG, "Cannot parse DSSQRCodeKinit from JSON", e);
            this.correct = false;
        }
    }

    /**
     * Тип QR-кода. Подразумевается, что в QR-коде lnZ_Kinit содержится дополнительно защищённый контейнер.
     *
     * @return Контент, который был в QR-коде.
     */
    public QRContentState getContent() {
        // Null when parsing failed before activation_required was handled.
        return this.content;
    }

    /**
     * Тип QR-кода. Подразумевается, что в QR-коде lnZ_Kinit содержится дополнительно защищённый контейнер.
     *
     * @return Идентификатор пользователя в DSS-сервере.
     */
    public String getKid() {
        return this.kid;
    }

    /**
     * Тип QR-кода. Подразумевается, что в QR-коде lnZ_Kinit содержится дополнительно защищённый контейнер.
     *
     * @return Адрес DSS-сервера.
     */
    public String getServiceURL() {
        return this.serviceUrl;
    }

    /**
     * Тип QR-кода. Подразумевается, что в QR-коде lnZ_Kinit содержится дополнительно защищённый контейнер.
     *
     * @return Идентификатор полученного сертификата.
     */
    public String getUid() {
        return this.uid;
    }

    /**
     * Тип QR-кода. Подразумевается, что в QR-коде lnZ_Kinit содержится дополнительно защищённый контейнер.
     *
     * @return Признак того, что используется пароль по умолчанию: пустая строка или "11111111".
     */
    public boolean getWeakness() {
        return this.weakness;
    }

    /**
     * Тип QR-кода. Подразумевается, что в QR-коде lnZ_Kinit содержится дополнительно защищённый контейнер.
     *
     * @return true if activated.
     */
    public boolean isActivated() {
        // Also returns false when content is null after a parse failure.
        return this.content == QRContentState.activated;
    }

    /**
     * Проверка корректности данных QR-кода.
     *
     * @return true если результат парсинг был достоверен.
     */
    @Override
    public boolean isCorrect() {
        return this.correct;
    }

    protected String kid;
    protected String uid;
    protected String serviceUrl;
    protected QRContentState content;
    protected boolean weakness;
    protected boolean correct;

}
