/*
 * Adds the fragment class named by fragmentName, built with fragmentArgs, to fragmentContainer
 * only while the container is empty, so a fragment restored after recreation is not added twice;
 * fragmentContainer must be set before initViews.
 */
package ru.melvono.belrobex.ui.base;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Hosts the fragment named by the extras, with its arguments, in fragmentContainer.
 */
public class FragmentBaseActivity extends AppCompatActivity {

    protected String fragmentName;
    protected Bundle fragmentArgs;
    protected ViewGroup fragmentContainer;

    protected void initViews() {
        if (fragmentName != null && getSupportFragmentManager().findFragmentById(fragmentContainer.getId()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(fragmentContainer.getId(), Fragment.instantiate(this, fragmentName, fragmentArgs))
                    .commit();
        }
    }
}
