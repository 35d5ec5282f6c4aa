/*
 * Hosts a barcode scanner screen. After activity_barcode_scanner is set, it binds the scanner view
 * and the flashlight image into inherited fields, attaches a close-button click handler, and calls
 * afterViews. onCreate registers the activity with its own notifier around the base onCreate. Each
 * setContentView overload then notifies it, so binding repeats whenever the content view changes.
 */
package ru.melvono.belrobex.ui.util;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;

public final class BarcodeScannerActivity_
    extends BaseBarcodeActivity
    implements HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

  private void injectDependencies(Bundle bundle) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T)findViewById(id);
  }

  @Override
  public void onCreate(Bundle bundle_) {
    // This activity's notifier is active while listeners register, then the previous one is restored.
    OnViewChangedNotifier injectionHelper_ = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
    injectDependencies(bundle_);
    super.onCreate(bundle_);
    OnViewChangedNotifier.replaceNotifier(injectionHelper_);
    setContentView(R.layout.activity_barcode_scanner);
  }

  @Override
  public void setContentView(int resId) {
    super.setContentView(resId);
    injectionHelper.notifyViewChanged(this);
  }

  @Override
  public void onViewChanged(HasViews viewFinder) {
    this.barcodeScannerView = ((DecoratedBarcodeView) viewFinder.internalFindViewById(R.id.zxing_barcode_scanner));
    this.flashlightControl = ((ImageView) viewFinder.internalFindViewById(R.id.flashlight_control));
    View view_close_button = viewFinder.internalFindViewById(R.id.close_button);
    // The close button is optional in the layout; if it is absent, no handler is set and no
    // exception is thrown.
    if (view_close_button!= null) {
      view_close_button.setOnClickListener(new CloseButtonClickListener(this));
    }
    // Called last, so afterViews can use barcodeScannerView and flashlightControl. Either may
    // still be null if its id is missing from the layout.
    afterViews();
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams lp) {
    super.setContentView(view, lp);
    injectionHelper.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    injectionHelper.notifyViewChanged(this);
  }
}
