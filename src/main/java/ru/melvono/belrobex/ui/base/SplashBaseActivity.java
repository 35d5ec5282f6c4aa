/*
 * Opens the writable database on an io thread first and reads the users after that. If there are
 * users, the credentials of the first user's id open ChooseCashDeskActivity_; an empty list
 * completes the Maybe empty and opens RegistrationActivity_. A failure anywhere in the chain only
 * replaces the progress text and opens nothing.
 */
package ru.melvono.belrobex.ui.base;

import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.data.db.dao.UserDao;
import ru.melvono.belrobex.presentation.login.LoginCredentials;
import ru.melvono.belrobex.ui.auth.ChooseCashDeskActivity_;
import ru.melvono.belrobex.ui.auth.registration.RegistrationActivity_;

/**
 * The launch screen: shows its progress while the database opens, then leads a new install to
 * registration and a known user to choosing the cash desk.
 */
public class SplashBaseActivity extends AppCompatActivity {

    protected ProgressBar progressBar;
    protected TextView progressBarText;

    protected void initViews() {
        progressBarText.setText(R.string.splash_loading);
        BelroBexApplication app = BelroBexApplication.getInstance();
        UserDao userDao = app.getUserDao();
        // getWritableDatabase forces the database to open or be created before any query, and
        // andThen starts the user query only after that completes.
        Completable.fromAction(() -> app.getDatabase().getDatabase().getWritableDatabase())
                .andThen(userDao.getAllUsers(null))
                .flatMapMaybe(users -> users.isEmpty() ? Maybe.<LoginCredentials>empty()
                        : userDao.getUserLoginAndPassword(users.get(0).getUserId()).toMaybe())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> open(new Intent(this, ChooseCashDeskActivity_.class)
                                .putExtra("login", user.login).putExtra("password", user.password)),
                        error -> progressBarText.setText(R.string.splash_database_error),
                        () -> open(new Intent(this, RegistrationActivity_.class)));
    }

    /**
     * Finishing the splash keeps Back from returning to it.
     */
    private void open(Intent intent) {
        startActivity(intent);
        finish();
    }
}
