package ru.zaltevio.mydss.sdk.v2;

/**
 * A QR code the SDK recognises: {@link MyDss#analyzeQR} picks the kind (device verification, new
 * device, key initialisation) from the code's "type", and the scanner screens act on the kind they
 * wait for. A code whose content could not be read is still returned, and says so here.
 */
public interface DSSQRCode {

    /** Whether the code's content was read completely, so that the screen may act on it. */
    boolean isCorrect();
}
