// Stand-in for the outside framework com.redare.devframework.
package com.redare.devframework.common.pojo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CommonResult<T> {

    private boolean success;

    private String msg;

    private T data;

    public static <T> CommonResult<T> returnFailsWrapper(String msg) {
        return new CommonResult<>(false, msg, null);
    }

    public static <T> CommonResult<T> returnSuccessWrapper(T data) {
        return new CommonResult<>(true, null, data);
    }

}
