/*
 * Starts one activity under Robolectric the way the system would, optionally replaces its content
 * with a single custom view, then prints the visible view tree to standard output and saves a PNG
 * of the window. Which activity, which intent extras and which view are all taken from system
 * properties, so one run can show any screen without writing a test for it. Its only method, run,
 * goes through these steps in order: build the intent, start the activity, swap in the view, print
 * the tree and the next started activity, then draw the window.
 */
package ru.melvono.belrobex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android would, prints what the screen shows and writes a PNG of it (README: run).
 * -Dapp.activity=CLASS starts that activity by an explicit intent instead of the manifest's launcher;
 * -Dapp.extras=key=value,key=value adds string extras to its intent; -Dapp.view=CLASS shows that custom
 * control, built as the layout inflater builds its tag, as the activity's content. Not a test: surefire skips it
 * unless it is named with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void run() throws Exception {
        // An empty property selects the manifest's launcher activity; any other value is taken as
        // a class name in the app's package.
        String name = System.getProperty("app.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        }
        // Each comma-separated pair is split at its first "=": "mode=a=b" gives key "mode" and
        // value "a=b". Pieces without "=" are skipped, including the single empty piece that an
        // unset property splits into.
        for (String pair : System.getProperty("app.extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        // The class is loaded by name and must be an Activity subclass, or asSubclass throws
        // ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and first layout; visible()
        // attaches its window so the views are laid out and can be drawn.
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        // Runs work posted to the main thread during start-up before anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        String control = System.getProperty("app.view", "");
        if (!control.isEmpty()) {
            // The view class needs a public (Context, AttributeSet) constructor; attributes are
            // null, so it gets no values from a tag.
            View view = (View) Class.forName(control).getConstructor(Context.class, AttributeSet.class).newInstance(activity, null);
            // getMethod finds only public methods, so onFinishInflate must be public on the view
            // class or one of its superclasses for this call to succeed.
            view.getClass().getMethod("onFinishInflate").invoke(view);
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Clears the activity's own layout so the custom view is the only content.
            content.removeAllViews();
            content.addView(view);
            // Lets the view lay itself out and run any posted work before it is printed.
            shadowOf(Looper.getMainLooper()).idle();
        }

        View root = activity.getWindow().getDecorView();
        System.out.println(type.getName());
        print(root, "");
        // Reports the first activity the screen started during start-up, with its extras, without
        // consuming it.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if (next != null) {
            System.out.println("started: " + next.getComponent().getClassName() + " " + next.getExtras());
        }

        // A window that was never laid out has width or height 0, so a 320 by 470 bitmap is used
        // instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 320;
        int height = root.getHeight() > 0 ? root.getHeight() : 470;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory and named after the activity, so a later
        // run of the same activity overwrites it.
        File png = new File("target/screenshots/" + type.getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
    }

    /**
     * Prints one line per visible view, children indented two more spaces than their parent, e.g.
     * "LinearLayout #content" then "  TextView #title \"Total\"". An invisible or gone view is
     * skipped together with its whole subtree.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // Prefers the id's resource entry name; ids made at runtime have none, so the raw
            // number is printed instead.
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
