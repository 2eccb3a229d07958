package ru.ZalteVio.JCP.tools;

import java.util.Base64;

/**
 * Checks jar entries against the digests of the jar's manifest; digests are compared in their
 * Base64 text form, as the manifest holds them.
 */
public final class JarChecker {

    private final DigestText digestText = new DigestText();

    public static DigestText a(JarChecker checker) {
        return checker.digestText;
    }

    /** Base64 text of digests. */
    public static final class DigestText {
        public String encode(byte[] digest) {
            return Base64.getEncoder().encodeToString(digest);
        }
    }
}
