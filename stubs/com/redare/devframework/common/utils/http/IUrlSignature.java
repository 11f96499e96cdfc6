// Stand-in for the outside framework com.redare.devframework, which no registry serves.
package com.redare.devframework.common.utils.http;

import java.util.List;
import java.util.Map;

public interface IUrlSignature {

    /**
     * Returns the parameters to add to a URL that carries allParamList.
     */
    List<Map.Entry<String, String>> urlSignatureArgs(List<Map.Entry<String, String>> allParamList);

}
