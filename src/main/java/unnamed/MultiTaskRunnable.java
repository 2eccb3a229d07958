/*
 * A single Runnable carrying one of several small tasks; the type picks the task, and first and
 * second are cast to that task's argument types. Types 0 and 2 pass an exception on through a
 * dispatcher. Type 3 finishes a barcode capture by building a scan-result intent and setting it as
 * the activity result. Any type above 3 hands a file to a document binary data callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.journeyapps.barcodescanner.CaptureManager$a;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import ru.zaltevio.mydss.sdk.v2.utils.DSSGetDocumentBinaryDataCallback;

public final class MultiTaskRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public MultiTaskRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        // Stays null unless type 3 saves the captured frame successfully; only then is
        // SCAN_RESULT_IMAGE_PATH added.
        String imagePath = null;
        Object second = this.second;
        Object first = this.first;
        // The type selects which of the bundled tasks runs.
        switch (type) {
            case 0:
                {
                    com.google.android.exoplayer2.audio.a.a_2 dispatcher = (com.google.android.exoplayer2.audio.a.a_2) first;
                    Exception e = (Exception) second;
                    dispatcher.getClass();
                    int ignored = xud.a;
                    dispatcher.b.B(e);
                    return;
                }
            case 1:
                {
                    hs.d(first);
                    int ignored = AdsMediaSource.x;
                    throw null;
                }
            case 2:
                {
                    m0e.a dispatcher = (m0e.a) first;
                    Exception e = (Exception) second;
                    dispatcher.getClass();
                    int ignored = xud.a;
                    dispatcher.b.D(e);
                    return;
                }
            case 3:
                {
                    b$a callback = (b$a) first;
                    k60 barcodeResult = (k60) second;
                    com.journeyapps.barcodescanner.CaptureManager captureManager = callback.this$0;
                    boolean returnImagePath = captureManager.d;
                    Activity activity = captureManager.a;
                    int segmentIndex = 0;
                    // The frame is encoded and saved only when returnImagePath is true; otherwise
                    // the intent carries no image path.
                    if (returnImagePath) {
                        aic sourceData = barcodeResult.b;
                        dpa rawImage = sourceData.a;
                        // The raw YUV frame is compressed to JPEG at quality 90 over its full
                        // area, then decoded with inSampleSize 2, which halves each side: a
                        // 1280x720 frame becomes a 640x360 bitmap.
                        Rect rect = new Rect(0, 0, rawImage.b, rawImage.c);
                        YuvImage image = new YuvImage(rawImage.a, sourceData.b, rawImage.b, rawImage.c, null);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        image.compressToJpeg(rect, 90, stream);
                        byte[] jpegBytes = stream.toByteArray();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 2;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);
                        int rotation = sourceData.c;
                        // Rotation is in degrees and applied only when nonzero; createBitmap with
                        // the matrix returns a rotated copy, so a 640x360 bitmap turned by 90
                        // becomes 360x640.
                        if (rotation != 0) {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                                    false);
                        }
                        try {
                            // The temporary file goes in the cache directory and is written at
                            // JPEG quality 100; on IOException only a log line is written,
                            // imagePath stays null and the scan result is still returned.
                            File file = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                            FileOutputStream outputStream = io.sentry.instrumentation.file.SentryFileOutputStream.Factory.create(
                                    new FileOutputStream(file), file);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            outputStream.close();
                            imagePath = file.getAbsolutePath();
                        } catch (IOException e) {
                            io.sentry.android.core.SentryLogcatAdapter.i("b", "Unable to create temporary file and store bitmap! " + e);
                        }
                    }
                    Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                    intent.addFlags(524288);
                    intent.putExtra("SCAN_RESULT", barcodeResult.a.a);
                    t7b result = barcodeResult.a;
                    intent.putExtra("SCAN_RESULT_FORMAT", result.d.toString());
                    byte[] rawBytes = result.b;
                    // Raw bytes are added only when present and non-empty.
                    if (rawBytes != null && rawBytes.length > 0) {
                        intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                    }
                    Map metadata = result.e;
                    // Each metadata entry is optional, and its extra is added only when the key is
                    // present.
                    if (metadata != null) {
                        z7b extensionKey = z7b.UPC_EAN_EXTENSION;
                        if (metadata.containsKey(extensionKey)) {
                            intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(extensionKey).toString());
                        }
                        Number orientation = (Number) metadata.get(z7b.ORIENTATION);
                        if (orientation != null) {
                            intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                        }
                        String errorCorrectionLevel = (String) metadata.get(z7b.ERROR_CORRECTION_LEVEL);
                        if (errorCorrectionLevel != null) {
                            intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                        }
                        Iterable segments = (Iterable) metadata.get(z7b.BYTE_SEGMENTS);
                        if (segments != null) {
                            // Each segment gets its own numbered extra starting at 0: three
                            // segments produce SCAN_RESULT_BYTE_SEGMENTS_0, _1 and _2.
                            for (byte[] segment : (Iterable<byte[]>) segments) {
                                intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                                segmentIndex++;
                            }
                        }
                    }
                    if (imagePath != null) {
                        intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                    }
                    // -1 is Activity.RESULT_OK; the result is set before captureManager.a() is
                    // called.
                    activity.setResult(-1, intent);
                    captureManager.a();
                    return;
                }
            default:
                // Reached for any type other than 0 through 3.
                ru.zaltevio.mydss.sdk.v2.l.i((DSSGetDocumentBinaryDataCallback) first, (File) second);
                return;
        }
    }
}
