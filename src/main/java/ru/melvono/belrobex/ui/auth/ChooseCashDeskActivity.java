/*
 * Signs in on a background thread as one chain: the token request feeds the user-info request, the
 * user's shops and cash desks are written through the DAOs, and only the stored shop list comes
 * back to the main thread. Choosing a shop and the show-all switch both rebuild the cash-desk
 * spinner from the cash desks held in memory. Saving reads from the list that spinner was built
 * from. login and password must be set before afterViews runs, and a failure in either chain ends
 * in a toast.
 */
package ru.melvono.belrobex.ui.auth;

import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import converter.ResponseConverter;
import retrofit2.Response;
import ru.melvono.alfakassa.R;
import ru.melvono.belrobex.BelroBexApplication;
import ru.melvono.belrobex.data.network.BaseBelrobexApi;
import ru.melvono.belrobex.entities.CashBoxEntity;
import ru.melvono.belrobex.entities.ShopEntity;
import ru.melvono.belrobex.entities.UserEntity;
import ru.melvono.belrobex.net.model.UserInfoResponse;
import ru.melvono.belrobex.presentation.SpinnerME;

/**
 * After login: the user's shops and cash desks come from the backend and are stored, the user picks a shop
 * and one of its cash desks (or any, with "show all"), and saving keeps the choice, the token and the user.
 */
public class ChooseCashDeskActivity extends AppCompatActivity {

    /**
     * Sent for the token and later stored with the user; afterViews and onSaveButtonClick read
     * them, but nothing in this class sets them.
     */
    protected String login;
    protected String password;
    protected Toolbar toolbar;
    protected SpinnerME shopSpinner;
    protected SpinnerME cashDeskSpinner;
    protected TextView shopsCaption;
    protected TextView cashboxesCaption;

    private final BelroBexApplication app = BelroBexApplication.getInstance();
    /**
     * Set from the first response and kept for the save step, where it goes into preferences.
     */
    private String authToken;
    private Integer userId;
    /**
     * Replaced by the list the shop DAO returns; a shop spinner position p is shops.get(p).
     */
    private List<ShopEntity> shops = new ArrayList<>();
    /**
     * Replaced by the list the cash-box DAO returns; each entry carries its shop's objId, which is
     * what the shop filter compares.
     */
    private List<CashBoxEntity> cashBoxes = new ArrayList<>();
    /**
     * Holds exactly the cash desks now in cashDeskSpinner, in the same order, so a spinner
     * position indexes it directly; it is final and cleared in place on each rebuild.
     */
    private final List<CashBoxEntity> shownCashBoxes = new ArrayList<>();
    private boolean showAll;

    void afterViews() {
        setSupportActionBar(toolbar);
        BaseBelrobexApi api = app.getApi();
        api.getAuthToken(login, password)
                .flatMap(response -> {
                    // If body throws, the error skips the rest of the chain and ends in the
                    // login-failed toast, and getUserInfo is never called.
                    authToken = body(response).getToken();
                    return api.getUserInfo(authToken);
                })
                .flatMap(info -> store(body(info)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showShops, error -> toast(R.string.choose_cash_desk_login_failed));
    }

    /**
     * Casts whatever ResponseConverter returns to the caller's type; with erasure the cast is not
     * checked here, so a wrong type only surfaces where the value is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> T body(Response<T> response) {
        return (T) new ResponseConverter().convert(response);
    }

    /**
     * Flattens the response into one shop list and one cash-desk list covering all shops, each
     * desk tagged with its shop's objId. Example: two shops with 2 and 3 desks give 2 shop
     * entities and 5 cash-box entities.
     */
    private Single<List<ShopEntity>> store(UserInfoResponse info) {
        userId = info.getUserId();
        List<ShopEntity> shopEntities = new ArrayList<>();
        List<CashBoxEntity> cashBoxEntities = new ArrayList<>();
        for (UserInfoResponse.Shop shop : info.getShops()) {
            ShopEntity shopEntity = new ShopEntity();
            shopEntity.setObjId(shop.getObjId());
            shopEntity.setName(shop.getName());
            shopEntities.add(shopEntity);
            for (UserInfoResponse.CashBox cashBox : shop.getCashBoxes()) {
                CashBoxEntity cashBoxEntity = new CashBoxEntity();
                // The same numeric id becomes the equipmentHash text and, narrowed by intValue(),
                // the int equipmentId.
                cashBoxEntity.setEquipmentHash(String.valueOf(cashBox.getId()));
                cashBoxEntity.setEquipmentId(cashBox.getId().intValue());
                cashBoxEntity.setObjId(shop.getObjId());
                cashBoxEntity.setName(cashBox.getName());
                cashBoxEntities.add(cashBoxEntity);
            }
        }
        // Cash desks are stored first, then shops; the stored desks are kept in the field, and the
        // stored shops are what the chain emits to showShops.
        return app.getCashBoxDao().updateCashBoxes(cashBoxEntities, 0).flatMap(stored -> {
            cashBoxes = stored;
            return app.getShopDao().updateShops(shopEntities);
        });
    }

    /**
     * Runs on the main thread; names follow the order of shops, then the cash desks are refreshed
     * for whichever shop is now selected.
     */
    private void showShops(List<ShopEntity> stored) {
        shops = stored;
        List<String> names = new ArrayList<>();
        for (ShopEntity shop : stored) {
            names.add(shop.getName());
        }
        shopSpinner.setItems(names);
        showCashBoxes();
    }

    /** The cash desks of the shop chosen, or all of them. */
    private void showCashBoxes() {
        // A negative position means no shop is selected, and then every cash desk is shown, as
        // with showAll.
        int shop = shopSpinner.getSelectedItemPosition();
        shownCashBoxes.clear();
        List<String> names = new ArrayList<>();
        for (CashBoxEntity cashBox : cashBoxes) {
            // showAll and shop < 0 are tested before shops.get(shop), so the lookup only runs with
            // a real position. Example: with shop 1 selected and shop objIds [7, 9], only desks
            // whose objId is 9 are listed.
            if (showAll || shop < 0 || Objects.equals(cashBox.getObjId(), shops.get(shop).getObjId())) {
                shownCashBoxes.add(cashBox);
                names.add(cashBox.getName());
            }
        }
        cashDeskSpinner.setItems(names);
    }

    void onShopItemSelected() {
        showCashBoxes();
    }

    /**
     * The state is stored before the rebuild because showCashBoxes reads showAll.
     */
    void onShowAllCheckedChanged(boolean isChecked) {
        showAll = isChecked;
        showCashBoxes();
    }

    /**
     * The position is checked against shownCashBoxes, so an empty list or no selection gives the
     * none toast. The user is inserted with the chosen desk's equipmentId. Only when that insert
     * succeeds are the token, the desk's objId and id stored and the activity finished with
     * RESULT_OK.
     */
    void onSaveButtonClick() {
        int position = cashDeskSpinner.getSelectedItemPosition();
        if (position < 0 || position >= shownCashBoxes.size()) {
            toast(R.string.choose_cash_desk_none);
            return;
        }
        CashBoxEntity cashBox = shownCashBoxes.get(position);
        UserEntity user = new UserEntity();
        user.setUserId(userId);
        user.setLogin(login);
        user.setPassword(password);
        app.getUserDao().insertUsers(Collections.singletonList(user), cashBox.getEquipmentId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> {
                    app.getPreferences().setSignIn(authToken, cashBox.getObjId(), cashBox.getId());
                    setResult(RESULT_OK);
                    finish();
                }, error -> toast(R.string.choose_cash_desk_save_failed));
    }

    private void toast(int message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
