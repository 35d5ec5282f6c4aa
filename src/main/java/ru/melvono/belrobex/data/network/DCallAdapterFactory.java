package ru.melvono.belrobex.data.network;

import com.google.gson.reflect.TypeToken;

import f.a.D;
import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Lets Retrofit return D (RxJava 2's Single under its shrunk name): RxJava 2's own adapter makes the
 * Single, and D wraps it.
 */
public class DCallAdapterFactory extends CallAdapter.Factory {

    private final CallAdapter.Factory singles = RxJava2CallAdapterFactory.create();

    @Override
    @SuppressWarnings("unchecked")
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != D.class) {
            return null;
        }
        Type single = TypeToken.getParameterized(Single.class, getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
        CallAdapter<Object, Single<Object>> adapter = (CallAdapter<Object, Single<Object>>) singles.get(single, annotations, retrofit);
        return new CallAdapter<Object, D<Object>>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public D<Object> adapt(Call<Object> call) {
                return new D<>(adapter.adapt(call));
            }
        };
    }
}
