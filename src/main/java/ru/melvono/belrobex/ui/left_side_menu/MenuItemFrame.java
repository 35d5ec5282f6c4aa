/*
 * A side-menu entry: a round image button (the fab) with a text label and an optional count badge,
 * coloured from XML attributes. The constructor reads the colours, then inflates getLayoutId()
 * into itself, so subclasses change the layout by overriding it. setContent and copyFrom push
 * content to the views through bindData. flipToDrop and flipToMain turn the fab between the item's
 * image and a tinted close state.
 */
package ru.melvono.belrobex.ui.left_side_menu;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import theme.ThemeUtils;

import ru.melvono.alfakassa.R;

import styleable.StyleableAttrs;

public class MenuItemFrame extends FrameLayout {

    int color;
    /**
     * Colour resource for the drop-state background; greyscale_0 unless menuItemDropColor is set.
     */
    int colorRes;
    /**
     * The item's own image. flipToMain restores it, and flipToDrop takes it from the fab while it
     * is still null.
     */
    Drawable image;
    protected AppCompatImageView fab;
    protected TextView label;
    protected Drawable icon;
    String text = "";
    private TextView countLabel;
    private AppCompatImageView closeFab;
    protected final Drawable closeIcon = getResources().getDrawable(R.drawable.ic_side_menu_close_item);
    protected Drawable dropBackground = getResources().getDrawable(R.drawable.ic_side_menu_drop_item_background);

    public MenuItemFrame(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                StyleableAttrs.MenuItemFrame,
                0, 0);

        try {
            colorRes = a.getResourceId(R.styleable.MenuItemFrame_menuItemDropColor, R.color.greyscale_0);
            color = a.getColor(R.styleable.MenuItemFrame_menuItemColor, -1);
            // No icon color was given (opaque white is -1 too): fall back to the theme's negative color
            if (!a.hasValue(R.styleable.MenuItemFrame_menuItemColor)) {
                color = ThemeUtils.Colors.resolveColor(getContext(), R.attr.lbColorNegative);
            }

        } finally {
            a.recycle();
        }

        initViews();
    }

    public void copyFrom(MenuItemFrame item) {
        this.text = item.text;
        this.colorRes = item.colorRes;
        this.image = item.image;
        this.color = item.color;
        bindData();
    }

    protected void initViews() {
        LayoutInflater inflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // getLayoutId is called during construction, so an override must not rely on the
        // subclass's own fields, which are not set yet.
        inflater.inflate(getLayoutId(), this);

        fab = findViewById(R.id.fab);
        closeFab = findViewById(R.id.fab_close);
        label = findViewById(com.yalantis.ucrop.R.id.text);
        countLabel = findViewById(R.id.count_label);

        bindData();
    }

    protected int getLayoutId() {
        return R.layout.menu_item_frame;
    }

    // Flips the fab back from the close state to the item's own image
    public void flipToMain() {
        // Turns the fab edge-on from the 360 degrees that flipToDrop leaves it at. The swap
        // happens while it is edge-on, then it jumps to 90 and ends at 0, so the flip reads as one
        // half turn.
        fab.animate().rotationY(270);
        fab.animate().setListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The animator keeps its listener across animations, so the listener is cleared
                // first, or the end of the second stage would run this block again.
                fab.animate().setListener(null);
                fab.setRotationY(90);
                fab.clearColorFilter();
                fab.setImageDrawable(image);
                if (closeFab != null) {
                    closeFab.clearColorFilter();
                    closeFab.setVisibility(GONE);
                }
                fab.animate().rotationY(0);
                fab.animate().start();
            }
        });
        if (closeFab != null) {
            closeFab.animate().rotationY(270);
            closeFab.animate().start();
        }
        fab.animate().start();
    }

    // Flips the fab over to the tinted close state, remembering the current image first
    public void flipToDrop() {
        if (image == null) {
            image = fab.getDrawable();
        }
        fab.animate().rotationY(90);
        fab.animate().setListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                fab.animate().setListener(null);
                fab.setRotationY(270);
                // SRC_IN keeps the background's shape but paints it entirely in the colorRes
                // colour.
                dropBackground.setColorFilter(getResources().getColor(colorRes), PorterDuff.Mode.SRC_IN);
                fab.setBackgroundDrawable(dropBackground);
                // Without a separate close view, the fab itself shows the tinted icon. Otherwise
                // the fab is emptied and the close view turns in beside it from 270 to 360
                // degrees.
                if (closeFab == null) {
                    fab.setImageDrawable(icon == null ? closeIcon : icon);
                    fab.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                } else {
                    fab.setImageDrawable(null);
                    closeFab.setImageDrawable(icon == null ? closeIcon : icon);
                    closeFab.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    closeFab.setVisibility(VISIBLE);
                    closeFab.setRotationY(270);
                    closeFab.animate().rotationY(360);
                    closeFab.animate().start();
                }
                fab.animate().rotationY(360);
                fab.animate().start();
            }
        });
        fab.animate().start();
    }


    protected void bindData() {
        // A null text leaves the label's current text, and a null image keeps whatever the layout
        // put in the fab.
        if (text != null) {
            label.setText(text);
        }
        if (image != null) {
            fab.setImageDrawable(image);
        }
    }

    public void setContent(Drawable image, String text) {
        this.image = image;
        this.text = text;
        bindData();
    }

    public Rect getCenterRect() {
        Rect rect = new Rect();
        getGlobalVisibleRect(rect);
        return rect;
    }

    public float getFabCenter() {
        Rect rect = new Rect();
        fab.getGlobalVisibleRect(rect);
        return rect.exactCenterY();
    }

    public void setNotificationCount(int count) {
        if (countLabel != null) {
            countLabel.setVisibility(count == 0 ? GONE : VISIBLE);
            // Counts of 100 or more are capped in the text: 150 shows 99+, while 42 shows 42. A
            // count of zero hides the badge.
            String countText = count < 100 ? String.valueOf(count) : "99+";
            countLabel.setText(countText);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        // The fab gets the same listener, so taps on the button reach the caller as well as taps
        // on the rest of the frame.
        fab.setOnClickListener(l);
    }
}
