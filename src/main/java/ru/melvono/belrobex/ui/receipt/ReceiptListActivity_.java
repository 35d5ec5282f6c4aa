package ru.melvono.belrobex.ui.receipt;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import l.a.a.c.b_2;
import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;

@SuppressLint("Registered")
public final class ReceiptListActivity_
    extends BaseActivity
    implements l.a.a.a.a_2, l.a.a.c.a_2, b_2 {

  private final c_2 injectionHelper = new c_2();
  private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

  /**
   * Copies the two extras into fields only when their keys are present. A missing key or null
   * extras leaves the current value, so a value from an earlier intent can survive.
   */
  private void readIntentExtras() {
    Intent intent_ = getIntent();
    Bundle extras_ = intent_.getExtras();
    if (extras_!= null) {
      if (extras_.containsKey("fragment_name")) {
        fragmentName = extras_.getString("fragment_name");
      }
      if (extras_.containsKey("fragment_args")) {
        fragmentArgs = extras_.getBundle("fragment_args");
      }
    }
  }

  /**
   * Intent extras are read here, before super.onCreate, so fragmentName and fragmentArgs are
   * already set when the base onCreate runs.
   */
  private void injectDependencies(Bundle bundle) {
    readIntentExtras();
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
    setContentView(R.layout.activity_fragment_container);
  }

  @Override
  public void setContentView(int resId) {
    super.setContentView(resId);
    injectionHelper.a((l.a.a.c.a_2) this);
  }

  /**
   * A replacement intent is read again so that the fields follow it.
   */
  @Override
  public void setIntent(Intent intent) {
    super.setIntent(intent);
    readIntentExtras();
  }

  @Override
  public void a(l.a.a.c.a_2 viewFinder) {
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
