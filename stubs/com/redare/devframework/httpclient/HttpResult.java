// Stand-in for the outside framework com.redare.devframework, which no registry serves.
package com.redare.devframework.httpclient;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The outcome of one HTTP call: the decoded body, or the error that kept it from succeeding.
 */
@Getter
@AllArgsConstructor
public class HttpResult<T> {

    private boolean successful;

    private T result;

    private String error;

}
