/*
 * A menu entry that uses its own drop-item layout with the frame's fab and label, and shrinks or
 * grows them together. Unlike the base frame, its rectangle comes from the fab and its vertical
 * centre from the whole entry.
 */
package ru.melvono.belrobex.ui.left_side_menu;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import ru.melvono.alfakassa.R;

public class MenuDropItem extends MenuItemFrame {

    public MenuDropItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.menu_drop_item;
    }

    @Override
    public Rect getCenterRect() {
        Rect rect = new Rect();
        fab.getGlobalVisibleRect(rect);
        return rect;
    }

    @Override
    public float getFabCenter() {
        Rect rect = new Rect();
        getGlobalVisibleRect(rect);
        return rect.exactCenterY();
    }

    /**
     * Scales the fab to zero and fades the label out over the same duration; only their scale and
     * alpha change, not their visibility.
     */
    public void hide(long duration) {
        fab.animate().scaleX(0);
        fab.animate().scaleY(0);
        fab.animate().setDuration(duration);
        fab.animate().start();

        label.animate().alpha(0);
        label.animate().setDuration(duration);
        label.animate().start();
    }

    public void show(long duration) {
        fab.setScaleX(0);
        fab.animate().scaleX(1);
        fab.setScaleY(0);
        fab.animate().scaleY(1);
        fab.animate().setDuration(duration);

        label.setAlpha(0);
        label.animate().alpha(1);
        label.animate().setDuration(duration);

        fab.animate().start();
        label.animate().start();
    }
}
