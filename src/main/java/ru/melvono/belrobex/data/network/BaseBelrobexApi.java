/*
 * Declares the Retrofit HTTP endpoints for signup, auth token retrieval, password reset, user
 * info, country and region lookup, and the fn reset. Each call returns an RxJava Single. Calls
 * whose result is wrapped in Response expose the status code and headers even on non-2xx replies.
 * Calls returning a bare body type emit an error when the status is not 2xx. Most calls pass a
 * token in the Authorization header. The token request instead sends the login and password as
 * MOBILE-LOGIN and MOBILE-PASSWORD headers.
 */
package ru.melvono.belrobex.data.network;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.melvono.belrobex.data.network.request.ResetPasswordRequestBody;
import ru.melvono.belrobex.net.model.BaseTokenResponse;
import ru.melvono.belrobex.net.model.RegistrationResponseBody;
import ru.melvono.belrobex.net.model.ResetPasswordResponse;
import ru.melvono.belrobex.net.model.UserInfoResponse;
import ru.melvono.belrobex.net.model.ogrn_online.Region;
import ru.melvono.belrobex.ui.auth.registration.SignUpRequestBody;

/**
 * Every path starts with "/", so Retrofit resolves it against the host of the base URL and drops
 * any path part of that base URL.
 */
public interface BaseBelrobexApi {

    /**
     * Регистрация данных организации
     */
    @POST("/api/v2/cashdesk/signup")
    Single<RegistrationResponseBody> registration(@Header("Authorization") String service_token,
                                                      @Body SignUpRequestBody registrationRequestBody);

    /**
     * Получение токена авторизации
     * @param mobileLogin - логин
     * @param mobilePassword - пароль
     */
    @GET("/api/cashdesk/auth-token")
    Single<Response<BaseTokenResponse>> getAuthToken(@Header("MOBILE-LOGIN")String mobileLogin,
                                                             @Header("MOBILE-PASSWORD")String mobilePassword);



    /**
     * The token goes into the Authorization header as given, so any scheme prefix must already be
     * in the string.
     */
    @POST("/api/cashdesk/password-reset")
    Single<ResetPasswordResponse> passwordReset(@Header("Authorization") String access_token,
                                                @Body ResetPasswordRequestBody resetPasswordRequestBody);

    /**
     * Получение информации по пользователю системы
     */
    @GET("/api/user/info")
    Single<Response<UserInfoResponse>> getUserInfo(@Header("Authorization") String authorization);


    /* Получение информации по стране и по регионам*/

    @GET("/api/countries")
    Single<List<Region>> getContry(@Query("name") String country);

    /**
     * The id fills the {id} path segment, e.g. 5 requests /api/countries/5/regions.
     */
    @GET("/api/countries/{id}/regions")
    Single<List<Region>> getRegions(@Path("id") int id);

    /**
     * Сброс ФН кассы пользователя (кнопка в настройках)
     */
    @POST("/api/cashdesk/fn-reset")
    Single<Response<Object>> resetFn(@Header("Authorization") String authorization);


}
