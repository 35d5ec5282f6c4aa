/*
 * Tests the app's Retrofit API against a BackendServer started locally for each test. The setup
 * writes the server's address into the API base URL preference before asking the application for
 * its api. Over that connection the tests cover registration, token login, user info, password
 * reset and the country and region lookup. Endpoints returning a Response report HTTP failures as
 * a status code, while the others fail with an HttpException, which status() unwraps.
 */
package ru.melvono.belrobex.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;
import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.core.preferences.AppPreferences;
import ru.melvono.belrobex.data.network.request.ResetPasswordRequestBody;
import ru.melvono.belrobex.net.model.BaseTokenResponse;
import ru.melvono.belrobex.net.model.UserInfoResponse;
import ru.melvono.belrobex.net.model.ogrn_online.Region;
import ru.melvono.belrobex.ui.auth.registration.SignUpRequestBody;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class BaseBelrobexApiTest {

    private BackendServer server;
    private BaseBelrobexApi api;

    @Before
    public void startServer() throws Exception {
        // Port 0 is passed, and getPort() is read afterwards to build the URL, so the port the
        // server actually bound is the one used.
        server = new BackendServer(0, BackendServer.COUNTRIES);
        BelroBexApplication app = (BelroBexApplication) RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the URL is stored before app.getApi() is called on the
        // next line.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(AppPreferences.API_BASE_URL, "http://127.0.0.1:" + server.getPort() + "/").commit();
        api = app.getApi();
    }

    @After
    public void stopServer() {
        // Stops the server after each test, so every test starts from a fresh one with no
        // registered users.
        server.stop();
    }

    private static SignUpRequestBody signUp(String phone, String password) {
        // Only the phone, which is the login, and the password vary. The organization name
        // reappears later as the shop name.
        return new SignUpRequestBody("7701234567", "shop@example.org", "Иванов", "Иван", "ООО Ромашка", 77, phone, password);
    }

    /**
     * Only valid for errors raised as HttpException; any other throwable fails the cast.
     */
    private static int status(Throwable error) {
        return ((HttpException) error).code();
    }

    @Test
    public void signedUpLoginGetsATokenAndItsShopsAndAWrongPasswordGets401() {
        // Registration returns the login, which equals the phone that was sent.
        assertEquals("+79001112233", api.registration("service", signUp("+79001112233", "secret")).blockingGet().getLogin());

        // getAuthToken returns a Response, so 401 arrives as a code, not an error. Both a wrong
        // password and an unknown login give 401.
        assertEquals(401, api.getAuthToken("+79001112233", "wrong").blockingGet().code());
        assertEquals(401, api.getAuthToken("+70000000000", "secret").blockingGet().code());
        Response<BaseTokenResponse> token = api.getAuthToken("+79001112233", "secret").blockingGet();
        assertEquals(200, token.code());

        // The token from the body authorises getUserInfo. The first shop is named after the
        // sign-up organization and holds a cash box "Касса 1".
        UserInfoResponse info = api.getUserInfo(token.body().getToken()).blockingGet().body();
        assertEquals("ООО Ромашка", info.getShops().get(0).getName());
        assertEquals("Касса 1", info.getShops().get(0).getCashBoxes().get(0).getName());
        assertEquals(401, api.getUserInfo("not-a-token").blockingGet().code());
    }

    @Test
    public void signUpWithAMissingFieldOrATakenLoginIsRefused() {
        // A null password is refused with 400. test() collects the error instead of throwing it.
        assertEquals(400, status(api.registration("service", signUp("+79001112233", null)).test().errors().get(0)));
        api.registration("service", signUp("+79001112233", "secret")).blockingGet();
        // A second sign-up with a login already taken gets 409, whatever the password.
        assertEquals(409, status(api.registration("service", signUp("+79001112233", "other")).test().errors().get(0)));
    }

    @Test
    public void passwordResetChangesThePasswordForAValidTokenOnly() {
        api.registration("service", signUp("+79001112233", "secret")).blockingGet();
        String token = api.getAuthToken("+79001112233", "secret").blockingGet().body().getToken();

        // A bad token gets 401 and changes nothing. After a reset with a valid token, only the new
        // password logs in.
        assertEquals(401, status(api.passwordReset("not-a-token", new ResetPasswordRequestBody("new")).test().errors().get(0)));
        assertTrue(api.passwordReset(token, new ResetPasswordRequestBody("new")).blockingGet().getSuccess());
        assertEquals(401, api.getAuthToken("+79001112233", "secret").blockingGet().code());
        assertEquals(200, api.getAuthToken("+79001112233", "new").blockingGet().code());
    }

    @Test
    public void countryIsFoundByNameAndListsItsRegions() {
        // The lowercase fragment "росс" matches "Россия", so the lookup is case-insensitive and
        // matches part of the name.
        List<Region> countries = api.getContry("росс").blockingGet();
        assertEquals(1, countries.size());
        assertEquals("Россия", countries.get(0).getName());

        List<Region> regions = api.getRegions(countries.get(0).getId()).blockingGet();
        assertEquals("Москва", regions.get(0).getName());
        assertEquals(4, regions.size());
        // An unknown country id gives 404 as an HttpException.
        assertEquals(404, status(api.getRegions(999).test().errors().get(0)));
    }
}
