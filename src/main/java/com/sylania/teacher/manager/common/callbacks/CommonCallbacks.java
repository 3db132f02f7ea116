/*
 * Names the three outcomes of a home-notices load that CommonManager passes on: the response, a
 * server error message, or an int device error.
 */
package com.sylania.teacher.manager.common.callbacks;

import com.sylania.server.HomeNoticesResponse;

public interface CommonCallbacks {
    interface GetHomeNoticesCallbacks {
        void onHomeNoticesLoaded(HomeNoticesResponse response);

        void onHomeNoticesLoadFailedWithServerError(String message);

        void onHomeNoticesLoadFailedWithDeviceError(int message);
    }
}
