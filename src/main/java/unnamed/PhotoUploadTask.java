package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.m2.squaremeter.offerplacement.data.model.UploadPhotoMimeTypeException;
import ru.m2.squaremeter.offerplacement.data.model.UploadPhotoSizeException;
import ru.m2.squaremeter.offerplacement.data.model.UploadPhotoUnknownException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a photo from a content Uri, checks its size and type, uploads it, and returns an Image
 * built from the path prefix in the response.
 */
public final class PhotoUploadTask implements Callable {
    public final ContextUriLoader loader;
    public final Uri photoUri;
    public final PhotoUploadResources resources;

    public PhotoUploadTask(ContextUriLoader context, Uri uri, PhotoUploadResources photoUploadResources) {
        this.loader = context;
        this.photoUri = uri;
        this.resources = photoUploadResources;
    }

    @Override
    public final Object call() throws IOException, UploadPhotoMimeTypeException, UploadPhotoSizeException, UploadPhotoUnknownException {
        ContextUriLoader this$0 = this.loader;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        final Uri photoUri = this.photoUri;
        Intrinsics.checkNotNullParameter(photoUri, "$photoUri");
        final PhotoUploadResources photoUploadResources = this.resources;
        Intrinsics.checkNotNullParameter(photoUploadResources, "$resources");
        final Context context = this$0.context;
        // May return null. The size check is then skipped, and the step that reads the file
        // descriptor below throws UploadPhotoUnknownException.
        ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(photoUri, "r");
        Long valueOf = openFileDescriptor != null ? Long.valueOf(openFileDescriptor.getStatSize()) : null;
        if (valueOf != null) {
            valueOf.longValue();
            // The limit is 10 * 1024 * 1024 = 10,485,760 bytes. getStatSize reports -1 when the
            // size is unknown, so such files pass.
            if (valueOf.longValue() > 10 * 1024 * 1024) {
                throw new UploadPhotoSizeException(0);
            }
        }
        String type = context.getContentResolver().getType(photoUri);
        if (type == null) {
            throw new UploadPhotoMimeTypeException(0);
        }
        // This switches on the String hash. Each case still compares with equals, so only exactly
        // "image/jpeg", "image/jpg" or "image/png" pass.
        switch (type.hashCode()) {
            case -1487394660:
                if (!type.equals("image/jpeg")) {
                    throw new UploadPhotoMimeTypeException(0);
                }
                break;
            case -879264467:
                if (!type.equals("image/jpg")) {
                    throw new UploadPhotoMimeTypeException(0);
                }
                break;
            case -879258763:
                if (!type.equals("image/png")) {
                    throw new UploadPhotoMimeTypeException(0);
                }
                break;
            default:
                throw new UploadPhotoMimeTypeException(0);
        }
        // Static field read kept for class initialization.
        Pattern mimeTypePattern = MimeType.PATTERN;
        MimeType media = ((MimeType.Companion) null).parse(type);
        FileDescriptor fileDescriptor = openFileDescriptor != null ? openFileDescriptor.getFileDescriptor() : null;
        if (fileDescriptor == null) {
            throw new UploadPhotoUnknownException();
        }
        // The request body reads from this stream, so the descriptor must stay open until execute
        // returns.
        FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
        FileInputStream sentryStream = io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(fileInputStream, fileDescriptor);
        InputStreamRequestBody inputStreamRequestBody = new InputStreamRequestBody(sentryStream, media);
        String url = Strings.builder(CryptoUtils.uploadEndpoint().getUrl(), "?service=").append(photoUploadResources.service)
                .append("&offer_id=").append(photoUploadResources.offerId)
                .append("&image_id=").append(photoUploadResources.imageId)
                .append("&sig=").append(photoUploadResources.sig).toString();
        HttpRequest.Builder requestBuilder = new HttpRequest.Builder();
        requestBuilder.url(url);
        requestBuilder.header("Content-Type", "image/png");
        requestBuilder.method("POST", inputStreamRequestBody);
        HttpRequest request = requestBuilder.build();
        Response2 call;
        try {
            HttpClient client = this$0.httpClient;
            client.getClass();
            HttpCall httpCall = new HttpCall(client, request, false);
            call = httpCall.execute();
        } catch (Exception e) {
            // The descriptor is closed before the exception is rethrown as
            // UploadPhotoUnknownException. The original cause is not kept.
            openFileDescriptor.close();
            throw new UploadPhotoUnknownException();
        }
        // A failed status, a missing body, or no pathPrefix match all fall through to the close
        // and throw below.
        if (call.isSuccessful()) {
            SourceResponseBody source = call.body;
            if (source != null) {
                String input = source.readString();
                // Captures the text after pathPrefix":" up to the next quote. For example,
                // pathPrefix":"a/b" gives a/b.
                Pattern compile = Pattern.compile("pathPrefix\":\"([^\"]+)");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                Intrinsics.checkNotNullParameter(input, "input");
                Matcher matcher = compile.matcher(input);
                Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
                RegexMatchResult findMatchResult = CryptoUtils.findMatchResult(matcher, 0, input);
                String path = null;
                if (findMatchResult != null) {
                    // Drops the first entry and takes the next one; path stays null if there is
                    // none.
                    path = CollectionsKt.firstOrNull(CollectionsKt.drop(findMatchResult.getNames(), 1));
                }
                if (path != null) {
                    return new Image(path);
                }
            }
        }
        openFileDescriptor.close();
        throw new UploadPhotoUnknownException();
    }
}
