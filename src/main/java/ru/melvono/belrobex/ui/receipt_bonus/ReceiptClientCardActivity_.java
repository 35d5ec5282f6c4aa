/*
 * Shows the activity_receipt_client_card layout and then runs the inherited afterViews hook.
 * onCreate registers the activity with its own notifier before the base onCreate and then restores
 * the previous notifier. Only after that does it set the content view, so every setContentView
 * overload reaches onViewChanged and afterViews.
 */
package ru.melvono.belrobex.ui.receipt_bonus;

import android.annotation.SuppressLint;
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
public final class ReceiptClientCardActivity_
    extends PlainActivity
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
    // Set after super.onCreate, so the base class's onCreate runs before any of this layout
    // exists.
    setContentView(R.layout.activity_receipt_client_card);
  }

  @Override
  public void setContentView(int resId) {
    super.setContentView(resId);
    injectionHelper.notifyViewChanged(this);
  }

  @Override
  public void onViewChanged(HasViews viewFinder) {
    // No views are bound here. afterViews runs again on each setContentView call, not just the
    // first.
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
