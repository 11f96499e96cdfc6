/*
 * Card data the operations return: an id and a name, with Lombok accessors.
 */
package com.redare.shop.unifyworkbench.sdk.pojo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class HjmallindCard {

    private Long id;

    private String name;

}
