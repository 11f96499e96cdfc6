/*
 * Implements HjmallindCardSdk by forwarding each call to the matching HjmallindCardHttpClient
 * method and passing the HttpResult from request() through wrapperSdkResult. The client proxy is
 * not held here. It is fetched on every call from the shared map in the injected config, keyed by
 * the interface's fully qualified class name. So config must be injected and that map filled
 * before any method runs. Each method follows the same path: look up the client, build the call,
 * request it, then wrap the result.
 */
package velmeza.com.redare.shop.unifyworkbench.sdk.httpclient.sdkimpl;

import com.redare.devframework.common.pojo.CommonResult;
import com.redare.devframework.common.pojo.Page;
import com.redare.shop.unifyworkbench.sdk.HjmallindCardSdk;
import com.redare.shop.unifyworkbench.sdk.pojo.HjmallindCard;
import com.redare.shop.unifyworkbench.sdk.pojo.form.HjmallindCardForm;

import java.util.List;

import org.springframework.stereotype.Service;

import velmeza.com.redare.shop.unifyworkbench.sdk.httpclient.apis.HjmallindCardHttpClient;
import velmeza.com.redare.shop.unifyworkbench.sdk.httpclient.base.BaseSdkImpl;

@Service(HjmallindCardSdkImpl.beanName)
public class HjmallindCardSdkImpl extends BaseSdkImpl implements HjmallindCardSdk {

    public static final String beanName = "velmeza.com.redare.shop.unifyworkbench.sdk.httpclient.sdkimpl.HjmallindCardSdkImpl";

    /**
     * This key must equal the key under which the config's map stores the HjmallindCardHttpClient
     * proxy. If there is no entry, getHttpClient returns null and every SDK method here throws
     * NullPointerException.
     */
    private final String httpClientKey = HjmallindCardHttpClient.class.getName();

    protected HjmallindCardHttpClient getHttpClient(){
        return (HjmallindCardHttpClient) config.getClientMap().get(httpClientKey);
    }

    @Override
    public CommonResult<Boolean> addHjmallindCard(HjmallindCardForm.Add form) {
        return wrapperSdkResult(getHttpClient().addHjmallindCard(form).request());
    }

    @Override
    public CommonResult<Boolean> editHjmallindCard(HjmallindCardForm.Edit form) {
        return wrapperSdkResult(getHttpClient().editHjmallindCard(form).request());
    }

    @Override
    public CommonResult<Boolean> deleteHjmallindCard(HjmallindCardForm.Del form) {
        return wrapperSdkResult(getHttpClient().deleteHjmallindCard(form).request());
    }

    @Override
    public CommonResult<List<HjmallindCard>> findHjmallindCardList(HjmallindCardForm.Search form) {
        return wrapperSdkResult(getHttpClient().findHjmallindCardList(form).request());
    }


    @Override
    public CommonResult<List<HjmallindCard>> findHjmallindCardList(HjmallindCardForm.Search form, int curPage, int pageSize) {
        return wrapperSdkResult(getHttpClient().findHjmallindCardList(form, curPage, pageSize).request());
    }

    @Override
    public CommonResult<Page<HjmallindCard>> findHjmallindCardPage(HjmallindCardForm.Search form, int curPage, int pageSize) {
        return wrapperSdkResult(getHttpClient().findHjmallindCardPage(form, curPage, pageSize).request());
    }

    @Override
    public CommonResult<HjmallindCard> getHjmallindCard(HjmallindCardForm.Get form) {
        return wrapperSdkResult(getHttpClient().getHjmallindCard(form).request());
    }

}
