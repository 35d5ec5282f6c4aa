// Stand-in for AndroidAnnotations' UiThreadExecutor under the shrunk name the generated classes use.
package l.a.a;

import org.androidannotations.api.UiThreadExecutor;

public final class d_2 {

    private d_2() {
    }

    /** Posts the task to the main thread after the delay (UiThreadExecutor.runTask). */
    public static void a(String id, Runnable task, long delay) {
        UiThreadExecutor.runTask(id, task, delay);
    }
}
