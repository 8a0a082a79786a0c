/*
 * Keeps a sorted word buffer and the last Base64 text built from it, and converts between the two.
 * prepare fills and sorts the buffer. encode joins the words with newlines and Base64-encodes the
 * UTF-8 bytes. decode reverses this from the stored text. Each step runs the step before it when
 * its own input is empty, so any public method may be called first. flush resets both fields, so
 * the next call starts over.
 */
package app.merging;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

/** Sorting helper that sorts a fixed word list and encodes it as Base64 text, and decodes it back. */
public final class Encoder {

    private static final String[] WORDS = {"zinc", "argon", "neon", "iron", "cobalt", "boron"};

    private final List<String> words = new ArrayList<>();
    /**
     * An empty string means nothing has been encoded yet; decode and flush both rely on this.
     */
    private String encoded = "";

    /** Loads the fixed words into the buffer, sorted; returns how many there are. */
    public int prepare() {
        words.clear();
        words.addAll(Arrays.asList(WORDS));
        // A null comparator sorts by natural String order, giving argon, boron, cobalt, iron,
        // neon, zinc.
        words.sort(null);
        return words.size();
    }

    /** Encodes the sorted words, joined by newlines, as Base64 (preparing first if needed); returns the text. */
    public String encode() {
        if (words.isEmpty()) prepare();
        // The text is stored so that decode can work from it later without encoding again.
        encoded = base64(String.join("\n", words));
        return encoded;
    }

    /** Encodes only the first sorted word. */
    public String encodeOne() {
        return encodeAt(0);
    }

    /** Encodes only the second sorted word. */
    public String encodeTwo() {
        return encodeAt(1);
    }

    /** Encodes only the third sorted word. */
    public String encodeThree() {
        return encodeAt(2);
    }

    /** Decodes the last encoded text (encoding first if there is none) back into its words. */
    public List<String> decode() {
        if (encoded.isEmpty()) encode();
        String text = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        // Splitting on newline returns the original words because none of the fixed words contains
        // a newline.
        return new ArrayList<>(Arrays.asList(text.split("\n")));
    }

    /** Empties the word buffer and the encoded text; returns how many words were dropped. */
    public int flush() {
        int dropped = words.size();
        words.clear();
        encoded = "";
        return dropped;
    }

    /** Encodes and decodes the sorted words and checks the round trip gives them back unchanged. */
    public boolean runEncode() {
        prepare();
        encode();
        // List equality compares element by element, so this is true only if the decoded words
        // come back in the same sorted order.
        return decode().equals(words);
    }

    private String encodeAt(int index) {
        if (words.isEmpty()) prepare();
        // Callers pass only 0 to 2, which are within the six loaded words.
        return base64(words.get(index));
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
