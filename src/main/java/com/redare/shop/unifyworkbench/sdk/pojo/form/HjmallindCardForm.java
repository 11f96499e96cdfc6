package com.redare.shop.unifyworkbench.sdk.pojo.form;

import lombok.Data;

public class HjmallindCardForm {

    @Data
    public static class Add {
        private String name;
    }

    @Data
    public static class Edit {
        private Long id;
        private String name;
    }

    @Data
    public static class Del {
        private Long id;
    }

    /**
     * name is a part of the card's name; null matches every card.
     */
    @Data
    public static class Search {
        private String name;
    }

    @Data
    public static class Get {
        private Long id;
    }

}
