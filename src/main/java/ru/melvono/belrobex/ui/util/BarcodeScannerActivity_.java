package ru.melvono.belrobex.ui.util;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.HashMap;
import java.util.Map;

import l.a.a.c.b_2;
import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;

public final class BarcodeScannerActivity_
    extends BaseBarcodeActivity
    implements l.a.a.a.a_2, l.a.a.c.a_2, b_2 {

  private final c_2 injectionHelper = new c_2();
  private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

  private void injectDependencies(Bundle bundle) {
    c_2.a((b_2) this);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T b(int id) {
    return (T)findViewById(id);
  }

  @Override
  public void onCreate(Bundle bundle_) {
    // This activity's notifier is active while listeners register, then the previous one is restored.
    c_2 injectionHelper_ = c_2.a(this.injectionHelper);
    injectDependencies(bundle_);
    super.onCreate(bundle_);
    c_2.a(injectionHelper_);
    // The scanner layout is set last, after super.onCreate and the helper restore.
    setContentView(R.layout.activity_barcode_scanner);
  }

  @Override
  public void setContentView(int resId) {
    super.setContentView(resId);
    injectionHelper.a((l.a.a.c.a_2) this);
  }

  @Override
  public void a(l.a.a.c.a_2 viewFinder) {
    // barcodeScannerView and flashlightControl are cast without a null check, so they are null if
    // the layout lacks those ids. Only the close button listener is guarded.
    this.barcodeScannerView = ((DecoratedBarcodeView) viewFinder.b(R.id.zxing_barcode_scanner));
    this.flashlightControl = ((ImageView) viewFinder.b(R.id.flashlight_control));
    View view_close_button = viewFinder.b(R.id.close_button);
    if (view_close_button!= null) {
      view_close_button.setOnClickListener(new CloseButtonClickListener(this));
    }
    // afterViews runs after both fields and the close listener are set, so it can use them.
    afterViews();
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams lp) {
    super.setContentView(view, lp);
    injectionHelper.a((l.a.a.c.a_2) this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    injectionHelper.a((l.a.a.c.a_2) this);
  }
}
