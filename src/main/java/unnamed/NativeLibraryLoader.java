/*
 * Locates, extracts and checks a native library bundled as a resource for the running platform.
 * libraryResourcePath picks a directory by operating system and word size, and libraryPrefix is
 * derived from that path once at class load. extractLibrary uses the prefix to copy the library
 * out of the class path. validateLibrary then digests the extracted file and compares the
 * resulting text, ignoring case, with an expected value read from defaultBundle, throwing when
 * they differ.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import io.sentry.instrumentation.file.SentryFileInputStream;
import ru.ZalteVio.JCP.tools.Loader.SystemLoad;
import ru.ZalteVio.JCP.tools.Platform;
import ru.ZalteVio.JCSP.Digest.JCSPGostDigest;
import ru.ZalteVio.JCSP.JCSPLogger;

@SuppressWarnings("unused")
public final class NativeLibraryLoader
{
    public static final ResourceBundle defaultBundle = ResourceBundle.getBundle("", Locale.getDefault());

    /**
     * If either bundle is missing, getBundle throws MissingResourceException during class
     * initialization, and the class fails to load at all.
     */
    public static final ResourceBundle installBundle = ResourceBundle.getBundle("ru.ZalteVio.JCSP.install.resources." +
        "jcspinst",
        Locale.getDefault());

    /**
     * Computed once during class initialization, so libraryResourcePath must already work on the
     * running platform.
     */
    public static final String libraryPrefix =
        SystemLoad.getNativeLibraryResourcePrefix(NativeLibraryLoader.class, "", libraryResourcePath());

    public static File extractLibrary(ClassLoader classLoader)
        throws IOException
    {
        String libraryExtension =
            Platform.isWindows() ? "" : Platform.isMacOS() ? "dylib" : "";
        return SystemLoad.extractFromResourcePath("", classLoader, NativeLibraryLoader.class,
            libraryExtension, libraryPrefix);
    }

    public static void validateLibrary(File library)
        throws Exception
    {
        JCSPLogger.subEnter();
        JCSPLogger.subTrace("Validating library: " + library.getAbsolutePath());
        // Bundle keys use dots where the resource path has slashes, so the path is converted
        // before the lookup.
        String libraryResourceName = NativeLibraryLoader.libraryResourcePath().replace('/', '.');
        // expected digest, read from the resource bundle
        String fingerprint = null;

        String realFingerprint = null;
        FileInputStream is = null;

        try
        {
            //get digest and convert it to a string
            try
            {
                String resourceNameWithDots = libraryResourceName;
                fingerprint = defaultBundle.getString(resourceNameWithDots);
                JCSPLogger.subTrace("Expected digest: " + fingerprint);
                is = SentryFileInputStream.Factory.create(new FileInputStream(library), library);
                JCSPGostDigest digestGeneral = new JCSPGostDigest();
                digestGeneral.setUseDefaultCSPProvider(true);
                byte[] buff = new byte[1024];
                int len;

                // Reads the file in blocks of up to 1024 bytes until read signals end of stream,
                // feeding each block to the digest.
                while ((len = is.read(buff, 0, 1024)) > 0)
                {
                    digestGeneral.update(buff, 0, len);
                }

                byte[] dig = digestGeneral.digest();

                StringBuilder sb = new StringBuilder();

                for (byte b : dig)
                {
                    sb.append(String.format("", b));
                }

                realFingerprint = sb.toString();
                JCSPLogger.subTrace("Actual digest: " + realFingerprint);

                // A mismatch throws with the install bundle's invalid.library.hash pattern, filled
                // first with the expected value and then with the actual one.
                if (!fingerprint.equalsIgnoreCase(realFingerprint))
                {
                    throw new Exception(
                        String.format(
                            installBundle.getString("invalid.library.hash"),
                            fingerprint,
                            realFingerprint));
                }
            }
            catch (MissingResourceException mre)
            {
                // A missing key is logged as fatal and rethrown unchanged.
                JCSPLogger.fatal("Error occurred during digest calculating", mre);
                throw mre;
            }
        }
        finally
        {
            // An error while closing is swallowed, so it cannot hide the result or the exception
            // of the check.
            try
            {
                if (is != null)
                {
                    is.close();
                }
            }
            catch (IOException e)
            {
                // ignored
            }
        }

        // Reached only when validation succeeds; any exception skips this call.
        JCSPLogger.subExit();
    }

    public static String libraryResourcePath()
    {
        String type;

        // Checks run in order: Windows, then macOS, then AIX, and every other system is treated as
        // Linux. On Windows and Linux the 64-bit check picks the subdirectory.
        if (Platform.isWindows())
        {
            type = "windows/" + (Platform.is64Bit() ? "" : "win32");
        }
        else if (Platform.isMacOS())
        {
            type = "macos";
        }
        else if (Platform.isAIX())
        {
            type = "" + (Platform.is64Bit() ? "" : "");
        }
        else
        {
            type = "linux/" + (Platform.is64Bit() ? "" : "");
        }

        return type;
    }
}
