/*
 * Shows the DialogFragment class named by dialogFragmentName, built with dialogFragmentArgs and
 * tagged with that name. A lifecycle callback finishes the activity when any DialogFragment
 * detaches outside a configuration change. The tag lookup keeps a recreated activity from showing
 * a second copy of a restored dialog.
 */
package ru.melvono.belrobex.ui.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows the dialog fragment named by the extras, with its arguments, and finishes when it is dismissed.
 */
public class ContainerBaseActivity extends AppCompatActivity {

    protected String dialogFragmentName;
    protected Bundle dialogFragmentArgs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with recursive false, so only fragments of this manager, not their child
        // fragments, are reported.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDetached(@NonNull FragmentManager manager, @NonNull Fragment fragment) {
                // The isChangingConfigurations check keeps a rotation, which detaches the dialog
                // too, from closing the screen.
                if (fragment instanceof DialogFragment && !isChangingConfigurations()) {
                    finish();
                }
            }
        }, false);
    }

    protected void initViews() {
        FragmentManager manager = getSupportFragmentManager();
        // The named class must extend DialogFragment, or the cast throws.
        if (dialogFragmentName != null && manager.findFragmentByTag(dialogFragmentName) == null) {
            ((DialogFragment) Fragment.instantiate(this, dialogFragmentName, dialogFragmentArgs))
                    .show(manager, dialogFragmentName);
        }
    }
}
