/*
 * Requests the home notices through ApiClient's service and passes the outcome to a
 * GetHomeNoticesCallbacks. Each ServerCallback outcome maps to one callback method and passes its
 * argument unchanged: a loaded response, a server error text, or an int device error.
 */
package com.sylania.teacher.manager.common;

import com.sylania.server.ApiClient;
import com.sylania.server.HomeNoticesParams;
import com.sylania.server.HomeNoticesResponse;
import com.sylania.server.ServerCallback;
import com.sylania.teacher.manager.common.callbacks.CommonCallbacks;

public class CommonManager {

    /**
     * The params go to the service untouched, and results come back only through the callbacks.
     */
    public void getHomeNotices(HomeNoticesParams params, final CommonCallbacks.GetHomeNoticesCallbacks callbacks) {
        ApiClient.getService().getHomeNotices(params).enqueue(new ServerCallback<HomeNoticesResponse>() {
            @Override
            public void onLoaded(HomeNoticesResponse response) {
                callbacks.onHomeNoticesLoaded(response);
            }

            @Override
            public void onServerError(String message) {
                callbacks.onHomeNoticesLoadFailedWithServerError(message);
            }

            @Override
            public void onDeviceError(int message) {
                callbacks.onHomeNoticesLoadFailedWithDeviceError(message);
            }
        });
    }
}
