/*
 * Holds a key container as an in-memory map of file names to bytes, and moves it to and from the
 * directory that its reader assigns to the name. load replaces the map with the directory's
 * regular files. save deletes stale files and writes every map entry. When a password is given,
 * save also writes a check record: a random 16-byte salt followed by the PBKDF2-HMAC-SHA256 value,
 * which checkPassword recomputes. The map is the only state, and the directory is looked up again
 * on every call.
 */
package ru.ZalteVio.JCP.KeyStore;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * A key container: named files kept in a directory of its reader. save() writes the files and a
 * password check (salt and PBKDF2 value) that {@link #checkPassword} compares.
 */
public final class CPKeyContainer {

    /**
     * load reads this file into the map like any other file, so a later save without a password
     * writes the old check back.
     */
    private static final String CHECK_FILE = "password.chk";

    private final ContainerReaderInterface reader;
    private final String name;
    /**
     * TreeMap keeps file names sorted, so save writes the files in name order.
     */
    private final Map<String, byte[]> files = new TreeMap<>();

    public CPKeyContainer(ContainerReaderInterface reader, String name) {
        this.reader = reader;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void putFile(String fileName, byte[] content) {
        // Content is cloned on the way in and out, so callers cannot change the stored bytes
        // afterwards.
        files.put(fileName, content.clone());
    }

    public byte[] getFile(String fileName) {
        byte[] content = files.get(fileName);
        return content != null ? content.clone() : null;
    }

    public boolean exists() {
        return reader.getContainerDirectory(name).isDirectory();
    }

    /** Reads the container's files from its directory. */
    public void load() throws KeyStoreException {
        File dir = reader.getContainerDirectory(name);
        File[] list = dir.listFiles();
        // listFiles returns null when the directory is missing or unreadable, and both cases are
        // reported as a missing container.
        if (list == null) {
            throw new KeyStoreException("No key container " + name);
        }
        // The map is cleared only after the directory listing succeeded, so a missing container
        // leaves the old contents in place. A read error partway through leaves a partial map.
        files.clear();
        try {
            for (File f : list) {
                if (f.isFile()) {
                    files.put(f.getName(), Files.readAllBytes(f.toPath()));
                }
            }
        } catch (IOException e) {
            throw new KeyStoreException("Cannot read key container " + name, e);
        }
    }

    /** Writes the container; an existing one is replaced only when {@code overwrite}. */
    public void save(char[] password, boolean overwrite) throws KeyStoreException {
        File dir = reader.getContainerDirectory(name);
        // With overwrite false, even an empty existing directory is refused.
        if (dir.exists() && !overwrite) {
            throw new KeyStoreException("Key container " + name + " already exists");
        }
        File[] old = dir.listFiles();
        if (old != null) {
            for (File f : old) {
                // Files that are absent from the map are deleted first, and a failed delete aborts
                // before anything new is written. Files that have a map entry are kept and
                // overwritten below.
                if (f.isFile() && !files.containsKey(f.getName()) && !f.delete()) {
                    throw new KeyStoreException("Cannot replace key container " + name);
                }
            }
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new KeyStoreException("Cannot create key container " + name);
        }
        try {
            for (Map.Entry<String, byte[]> e : files.entrySet()) {
                Files.write(new File(dir, e.getKey()).toPath(), e.getValue());
            }
            // With a null password no new check is written; an old check file survives only when
            // the map holds it.
            if (password != null) {
                // Record layout: 16 salt bytes followed by the 32-byte derived value (256 bits),
                // 48 bytes in all. checkPassword splits the record at offset 16.
                byte[] salt = new byte[16];
                new SecureRandom().nextBytes(salt);
                byte[] check = derive(password, salt);
                byte[] record = new byte[salt.length + check.length];
                System.arraycopy(salt, 0, record, 0, salt.length);
                System.arraycopy(check, 0, record, salt.length, check.length);
                Files.write(new File(dir, CHECK_FILE).toPath(), record);
            }
        } catch (IOException | NoSuchAlgorithmException | InvalidKeySpecException e) {
            throw new KeyStoreException("Cannot write key container " + name, e);
        }
    }

    /** True when the container has no password or the password matches the stored check. */
    public boolean checkPassword(char[] password) throws KeyStoreException {
        File check = new File(reader.getContainerDirectory(name), CHECK_FILE);
        // Without a check file, any password is accepted, including null.
        if (!check.isFile()) {
            return true;
        }
        try {
            byte[] record = Files.readAllBytes(check.toPath());
            byte[] salt = java.util.Arrays.copyOf(record, 16);
            byte[] expected = java.util.Arrays.copyOfRange(record, 16, record.length);
            // MessageDigest.isEqual takes the same time wherever the bytes first differ. A null
            // password fails against any stored check.
            return password != null && java.security.MessageDigest.isEqual(expected, derive(password, salt));
        } catch (IOException | NoSuchAlgorithmException | InvalidKeySpecException e) {
            throw new KeyStoreException("Cannot read key container " + name, e);
        }
    }

    private static byte[] derive(char[] password, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // 10000 iterations and a 256-bit output; changing either value makes every existing check
        // file fail to match.
        PBEKeySpec spec = new PBEKeySpec(password, salt, 10000, 256);
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } finally {
            // clearPassword wipes the spec's own copy of the password even when derivation throws.
            // The caller's array is left as it is.
            spec.clearPassword();
        }
    }

    /** Deletes the named container of the reader with all its files. */
    public static void delete(ContainerReaderInterface reader, String name) throws IOException {
        File dir = reader.getContainerDirectory(name);
        File[] list = dir.listFiles();
        if (list == null) {
            throw new IOException("No key container " + name);
        }
        // Only the top level is deleted, so dir.delete fails if a subdirectory remains. Files
        // removed before a failure stay removed.
        for (File f : list) {
            if (!f.delete()) {
                throw new IOException("Cannot delete " + f);
            }
        }
        if (!dir.delete()) {
            throw new IOException("Cannot delete " + dir);
        }
    }
}
