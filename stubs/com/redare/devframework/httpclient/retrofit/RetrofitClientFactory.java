// Stand-in for the outside framework com.redare.devframework.
package com.redare.devframework.httpclient.retrofit;

import com.redare.devframework.httpclient.HttpGlobalParamCreator;
import com.redare.devframework.httpclient.retrofit.annotation.GlobalParamCreator;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Invocation;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Builds clients on baseUrl; their calls carry the URL parameters of the creator that GlobalParamCreator names.
 */
public class RetrofitClientFactory {

    private final Retrofit retrofit;

    public RetrofitClientFactory(String baseUrl, Map<String, HttpGlobalParamCreator> creators) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            GlobalParamCreator named = request.tag(Invocation.class).method().getDeclaringClass().getAnnotation(GlobalParamCreator.class);
            HttpGlobalParamCreator creator = named == null ? null : creators.get(named.value());
            if (creator == null) {
                return chain.proceed(request);
            }
            HttpUrl url = request.url();
            List<Map.Entry<String, String>> params = new ArrayList<>();
            for (String name : url.queryParameterNames()) {
                for (String value : url.queryParameterValues(name)) {
                    params.add(new AbstractMap.SimpleEntry<>(name, value));
                }
            }
            // The interfaces carry no URL prefixes of their own.
            List<Map.Entry<String, String>> added = creator.globalUrlParam(null, null, params);
            HttpUrl.Builder builder = url.newBuilder();
            if (added != null) {
                added.forEach(e -> builder.addQueryParameter(e.getKey(), e.getValue()));
            }
            return chain.proceed(request.newBuilder().url(builder.build()).build());
        }).build();
        retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addCallAdapterFactory(new CallAdapter.Factory() {
                    @Override
                    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
                        if (getRawType(returnType) != Call.class) {
                            return null;
                        }
                        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
                        return new CallAdapter<Object, Call<Object>>() {
                            @Override
                            public Type responseType() {
                                return bodyType;
                            }

                            @Override
                            public Call<Object> adapt(retrofit2.Call<Object> call) {
                                return new Call<>(call);
                            }
                        };
                    }
                })
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                        Converter<ResponseBody, ?> next = retrofit.nextResponseBodyConverter(this, type, annotations);
                        // An empty body decodes to null.
                        return body -> body.contentLength() == 0 ? null : next.convert(body);
                    }
                })
                .addConverterFactory(JacksonConverterFactory.create()).build();
    }

    public <T> T create(Class<T> api) {
        return retrofit.create(api);
    }

}
