/*
 * Collects this class, its superclass, String, Integer and List into a new list and orders it with
 * a comparator on class names.
 */
package batch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sorts a list of class names: its own, its superclass's and a few JDK classes'. */
public final class ClassListSorter {

    /** Sorts the class-name list by simple name, then by full name. */
    public void sortClassNameList() {
        List<Class<?>> classes = new ArrayList<>();
        Collections.addAll(classes, getClass(), getClass().getSuperclass(), String.class, Integer.class, List.class);
        classes.sort((a, b) -> {
            int bySimple = a.getSimpleName().compareTo(b.getSimpleName());
            // The full name decides only when simple names match, for example two classes that are
            // both named List in different packages.
            return bySimple != 0 ? bySimple : a.getName().compareTo(b.getName());
        });
    }
}
