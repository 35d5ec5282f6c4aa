/*
 * Sets up a fragment-hosting receipt list screen. It copies the fragment_name and fragment_args
 * intent extras into inherited fields, shows activity_fragment_container, and calls afterViews
 * once the content view is set. onCreate registers this activity with its own notifier before the
 * base onCreate runs, so each later setContentView overload can notify it. setIntent rereads the
 * extras, so a newly delivered intent replaces the stored values.
 */
package ru.melvono.belrobex.ui.receipt;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import ru.melvono.alfakassa.R;

@SuppressLint("Registered")
public final class ReceiptListActivity_
    extends BaseActivity
    implements HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

  private void readIntentExtras() {
    Intent intent_ = getIntent();
    Bundle extras_ = intent_.getExtras();
    // With no extras nothing changes. A missing key also leaves the previous value in place, so a
    // new intent without fragment_args keeps the old bundle.
    if (extras_!= null) {
      if (extras_.containsKey("fragment_name")) {
        fragmentName = extras_.getString("fragment_name");
      }
      if (extras_.containsKey("fragment_args")) {
        fragmentArgs = extras_.getBundle("fragment_args");
      }
    }
  }

  private void injectDependencies(Bundle bundle) {
    readIntentExtras();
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
    // Extras are read before super.onCreate, so the base class already sees fragmentName and
    // fragmentArgs during its own onCreate.
    injectDependencies(bundle_);
    super.onCreate(bundle_);
    OnViewChangedNotifier.replaceNotifier(injectionHelper_);
    setContentView(R.layout.activity_fragment_container);
  }

  @Override
  public void setContentView(int resId) {
    super.setContentView(resId);
    injectionHelper.notifyViewChanged(this);
  }

  @Override
  public void setIntent(Intent intent) {
    super.setIntent(intent);
    readIntentExtras();
  }

  @Override
  public void onViewChanged(HasViews viewFinder) {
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
