/*
 * Stores crash events as UTF-8 files and lists the files waiting to be sent. persistEvent encodes
 * an event, writes it into the session's directory under fileStore using a counter-based name,
 * then deletes event files beyond the limit read from settings. readFile and writeFile are the
 * UTF-8 I/O helpers it shares with other callers. listPendingFiles collects files from fileStore's
 * sessions, native and reports directories. eventCounter belongs to each instance and is shared by
 * every persistEvent call on it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashReportStore {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final int MAX_EVENTS = 15;
    public static final EventFormatHolder eventSerializer = new EventFormatHolder();
    public static final FileComparator fileComparator = new FileComparator(1);
    public static final EventFormatter eventFormatter = new EventFormatter();
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final CrashFileStore fileStore;
    public final SettingsSource settings;

    public CrashReportStore(CrashFileStore fileStore, SettingsProvider settings) {
        this.fileStore = fileStore;
        this.settings = settings;
    }

    /**
     * Calls delete on each file in turn and ignores the boolean result, so a file that cannot be
     * removed is silently kept.
     */
    public static void deleteFiles(List<File> files) {
        Iterator<File> it = files.iterator();
        while (it.hasNext()) {
            it.next().delete();
        }
    }

    public static String readFile(File file) throws IOException {
        // The stream returned by the wrapping call is read in 8192-byte chunks into memory until
        // read returns zero or less. The bytes are then decoded as UTF-8 in a single step, so
        // multi-byte characters split across chunks stay intact.
        io.sentry.instrumentation.file.h inputStream = io.sentry.instrumentation.file.h.a.a(new FileInputStream(file), file);
        try {
            byte[] buffer = new byte[8192];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            while (true) {
                int read = inputStream.read(buffer);
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    String content = new String(byteArrayOutputStream.toByteArray(), UTF_8);
                    inputStream.close();
                    return content;
                }
            }
        } catch (Throwable error) {
            // On any failure the stream is still closed; an error from close is attached as
            // suppressed, so the original error is the one rethrown.
            try {
                inputStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    public static void writeFile(File file, String content) throws IOException {
        // The content is written as UTF-8. close runs on success to flush the writer; on failure
        // it runs inside the catch, with any close error added as suppressed.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(
                io.sentry.instrumentation.file.j.a.a(new FileOutputStream(file), file), UTF_8);
        try {
            outputStreamWriter.write(content);
            outputStreamWriter.close();
        } catch (Throwable error) {
            try {
                outputStreamWriter.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    public final ArrayList<File> listPendingFiles() {
        ArrayList<File> files = new ArrayList<>();

        // Session and native files are merged before sorting, so they are ordered together by
        // fileComparator.
        files.addAll(CrashFileStore.toFileList(this.fileStore.sessionsDirectory.listFiles()));
        files.addAll(CrashFileStore.toFileList(this.fileStore.nativeDirectory.listFiles()));
        Collections.sort(files, fileComparator);

        // Report files are sorted on their own and appended last, so they always follow every
        // session and native file whatever the comparator says.
        List<File> reports = CrashFileStore.toFileList(this.fileStore.reportsDirectory.listFiles());
        Collections.sort(reports, fileComparator);
        files.addAll(reports);
        return files;
    }

    public final void persistEvent(CrashEvent crashEvent, String sessionId, boolean flagged) {
        // The cast holds because the constructor only accepts a SettingsProvider. The limit is
        // read once, at the start of each call.
        int maxEvents = ((SettingsProvider) this.settings).settingsReference.get().sessionData.maxEventCount;

        StringWriter stringWriter = new StringWriter();
        try {
            EventFormatHolder.writer.encode(crashEvent, stringWriter);
        } catch (IOException e) {
        }
        String eventFormatted = stringWriter.toString();

        // Generate filename
        Object[] objArr = new Object[1];
        // getAndIncrement gives each call on this instance a distinct number, even across threads.
        // For example, 42 formats as "0000000042"; the name is joined from "event", that number
        // and "_" when flagged.
        objArr[0] = Integer.valueOf(this.eventCounter.getAndIncrement());
        String filename = PlaceholderBuilder.concat("event", String.format(Locale.US, "%010d", objArr), flagged ? "_" : "");

        // Save to file
        try {
            // A write failure is passed with a message to the logging call and not rethrown, so
            // trimming below still runs.
            writeFile(fileStore.getFile(sessionId, filename), eventFormatted);
        } catch (IOException e) {
            io.sentry.android.core.n0.e("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }

        // Trim the session's event files down to the configured limit
        SessionFileFilter isInSession = new SessionFileFilter();
        File file = new File(fileStore.rootDirectory, sessionId);
        // mkdirs ensures the session directory exists before it is listed, since File.listFiles
        // returns null for a missing directory.
        file.mkdirs();
        List<File> listFiles = CrashFileStore.toFileList(file.listFiles(isInSession));
        // Files are deleted from the front of the FileAgeComparator order while the count exceeds
        // the limit. For example, with 18 files and a limit of 15, the first three are removed and
        // the loop returns at the fourth.
        Collections.sort(listFiles, new FileAgeComparator());
        int size = listFiles.size();
        for (File eventFile : listFiles) {
            if (size > maxEvents) {
                CrashFileStore.deleteFile(eventFile);
                size--;
            } else {
                return;
            }
        }
    }
}
