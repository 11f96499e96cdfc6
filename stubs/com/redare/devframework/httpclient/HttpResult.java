// Stand-in for the outside framework com.redare.devframework.
package com.redare.devframework.httpclient;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class HttpResult<T> {

    private boolean successful;

    private T result;

    private String error;

}
