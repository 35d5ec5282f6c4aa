/*
 * Launches the splash screen with the package's launcher intent and checks where it sends the
 * user. With an empty local user table it goes to registration. Once a user is saved, it goes to
 * cash-desk selection with that user's login and password as extras. The I/O scheduler is swapped
 * for trampoline inside the test so database reads finish synchronously, and resetSchedulers
 * restores it afterwards.
 */
package ru.melvono.belrobex.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.entities.UserEntity;
import ru.melvono.belrobex.ui.auth.ChooseCashDeskActivity_;
import ru.melvono.belrobex.ui.auth.registration.RegistrationActivity_;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @After
    public void resetSchedulers() {
        // Without the reset, the trampoline hook set in the test would stay installed for later
        // test classes.
        RxJavaPlugins.reset();
    }

    /** Starts the app from its launcher and returns the screen the splash leads to. */
    private static Intent launch() {
        // Uses the intent the package manager builds for the launcher entry, so the splash
        // receives what a launch from the home screen would give it.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashScreenActivity_ activity = Robolectric.buildActivity(SplashScreenActivity_.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Every launch requires the splash to finish itself after starting the next screen.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashLeadsANewInstallToRegistrationAndAKnownUserToChoosingTheCashDesk() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        assertEquals(RegistrationActivity_.class.getName(), launch().getComponent().getClassName());

        // Saving a user with these credentials switches the second launch to the known-user path,
        // and its login and password are expected back as extras.
        UserEntity user = new UserEntity();
        user.setUserId(7);
        user.setLogin("+79001112233");
        user.setPassword("secret");
        BelroBexApplication.getInstance().getUserDao().insertUsers(Collections.singletonList(user), 1).blockingGet();
        Intent next = launch();
        assertEquals(ChooseCashDeskActivity_.class.getName(), next.getComponent().getClassName());
        assertEquals("+79001112233", next.getStringExtra("login"));
        assertEquals("secret", next.getStringExtra("password"));
    }
}
