package ru.zaltevio.mydss.sdk.v2;

import java.util.HashMap;
import java.util.Iterator;

import unnamed.AppLogger2;
import org.json.JSONObject;

/**
 * QR code of a new device. The data shown to the user is keyed by display title and not by field
 * name.
 */
final public class DSSQRCodeNewDevice implements DSSQRCode {

    private static final String TAG = "DSSQRCodeNewDevice";

    private DSSQRCodeNewDevice() {
        // empty
    }

    /**
     * @return Идентификатор пользователя в DSS-сервере.
     */
    public String getKid() {
        return this.kid;
    }

    /**
     * Получение информации, которую требуется отобразить пользователю, и её оформление.
     *
     * @return Словарь, где ключи — это поля для отображения, а значения — это значения полей.
     */
    public HashMap<String, String> getPrintableData() {
        return this.printableData;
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

    /**
     * Разбор QR-кода нового устройства.
     *
     * @param jsonContent QRCode в формате json.
     */
    public DSSQRCodeNewDevice(String jsonContent) {
        try {
            // The map is created before parsing, so getPrintableData never returns null, even
            // after a parse failure.
            this.printableData = new HashMap<>();
            JSONObject qr = new JSONObject(jsonContent);
            // парсим JSON в соответствии с шаблоном
            if (qr.has("data")) {
                JSONObject data = qr.getJSONObject("data");
                if (data.has("keys") && data.has("values")) {
                    JSONObject keys = data.getJSONObject("keys");
                    JSONObject values = data.getJSONObject("values");
                    if (values.has("kid")) {
                        this.kid = values.getString("kid");
                        // Отображаются только поля, для которых есть значения
                        Iterator<String> keysIterator = keys.keys();
                        String key;
                        while (keysIterator.hasNext()) {
                            key = keysIterator.next();
                            String title = keys.getString(key);
                            String value;
                            if (values.has(key)) {
                                value = values.getString(key);
                                // If two fields share a title, only the value met last is kept.
                                // The HashMap keeps no field order.
                                this.printableData.put(title, value);
                            }
                        }
                        if (printableData.isEmpty()) {
                            // This is caught below, so the object ends up incorrect while kid
                            // stays assigned.
                            throw new Exception("QR-code contains no data to be shown for user");
                        }
                    }
                }
            }
            AppLogger2.info(TAG, "QR-code is valid, kid = " + this.kid);
            this.correct = true;
        } catch (Exception e) {
            AppLogger2.error(TAG, "Cannot parse DSSQRCodeNewDevice from JSON", e);
            this.correct = false;
        }
    }

    private String kid;
    private HashMap<String, String> printableData;
    private boolean correct;
}
