/*
 * Builds the app-wide objects once, in onCreate: the preferences first, then one database wrapper,
 * then every DAO over that wrapper. Screens reach them through the static instance and the
 * getters, which return null until onCreate has run. The backend client is not made here; getApi
 * builds it on first use and rebuilds it whenever the address in the preferences changes.
 */
package ru.melvono.belrobex;

import android.app.Application;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.melvono.belrobex.core.preferences.AppPreferences;
import ru.melvono.belrobex.data.db.dao.*;
import ru.melvono.belrobex.data.network.BaseBelrobexApi;
import ru.melvono.belrobex.db.BelroBexDatabase;
import ru.melvono.belrobex.db.DatabaseWrapper;
import ru.melvono.belrobex.db.model.builder.ReceiptBuilder;
import ru.melvono.belrobex.db.model.builder.ReceiptBuilder_Factory;
import ru.melvono.belrobex.data.repository.BelrobexRepositoryImpl;

/**
 * The application: it is created once and hands what it creates to the screens.
 */
public class BelroBexApplication extends Application {

    /**
     * Assigned in onCreate, so it is null before the system creates the application.
     */
    private static BelroBexApplication instance;

    private AppPreferences preferences;
    /**
     * Cached client, built for the address stored in apiBaseUrl.
     */
    private BaseBelrobexApi api;
    /**
     * The address the cached client was built with, compared against the preferences on each
     * getApi call.
     */
    private String apiBaseUrl;
    private DatabaseWrapper database;

    public static BelroBexApplication getInstance() {
        return instance;
    }

    /** The app's one database, for the DAOs (getDatabase().getDatabase() for those that take BelroBexDatabase). */
    public DatabaseWrapper getDatabase() {
        return database;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code run during the later steps can already use getInstance.
        instance = this;
        preferences = new AppPreferences(this);
        // The database must exist before the two DAO-creating calls below, because each DAO is
        // handed this wrapper.
        database = new DatabaseWrapper(new BelroBexDatabase(this));
        createReceiptDaos();
        createOtherDaos();
    }

    public AppPreferences getPreferences() {
        return preferences;
    }

    /**
     * The backend client, made on first use at the address the preferences give, and again when it changes.
     */
    public BaseBelrobexApi getApi() {
        // The null check comes first so equals is never called while apiBaseUrl is still null. For
        // example, if the preference changes from address A to address B, the next call builds a
        // new client for B and replaces the one for A.
        if (api == null || !apiBaseUrl.equals(preferences.getApiBaseUrl())) {
            apiBaseUrl = preferences.getApiBaseUrl();
            // Gson parses response bodies, and the RxJava 2 adapter lets the interface's methods
            // return RxJava 2 types.
            api = new Retrofit.Builder().baseUrl(apiBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(BaseBelrobexApi.class);
        }
        return api;
    }

    /** A receipt builder over the app's preferences, which reach it through the factory's Provider. */
    public ReceiptBuilder newReceiptBuilder() {
        // Each call makes a new builder, and the method reference hands the factory this
        // application's preferences.
        return ReceiptBuilder_Factory.create(this::getPreferences).get();
    }

    // The receipt DAOs, each over the one database.
    private ReceiptDao receiptDao;
    private CargoDao cargoDao;
    private ClientCardDao clientCardDao;
    private FactPaymentDao factPaymentDao;
    private PdfControlDao pdfControlDao;

    /**
     * A single UniqueCodeDaoImpl is shared by the repository and the cargo DAO, so both read and
     * write codes through the same object.
     */
    private void createReceiptDaos() {
        UniqueCodeDao uniqueCodeDao = new UniqueCodeDaoImpl(database);
        // The receipt DAO is built from the wrapper, its own product DAO and a repository that
        // uses the shared code DAO.
        receiptDao = new ReceiptDaoImpl(database, new ProductDaoImpl(database), new BelrobexRepositoryImpl(database, uniqueCodeDao));
        cargoDao = new CargoDaoImpl(database, uniqueCodeDao);
        clientCardDao = new ClientCardDaoImpl(database);
        factPaymentDao = new FactPaymentDaoImpl(database);
        pdfControlDao = new PdfControlDaoImpl(database);
    }

    /**
     * Like the other getters, these return null until onCreate has created the DAOs.
     */
    public ReceiptDao getReceiptDao() { return receiptDao; }
    public CargoDao getCargoDao() { return cargoDao; }
    public ClientCardDao getClientCardDao() { return clientCardDao; }
    public FactPaymentDao getFactPaymentDao() { return factPaymentDao; }
    public PdfControlDao getPdfControlDao() { return pdfControlDao; }

    // The other DAOs, each over the one database.
    private CashBoxDao cashBoxDao;
    private EgaisMarksDao egaisMarksDao;
    private FavoriteDao favoriteDao;
    private InternetOrderAutoReportDao internetOrderAutoReportDao;
    private OperationDao operationDao;
    private OrderSubTypeDao orderSubTypeDao;
    private SearchGwareDao searchGwareDao;
    private SessionDao sessionDao;
    private SharesDao sharesDao;
    private ShopDao shopDao;
    private TimeLimitsDao timeLimitsDao;
    private UserDao userDao;
    private WaresGroupDao waresGroupDao;

    /**
     * Every DAO here gets the same wrapper, except the shop and time-limit DAOs.
     */
    private void createOtherDaos() {
        cashBoxDao = new CashBoxDaoImpl(database);
        egaisMarksDao = new EgaisMarksDaoImpl(database);
        favoriteDao = new FavoriteDaoImpl(database);
        internetOrderAutoReportDao = new InternetOrderAutoReportDaoImpl(database);
        operationDao = new OperationDaoImpl(database);
        orderSubTypeDao = new OrderSubTypeDaoImpl(database);
        searchGwareDao = new SearchGwareDaoImpl(database);
        sessionDao = new SessionDaoImpl(database);
        sharesDao = new SharesDaoImpl(database);
        // These two take the BelroBexDatabase inside the wrapper, not the wrapper itself.
        shopDao = new ShopDaoImpl(database.getDatabase());
        timeLimitsDao = new TimeLimitsDaoImpl(database.getDatabase());
        userDao = new UserDaoImpl(database);
        waresGroupDao = new WaresGroupDaoImpl(database);
    }

    public CashBoxDao getCashBoxDao() { return cashBoxDao; }
    public EgaisMarksDao getEgaisMarksDao() { return egaisMarksDao; }
    public FavoriteDao getFavoriteDao() { return favoriteDao; }
    public InternetOrderAutoReportDao getInternetOrderAutoReportDao() { return internetOrderAutoReportDao; }
    public OperationDao getOperationDao() { return operationDao; }
    public OrderSubTypeDao getOrderSubTypeDao() { return orderSubTypeDao; }
    public SearchGwareDao getSearchGwareDao() { return searchGwareDao; }
    public SessionDao getSessionDao() { return sessionDao; }
    public SharesDao getSharesDao() { return sharesDao; }
    public ShopDao getShopDao() { return shopDao; }
    public TimeLimitsDao getTimeLimitsDao() { return timeLimitsDao; }
    public UserDao getUserDao() { return userDao; }
    public WaresGroupDao getWaresGroupDao() { return waresGroupDao; }
}
