// Stand-in for the outside framework com.redare.devframework.
package com.redare.devframework.common.utils.http;

import java.util.List;
import java.util.Map;

public interface IUrlSignature {

    List<Map.Entry<String, String>> urlSignatureArgs(List<Map.Entry<String, String>> allParamList);

}
