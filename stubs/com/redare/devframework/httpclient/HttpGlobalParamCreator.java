// Stand-in for the outside framework com.redare.devframework, which no registry serves.
package com.redare.devframework.httpclient;

import java.util.List;
import java.util.Map;

/**
 * Gives the URL parameters to add to each call of an interface that names it in @GlobalParamCreator.
 */
public abstract class HttpGlobalParamCreator {

    public abstract List<Map.Entry<String, String>> globalUrlParam(String classUrlPrefix, String methodUrlPrefix, List<Map.Entry<String, String>> allParamList);

}
