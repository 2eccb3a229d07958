package unnamed;

import ru.zaltevio.mydss.sdk.v2.DSSQRCode;
import ru.zaltevio.mydss.sdk.v2.MyDss;
import ru.zaltevio.mydss.sdk.v2.__ui_viewmodels_DSSViewModelWithUser;
import ru.zaltevio.mydss.sdk.v2.utils.DSSError;

/**
 * Базовый класс для ViewModel'ей, сканирующих QR-коды
 */
public abstract class DSSViewModelWithScanner extends __ui_viewmodels_DSSViewModelWithUser {


    /**
     * Вызывается при распознавании корректного QR-кода. Определяется в дочерних классах.
     *
     * @param code распознанный QR-код
     */
    public abstract void checkRecognizedQR(DSSQRCode code);


    /**
     * Проверяет переданную строку на предмет того, является она распознанным QR-кодом или нет.
     * Если является - то вызывает checkRecognizedQR
     * Если нет - то завершает работу с ошибкой
     *
     * @param code любая строка.
     */
    public void analyzeQR(String code) {
        AppLogger2.debug("DSSViewModelWithScanner", "Checking QR " + code);

        // код, обёрнутый в кавычки, очищается от кавычек и обратных слешей
        String correctCode = code.startsWith("\"") ? code.substring(1, code.length() - 1).replaceAll("\\\\", "") : code;

        DSSQRCode qrCode = MyDss.analyzeQR(correctCode);
        AppLogger2.info("DSSViewModelWithScanner", "Got QR code type: " + (qrCode == null ? "null" : qrCode.getClass().getSimpleName()));
        if (qrCode == null) {
            closeWithError(new DSSError(33, code));
        } else {
            if (!qrCode.isCorrect()) {
                closeWithError(new DSSError(18));
            } else {
                checkRecognizedQR(qrCode);
            }
        }
    }
}
