/*
 * Computes the SHA-256 of the fully qualified class name and returns its 32 bytes as values from 0
 * to 255 in ascending order. The input never changes, so every call returns the same values.
 */
package app.digest;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/** Sorting helper that sorts the bytes of a SHA-256 digest of its own class name. */
public final class DigestSorter {

    /** Hashes this class's name with SHA-256 and returns the digest's unsigned bytes in ascending order. */
    public int[] runDigest() {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(getClass().getName().getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform has SHA-256, so this does not happen.
            throw new IllegalStateException(e);
        }
        int[] values = new int[digest.length];
        // Masking with 0xFF reads each byte as unsigned, so -1 becomes 255 and sorts last instead
        // of first.
        for (int i = 0; i < digest.length; i++) values[i] = digest[i] & 0xFF;
        Arrays.sort(values);
        return values;
    }
}
