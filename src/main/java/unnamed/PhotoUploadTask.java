/*
 * Uploads one photo from a content Uri. It opens the Uri through the loader's context and rejects
 * files larger than 10 MiB or with a type other than image/jpeg, image/jpg or image/png. It then
 * POSTs the file's bytes to the signed address from the resources, using the loader's OkHttp
 * client, and blocks until the response arrives. A successful response is searched for a
 * pathPrefix value, which becomes the returned Image. Failures of the request, the status or the
 * search throw UploadPhotoUnknownException.
 */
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

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ru.m2.squaremeter.offerplacement.data.model.UploadPhotoMimeTypeException;
import ru.m2.squaremeter.offerplacement.data.model.UploadPhotoSizeException;
import ru.m2.squaremeter.offerplacement.data.model.UploadPhotoUnknownException;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoUploadTask implements Callable<Image> {
    public final ContextUriLoader loader;
    public final Uri photoUri;
    public final PhotoUploadResources resources;

    public PhotoUploadTask(ContextUriLoader context, Uri uri, PhotoUploadResources photoUploadResources) {
        this.loader = context;
        this.photoUri = uri;
        this.resources = photoUploadResources;
    }

    @Override
    public final Image call() throws IOException, UploadPhotoMimeTypeException, UploadPhotoSizeException, UploadPhotoUnknownException {
        ContextUriLoader loader = this.loader;
        Intrinsics.checkNotNullParameter(loader, "this$0");
        final Uri photoUri = this.photoUri;
        Intrinsics.checkNotNullParameter(photoUri, "$photoUri");
        final PhotoUploadResources photoUploadResources = this.resources;
        Intrinsics.checkNotNullParameter(photoUploadResources, "$resources");
        final Context context = loader.getContext();
        // The resolver may return null. In that case the size check is skipped, and if the type is
        // accepted the task fails at the descriptor check with UploadPhotoUnknownException.
        ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(photoUri, "r");
        Long valueOf = openFileDescriptor != null ? Long.valueOf(openFileDescriptor.getStatSize()) : null;
        if (valueOf != null) {
            valueOf.longValue();
            // The limit is 10 * 1024 * 1024 = 10,485,760 bytes. A file of 10,485,761 bytes is
            // rejected, a file of exactly the limit passes, and a size of -1 (what getStatSize
            // reports when the size is unknown) also passes.
            if (valueOf.longValue() > 10 * 1024 * 1024) {
                openFileDescriptor.close();
                throw new UploadPhotoSizeException();
            }
        }
        // A null type is rejected before the switch because hashCode cannot be called on null.
        String type = context.getContentResolver().getType(photoUri);
        if (type == null) {
            if (openFileDescriptor != null) openFileDescriptor.close();
            throw new UploadPhotoMimeTypeException();
        }
        // Switches on the hash, then checks each case with equals, so a different type with a
        // colliding hash is still rejected.
        switch (type.hashCode()) {
            case -1487394660:
                if (!type.equals("image/jpeg")) {
                    if (openFileDescriptor != null) openFileDescriptor.close();
                    throw new UploadPhotoMimeTypeException();
                }
                break;
            case -879264467:
                if (!type.equals("image/jpg")) {
                    if (openFileDescriptor != null) openFileDescriptor.close();
                    throw new UploadPhotoMimeTypeException();
                }
                break;
            case -879258763:
                if (!type.equals("image/png")) {
                    if (openFileDescriptor != null) openFileDescriptor.close();
                    throw new UploadPhotoMimeTypeException();
                }
                break;
            default:
                if (openFileDescriptor != null) openFileDescriptor.close();
                throw new UploadPhotoMimeTypeException();
        }
        MediaType media = MediaType.parse(type);
        FileDescriptor fileDescriptor = openFileDescriptor != null ? openFileDescriptor.getFileDescriptor() : null;
        // A null descriptor can only come from a null openFileDescriptor, so there is nothing to
        // close before throwing.
        if (fileDescriptor == null) {
            throw new UploadPhotoUnknownException();
        }
        FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
        // Sentry's file instrumentation wraps the stream, and the request body reads the file
        // through that wrapper.
        FileInputStream sentryStream = io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(fileInputStream, fileDescriptor);
        InputStreamRequestBody inputStreamRequestBody = new InputStreamRequestBody(sentryStream, media);
        // The offer service's signed address for this photo.
        String url = photoUploadResources.getSignedResource();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.header("Content-Type", "image/png");
        requestBuilder.method("POST", inputStreamRequestBody);
        Request request = requestBuilder.build();
        Response call;
        try {
            OkHttpClient client = loader.getHttpClient();
            // execute is synchronous, so call() blocks the calling thread. Any exception, from the
            // network or elsewhere, is replaced by UploadPhotoUnknownException after the
            // descriptor is closed; the descriptor cannot be null at this point.
            call = client.newCall(request).execute();
        } catch (Exception e) {
            openFileDescriptor.close();
            throw new UploadPhotoUnknownException();
        }
        if (call.isSuccessful()) {
            ResponseBody source = call.body();
            if (source != null) {
                // string() reads the whole response body into memory.
                String input = source.string();
                // Captures everything after pathPrefix":" up to the next double quote; for a body
                // containing "pathPrefix":"/a/b" the path is /a/b.
                Pattern compile = Pattern.compile("pathPrefix\":\"([^\"]+)");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                Intrinsics.checkNotNullParameter(input, "input");
                Matcher matcher = compile.matcher(input);
                Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
                // The first group of the first match; path stays null if there is none.
                String path = matcher.find() ? matcher.group(1) : null;
                if (path != null) {
                    openFileDescriptor.close();
                    return new Image(path);
                }
            }
        }
        // Reached on a non-success status, an empty body or a body with no match; the body is
        // closed before the throw.
        if (call.body() != null) call.body().close();
        openFileDescriptor.close();
        throw new UploadPhotoUnknownException();
    }
}
