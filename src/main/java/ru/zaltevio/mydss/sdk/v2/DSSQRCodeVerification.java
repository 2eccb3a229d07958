package ru.zaltevio.mydss.sdk.v2;

import unnamed.AppLogger2;
import org.json.JSONObject;

/**
 * Confirmation QR code with the server identifiers and the session data seed and nonce.
 */
final public class DSSQRCodeVerification implements DSSQRCode {

    private static final String TAG = "DSSQRCodeVerification";

    private DSSQRCodeVerification() {
        // empty
    }

    /**
     * @param kid        Идентификатор пользователя в DSS-сервере.
     * @param uid        Идентификатор полученного сертификата.
     * @param serviceUrl Адрес DSS-сервера.
     * @param seed       Данные сессии.
     * @param nonce      Данные сессии.
     */
    public DSSQRCodeVerification(String kid, String uid, String serviceUrl, String seed, String nonce) {
        this.kid = kid;
        this.uid = uid;
        this.serviceUrl = serviceUrl;
        this.seed = seed;
        this.nonce = nonce;
    }

    /**
     * Разбор QR-кода подтверждения.
     *
     * @param jsonContent QRCode в формате json.
     */
    public DSSQRCodeVerification(String jsonContent) {
        try {
            JSONObject qr = new JSONObject(jsonContent);
            JSONObject params = qr.getJSONObject("data");
            // Every field is required. The first read that throws ends in the catch with correct
            // false, and the fields after it stay null.
            this.kid = params.getString("kid");
            this.uid = params.getString("uid");
            this.serviceUrl = params.getString("service_url");
            this.seed = params.getString("seed");
            this.nonce = params.getString("nonce");
            // Reached only after all five fields were read.
            this.correct = true;
        } catch (Exception e) {
            AppLogger2.error(TAG, "Cannot parse DSSQRCodeVerification from JSON", e);
            this.correct = false;
        }
    }

    /**
     * @return Идентификатор пользователя в DSS-сервере.
     */
    public String getKid() {
        return this.kid;
    }

    /**
     * @return Адрес DSS-сервера.
     */
    public String getServiceURL() {
        return this.serviceUrl;
    }

    /**
     * @return Идентификатор полученного сертификата.
     */
    public String getUid() {
        return this.uid;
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
    protected String seed;
    protected String nonce;
    protected boolean correct;

}
