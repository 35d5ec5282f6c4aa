// Stand-in for AndroidAnnotations' OnViewChangedNotifier under the shrunk name the generated
// classes use: the listeners registered while a notifier is current are told when its views exist.
package l.a.a.c;

import java.util.LinkedHashSet;
import java.util.Set;

public class c_2 {

    private static c_2 current;

    private final Set<b_2> listeners = new LinkedHashSet<>();

    /** Makes the given notifier current and returns the one it replaces (replaceNotifier). */
    public static c_2 a(c_2 notifier) {
        c_2 previous = current;
        current = notifier;
        return previous;
    }

    /** Registers a listener with the current notifier, if there is one (registerOnViewChangedListener). */
    public static void a(b_2 listener) {
        if (current != null) {
            current.listeners.add(listener);
        }
    }

    /** Tells every registered listener that the views can be looked up (notifyViewChanged). */
    public void a(a_2 hasViews) {
        for (b_2 listener : listeners) {
            listener.a(hasViews);
        }
    }
}
