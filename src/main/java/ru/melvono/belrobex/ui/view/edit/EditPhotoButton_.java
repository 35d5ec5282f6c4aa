/*
 * A BaseEditButton view that, after being inflated from XML, inflates the edit_photo_button layout
 * into itself, binds buttonText and calls refreshView. Each constructor registers the instance
 * with its own OnViewChangedNotifier. onFinishInflate inflates once and fires that notifier, which
 * calls back onViewChanged.
 */
package ru.melvono.belrobex.ui.view.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import ru.melvono.alfakassa.R;

public final class EditPhotoButton_ extends BaseEditButton implements HasViews, OnViewChangedListener {


    private boolean hasInflated = false;

    private final OnViewChangedNotifier viewChangedNotifier = new OnViewChangedNotifier();

    public EditPhotoButton_(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setUpNotifier();
    }
    
    private final void setUpNotifier() {
        // Swaps in this instance's notifier so the static registration attaches this listener to
        // it, then restores the previous notifier so other views keep theirs.
        final OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    
    @Override
    public void onViewChanged(final HasViews hasViews) {
        

        buttonText = (TextView) hasViews.internalFindViewById(R.id.buttonText);
        
        
        // Runs only after buttonText is bound, because this callback fires right after the layout
        // is inflated.
        refreshView();
        
    }

    @Override
    public void onFinishInflate() {
        // Keeps the layout from being inflated twice and the listener from firing again if
        // onFinishInflate is called more than once.
        if (!hasInflated) {
            hasInflated = true;
            RelativeLayout.inflate(getContext(), R.layout.edit_photo_button, this);
            viewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(final int resId) {
        return findViewById(resId);
    }

	public EditPhotoButton_(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
        setUpNotifier();
	}

	public EditPhotoButton_(Context context, AttributeSet attrs,
			int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
        setUpNotifier();
	}

}
