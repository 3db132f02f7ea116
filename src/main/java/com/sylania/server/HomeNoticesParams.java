/*
 * Request body for notices/home. Gson leaves out string fields left null, since null serialising
 * is off by default.
 */
package com.sylania.server;

public class HomeNoticesParams {
    private String userID;
    private String userType;
    private String dateTime;

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
