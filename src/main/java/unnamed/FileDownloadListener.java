/*
 * Handles a WebView download request by choosing a file name and passing it with the URL to the
 * view model's download requester. The name comes first from an encoded filename* parameter in the
 * Content-Disposition header, then from a plain filename= parameter, and last from the end of the
 * URL. An extension derived from the MIME type is appended when the name lacks it. If no name can
 * be found, an error is logged and posted to the view model instead of starting a download.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import android.webkit.DownloadListener;
import android.webkit.MimeTypeMap;

import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FileDownloadListener implements DownloadListener {
    public final WebViewFragment fragment;

    public FileDownloadListener(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        String rawFileName;
        WebViewFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        WebViewViewModel viewModel = fragment.getViewModel();
        // url, contentDisposition and mimetype must be non-null; the Kotlin checks throw
        // otherwise, so a null header fails before any name is derived.
        Intrinsics.checkNotNull(url);
        Intrinsics.checkNotNull(contentDisposition);
        // Matches the extended form, e.g. filename*=UTF-8''na%C3%AFve.txt, capturing the still
        // percent-encoded name in group 1.
        Pattern encodedPattern = Pattern.compile("filename\\*=UTF-8''([\\w%\\-\\.]+)(?:; ?|$)");
        Intrinsics.checkNotNullExpressionValue(encodedPattern, "compile(pattern)");
        // Matches filename= anywhere in the header. \1 requires the same quote, or none, on both
        // sides, and the value must not end in a backslash.
        Pattern plainPattern = Pattern.compile("filename=([\"']?)(.*?[^\\\\])\\1(?:; ?|$)");
        Intrinsics.checkNotNullExpressionValue(plainPattern, "compile(pattern)");
        Matcher encodedMatcher = encodedPattern.matcher(contentDisposition);
        Intrinsics.checkNotNullExpressionValue(encodedMatcher, "nativePattern.matcher(input)");
        MatchResult encodedMatch = new Regex(encodedPattern).find(contentDisposition, 0);
        Matcher plainMatcher = plainPattern.matcher(contentDisposition);
        Intrinsics.checkNotNullExpressionValue(plainMatcher, "nativePattern.matcher(input)");
        MatchResult plainMatch = new Regex(plainPattern).find(contentDisposition, 0);
        String encodedValue = encodedMatch != null ? encodedMatch.getValue() : null;
        String headerFileName;
        // The encoded form wins whenever it matched, even if a plain filename= is also present;
        // URLDecoder turns %C3%AF into one character and '+' into a space, and a decoding failure
        // keeps the raw text.
        if (encodedValue != null && encodedValue.length() != 0) {
            if (encodedMatch == null) {
                rawFileName = null;
            } else {
                rawFileName = encodedMatch.getGroupValues().get(1);
            }
            Intrinsics.checkNotNull(rawFileName);
            try {
                headerFileName = URLDecoder.decode(rawFileName, "utf-8");
            } catch (Exception unused) {
                headerFileName = rawFileName;
            }
        } else {
            String plainValue = plainMatch != null ? plainMatch.getValue() : null;
            if (plainValue != null && plainValue.length() != 0) {
                if (plainMatch == null) {
                    rawFileName = null;
                } else {
                    // Group 2 is the name without its quotes, e.g. report.pdf from
                    // filename="report.pdf"; removePrefix strips a leading filename= if the
                    // captured value still has one.
                    rawFileName = plainMatch.getGroupValues().get(2);
                }
                Intrinsics.checkNotNull(rawFileName);
                headerFileName = StringsKt.removePrefix(rawFileName, "filename=");
            } else {
                // An empty name here sends control to the URL fallback below.
                headerFileName = "";
            }
        }
        Intrinsics.checkNotNull(mimetype);
        // objectRef holds the final name and is handed to both download handlers, so they see the
        // name after any extension is added.
        Ref.ObjectRef<String> objectRef = new Ref.ObjectRef<>();
        String fileName = "";
        if (headerFileName.length() == 0) {
            try {
                // find returns the first run of word, %, (, ), - or . characters that is followed
                // by a semicolon or ends the input; for .../docs/report%20Q1.pdf that is
                // report%20Q1.pdf, decoded to "report Q1.pdf".
                Pattern urlPattern = Pattern.compile("([\\w%()\\-\\.]+)(?:; ?|$)");
                Intrinsics.checkNotNullExpressionValue(urlPattern, "compile(pattern)");
                Matcher urlMatcher = urlPattern.matcher(url);
                Intrinsics.checkNotNullExpressionValue(urlMatcher, "nativePattern.matcher(input)");
                MatchResult urlMatch = new Regex(urlPattern).find(url, 0);
                String urlValue = urlMatch != null ? urlMatch.getValue() : null;
                fileName = URLDecoder.decode(urlValue == null ? "" : urlValue, "utf-8");
            } catch (Exception unused) {
                // The file name stays empty.
            }
        } else {
            fileName = headerFileName;
        }
        objectRef.element = fileName;
        // For application/pdf this gives "pdf", so extension becomes ".pdf"; an unknown type gives
        // null and an empty extension.
        String mappedExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimetype);
        String extension = mappedExtension == null ? "" : "." + mappedExtension;
        Object element = objectRef.element;
        Intrinsics.checkNotNullExpressionValue(element, "element");
        // The check is a case-sensitive contains, not an ending test, so report.pdf.bak is left as
        // is for ".pdf"; an empty extension is always contained, so nothing is appended.
        if (((CharSequence) element).length() != 0 && !StringsKt.contains((CharSequence) element, extension, false)) {
            objectRef.element = objectRef.element + extension;
        }
        Object currentName = objectRef.element;
        Intrinsics.checkNotNullExpressionValue(currentName, "element");
        // Reached only when header and URL both produced nothing; the user sees the shorter
        // message, while the log line also carries the download URL and the view model's target
        // URL.
        if (((CharSequence) currentName).length() == 0) {
            String message = "\u0412\u043e\u0437\u043d\u0438\u043a\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0435 \u0444\u0430\u0439\u043b\u0430 ("
                    + url + ") c\u043e \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u044b (" + viewModel.getTargetUrl() + ')';
            viewModel.getLogger().error(message, null);
            viewModel.getErrorSubject().setValue("\u0412\u043e\u0437\u043d\u0438\u043a\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0435 \u0444\u0430\u0439\u043b\u0430");
            return;
        }
        Object finalName = objectRef.element;
        Intrinsics.checkNotNullExpressionValue(finalName, "element");
        String name = (String) finalName;
        FileLoadResultHandler2 resultHandler = new FileLoadResultHandler2(viewModel, objectRef);
        FileLoadErrorHandler errorHandler = new FileLoadErrorHandler(viewModel, objectRef);
        // The download runs as a Single through the view model, with both handlers built from the
        // same view model and name reference.
        viewModel.subscribeSingle(viewModel.getDownloadRequester().download(url, name), resultHandler, errorHandler);
    }
}
