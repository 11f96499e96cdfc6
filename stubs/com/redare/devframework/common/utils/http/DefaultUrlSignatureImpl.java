// Stand-in for the outside framework com.redare.devframework.
package com.redare.devframework.common.utils.http;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.util.DigestUtils;

/**
 * Adds timestamp (ms) and sign: the MD5 hex of the parameters and timestamp, sorted by name and
 * joined as k=v&amp;k=v, followed by the key.
 */
public class DefaultUrlSignatureImpl implements IUrlSignature {

    private final String key;

    public DefaultUrlSignatureImpl(String key) {
        this.key = key;
    }

    @Override
    public List<Map.Entry<String, String>> urlSignatureArgs(List<Map.Entry<String, String>> allParamList) {
        Map.Entry<String, String> timestamp = Map.entry("timestamp", String.valueOf(System.currentTimeMillis()));
        List<Map.Entry<String, String>> params = new ArrayList<>(allParamList);
        params.add(timestamp);
        String text = params.stream().sorted(Map.Entry.comparingByKey())
                .map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
        String sign = DigestUtils.md5DigestAsHex((text + key).getBytes(StandardCharsets.UTF_8));
        return List.of(timestamp, Map.entry("sign", sign));
    }

}
