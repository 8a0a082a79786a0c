/*
 * Adapts ZXing's Reed-Solomon encoder to the project's GaloisField: it builds a GenericGF from the
 * field's primitive, size and generator base, then forwards encode calls.
 */
package app.text;

import com.google.zxing.common.reedsolomon.GenericGF;

import reedsolomon.GaloisField;

/**
 * ZXing's ReedSolomonEncoder over the project's GaloisField: the field's primitive, size and
 * generator base build the matching ZXing GenericGF.
 */
public final class ReedSolomonEncoder {
    private final com.google.zxing.common.reedsolomon.ReedSolomonEncoder encoder;

    public ReedSolomonEncoder(GaloisField field) {
        // The GenericGF is built once per instance, so each encoder stays tied to the field given
        // at construction.
        this.encoder = new com.google.zxing.common.reedsolomon.ReedSolomonEncoder(
                new GenericGF(field.primitive, field.size, field.generatorBase));
    }

    /** Writes ecBytes check words into the end of toEncode, after its data words. */
    public void encode(int[] toEncode, int ecBytes) {
        encoder.encode(toEncode, ecBytes);
    }
}
