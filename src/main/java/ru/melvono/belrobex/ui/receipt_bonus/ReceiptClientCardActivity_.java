package ru.melvono.belrobex.ui.receipt_bonus;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import l.a.a.c.b_2;
import l.a.a.c.c_2;

import ru.melvono.alfakassa.R;

@SuppressLint("Registered")
public final class ReceiptClientCardActivity_
    extends PlainActivity
    implements l.a.a.a.a_2, l.a.a.c.a_2, b_2 {

  private final c_2 injectionHelper = new c_2();
  private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

  /**
   * No intent extras are read here; only the registration call runs before super.onCreate.
   */
  private void injectDependencies(Bundle bundle) {
    c_2.a((b_2) this);
  }

  /**
   * Unchecked cast: a wrong T fails with ClassCastException at the caller's assignment. An id not
   * in the current content gives null.
   */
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
    // The layout is set only after the previous helper is restored. Every setContentView overload
    // ends in the same injectionHelper call, however content is set.
    setContentView(R.layout.activity_receipt_client_card);
  }

  @Override
  public void setContentView(int resId) {
    super.setContentView(resId);
    injectionHelper.a((l.a.a.c.a_2) this);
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
