package ru.melvono.belrobex.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void appStartsFromTheLauncherWithTheSplashProgressBound() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashScreenActivity_.class.getName(), launch.getComponent().getClassName());

        SplashScreenActivity_ activity = Robolectric.buildActivity(SplashScreenActivity_.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(activity.progressBar);
        assertNotNull(activity.progressBarText);
        assertEquals(activity.getString(ru.melvono.alfakassa.R.string.splash_loading), activity.progressBarText.getText().toString());
    }
}
