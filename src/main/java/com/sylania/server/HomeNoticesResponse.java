/*
 * Parses a notices/home reply: the common fields plus the notices that HomeNoticesAdapter shows as
 * pages. Each notice has only a title and a description.
 */
package com.sylania.server;

import java.util.List;

public class HomeNoticesResponse extends CommonResponse {
    private List<DataBean> data;

    /**
     * Stays null when the reply has no data key.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String description;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
