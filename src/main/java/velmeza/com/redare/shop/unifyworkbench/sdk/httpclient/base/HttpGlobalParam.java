/*
 * Supplies extra URL parameters for outgoing calls: signature arguments computed over the full
 * parameter list with a key fixed at construction.
 */
package velmeza.com.redare.shop.unifyworkbench.sdk.httpclient.base;

import com.redare.devframework.common.utils.http.DefaultUrlSignatureImpl;
import com.redare.devframework.common.utils.http.IUrlSignature;
import com.redare.devframework.httpclient.HttpGlobalParamCreator;

import java.util.List;
import java.util.Map;

public class HttpGlobalParam extends HttpGlobalParamCreator {

    IUrlSignature signature;

    private String key;
    /**
     * The signature object is built once from the key here, so changing the key needs a new
     * instance.
     */
    public HttpGlobalParam(String key) {
        this.key = key;
        signature = new DefaultUrlSignatureImpl(this.key);
    }

    @Override
    public List<Map.Entry<String, String>> globalUrlParam(String classUrlPrefix, String methodUrlPrefix, List<Map.Entry<String, String>> allParamList) {
        if(signature == null) return null;
        return signature.urlSignatureArgs(allParamList);
    }

}
