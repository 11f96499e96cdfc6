package velmeza.com.redare.shop.unifyworkbench.sdk.httpclient;

import com.redare.devframework.httpclient.retrofit.RetrofitClientFactory;

import java.util.HashMap;
import java.util.Map;

import velmeza.com.redare.shop.unifyworkbench.sdk.httpclient.apis.HjmallindCardHttpClient;
import velmeza.com.redare.shop.unifyworkbench.sdk.httpclient.base.HttpGlobalParam;

/**
 * Holds the HTTP clients, each under its interface's fully qualified name. Calls go to baseUrl and
 * are signed with key.
 */
public class HttpClientConfig {

    private final Map<String, Object> clientMap = new HashMap<>();

    public HttpClientConfig(String baseUrl, String key) {
        RetrofitClientFactory factory = new RetrofitClientFactory(baseUrl, Map.of("HTTP_GLOBAL_ARG", new HttpGlobalParam(key)));
        clientMap.put(HjmallindCardHttpClient.class.getName(), factory.create(HjmallindCardHttpClient.class));
    }

    public Map<String, Object> getClientMap() {
        return clientMap;
    }

}
