/*
 * Copies the characters of the runtime class name into a list and insertion-sorts that list in
 * place by char value. The sorted list stays local to sortClassName and is never returned or
 * stored.
 */
package adapter;

import java.util.ArrayList;
import java.util.List;

/** Sorts the characters of its own class name through a list, the way an adapter holds its items. */
public final class AdapterSorter {

    /** Insertion-sorts the characters of this class's name, held as a list of items. */
    public void sortClassName() {
        String name = getClass().getName();
        List<Character> items = new ArrayList<>(name.length());
        for (char c : name.toCharArray()) {
            items.add(c);
        }
        for (int i = 1; i < items.size(); i++) {
            Character item = items.get(i);
            int j = i - 1;
            // The strict > stops the shift at the first character that is smaller or equal, so
            // equal characters keep their original order.
            while (j >= 0 && items.get(j) > item) {
                items.set(j + 1, items.get(j));
                j--;
            }
            items.set(j + 1, item);
        }
    }
}
