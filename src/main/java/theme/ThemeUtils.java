package theme;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Values taken from the current theme.
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    public static final class Colors {

        private Colors() {
        }

        /** The colour a theme attribute holds, given directly or as a colour resource. */
        public static int resolveColor(Context context, int attrResId) {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(attrResId, value, true);
            return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
        }
    }
}
