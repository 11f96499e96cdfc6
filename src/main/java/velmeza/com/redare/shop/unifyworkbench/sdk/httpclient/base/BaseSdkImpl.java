/*
 * Base for SDK implementations that reach the service over HTTP, giving them the injected client
 * configuration and one rule for turning a raw HTTP result into a CommonResult.
 */
package velmeza.com.redare.shop.unifyworkbench.sdk.httpclient.base;

import com.redare.devframework.common.pojo.CommonResult;
import com.redare.devframework.httpclient.HttpResult;

import org.springframework.beans.factory.annotation.Autowired;

import velmeza.com.redare.shop.unifyworkbench.sdk.httpclient.HttpClientConfig;

public abstract class BaseSdkImpl {

    @Autowired
    protected HttpClientConfig config;


    /**
     * Transport failures become a failure carrying the HTTP error, a successful call with no body
     * becomes a failure with a fixed message, and otherwise the server's own CommonResult is
     * returned unchanged, success or failure.
     */
    public static <T> CommonResult<T> wrapperSdkResult(HttpResult<CommonResult<T>> httpResult){
        if(!httpResult.isSuccessful()){
            return CommonResult.returnFailsWrapper(httpResult.getError());
        }
        if( httpResult.getResult() == null){
            return CommonResult.returnFailsWrapper("服务返回数据错误");
        }else{
            return httpResult.getResult();
        }
    }

}
