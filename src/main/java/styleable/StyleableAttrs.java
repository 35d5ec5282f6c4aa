package styleable;

import ru.melvono.alfakassa.R;

/**
 * The attributes custom views read from their XML tags, in the order the views index them.
 */
public final class StyleableAttrs {

    /** [0] the icon colour, [1] the colour resource that tints the drop background. */
    public static final int[] MenuItemFrame = R.styleable.MenuItemFrame;

    private StyleableAttrs() {
    }
}
