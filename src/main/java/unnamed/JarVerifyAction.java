package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.PrivilegedExceptionAction;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

import ru.ZalteVio.JCP.tools.TestVerifyClassJar;

/**
 * Checks the signature of the jar of a {@link TestVerifyClassJar}: every entry outside META-INF
 * must be signed and must match its signed digest (JarInputStream verifies while reading). An
 * unsigned or altered entry fails with SecurityException.
 */
public final class JarVerifyAction implements PrivilegedExceptionAction {
    public final TestVerifyClassJar test;

    public JarVerifyAction(TestVerifyClassJar test) {
        this.test = test;
    }

    @Override
    public final Object run() throws IOException {
        URL url = TestVerifyClassJar.getUrl(this.test);
        byte[] buffer = new byte[8192];
        int signed = 0;
        try (InputStream raw = url.openStream(); JarInputStream jar = new JarInputStream(raw, true)) {
            if (jar.getManifest() == null) {
                throw new SecurityException(url + " has no manifest");
            }
            JarEntry entry;
            while ((entry = jar.getNextJarEntry()) != null) {
                while (jar.read(buffer, 0, buffer.length) != -1) {
                    // the entry must be read to its end before its signers are known
                }
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                if (entry.getCodeSigners() == null) {
                    throw new SecurityException(url + ": unsigned entry " + entry.getName());
                }
                signed++;
            }
        }
        if (signed == 0) {
            throw new SecurityException(url + " has no signed entries");
        }
        return null;
    }
}
