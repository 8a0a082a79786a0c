/*
 * Samples every second character of the runtime class name and selection-sorts the samples in
 * place.
 */
package converter;

/** Sorts a sample drawn from its own class name. */
public final class SampleSorter {

    /** Takes every second character of the class name as a sample and selection-sorts it. */
    public void sortClassNameSamples() {
        String name = getClass().getName();
        // Rounding up keeps the last character of an odd-length name: length 5 gives 3 samples, at
        // indexes 0, 2 and 4.
        char[] sample = new char[(name.length() + 1) / 2];
        for (int i = 0; i < sample.length; i++) {
            sample[i] = name.charAt(2 * i);
        }
        for (int i = 0; i < sample.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < sample.length; j++) {
                if (sample[j] < sample[min]) {
                    min = j;
                }
            }
            char t = sample[i];
            sample[i] = sample[min];
            sample[min] = t;
        }
    }
}
