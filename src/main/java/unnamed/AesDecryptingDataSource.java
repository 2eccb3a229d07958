/*
 * Decrypts an ExoPlayer upstream data source on the fly with AES in CBC mode, using a key and IV
 * fixed at construction. open builds a fresh cipher, wraps the upstream in an input stream that
 * feeds a CipherInputStream, and opens the upstream. read then pulls plaintext from that stream
 * until it ends, and close releases the upstream. Uri, headers and transfer listeners pass
 * straight through to the upstream.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecryptingDataSource implements com.google.android.exoplayer2.upstream.DataSource {
    /**
     * Null until open creates it, and null again after close; read needs it set, and close uses it
     * to tell whether the upstream is open.
     */
    public CipherInputStream cipherStream;
    public final byte[] iv;
    public final byte[] key;
    public final com.google.android.exoplayer2.upstream.DataSource upstream;

    public AesDecryptingDataSource(com.google.android.exoplayer2.upstream.DataSource upstream, byte[] key, byte[] iv) {
        this.upstream = upstream;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public final void close() throws IOException {
        if (this.cipherStream != null) {
            this.cipherStream = null;
            this.upstream.close();
        }
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final void addTransferListener(com.google.android.exoplayer2.upstream.TransferListener transferObserver) {
        // Throws NullPointerException for a null listener before anything is registered.
        transferObserver.getClass();
        this.upstream.addTransferListener(transferObserver);
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            try {
                // The key must be 16, 24 or 32 bytes and the IV 16 bytes, or init throws and the
                // error is rethrown unchecked. The IV applies to the first byte the upstream
                // returns, so the DataSpec has to start where the ciphertext starts.
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(this.key, "AES"), new IvParameterSpec(this.iv));
                com.google.android.exoplayer2.upstream.DataSourceInputStream sourceInputStream = new com.google.android.exoplayer2.upstream.DataSourceInputStream(this.upstream, dataSpec);
                // Set before the upstream is opened so that, if opening throws, a later close
                // still finds a stream and closes the upstream.
                this.cipherStream = new CipherInputStream(sourceInputStream, cipher);
                // Opening here makes upstream failures surface from open rather than from the
                // first read.
                sourceInputStream.open();
                // Padding is only stripped at the end, so the plaintext length is unknown and -1
                // is reported.
                return -1L;
            } catch (InvalidAlgorithmParameterException | InvalidKeyException e) {
                throw new RuntimeException(e);
            }
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e2) {
            throw new RuntimeException(e2);
        }
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Throws NullPointerException if read is called before open or after close.
        this.cipherStream.getClass();
        int bytesRead = this.cipherStream.read(buffer, offset, length);
        // Any negative count from the stream is reported as -1, the end-of-input result.
        if (bytesRead < 0) {
            return -1;
        }
        return bytesRead;
    }
}
