// Stand-in for the outside framework com.redare.devframework.
package com.redare.devframework.httpclient;

import java.util.List;
import java.util.Map;

public abstract class HttpGlobalParamCreator {

    public abstract List<Map.Entry<String, String>> globalUrlParam(String classUrlPrefix, String methodUrlPrefix, List<Map.Entry<String, String>> allParamList);

}
