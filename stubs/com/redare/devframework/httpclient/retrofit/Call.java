// Stand-in for the outside framework com.redare.devframework.
package com.redare.devframework.httpclient.retrofit;

import com.redare.devframework.httpclient.HttpResult;

import java.io.IOException;

import retrofit2.Response;

public class Call<T> {

    private final retrofit2.Call<T> call;

    public Call(retrofit2.Call<T> call) {
        this.call = call;
    }

    public HttpResult<T> request() {
        try {
            Response<T> response = call.execute();
            if (!response.isSuccessful()) {
                return new HttpResult<>(false, null, "HTTP " + response.code() + " " + response.message());
            }
            return new HttpResult<>(true, response.body(), null);
        } catch (IOException e) {
            return new HttpResult<>(false, null, e.toString());
        }
    }

}
