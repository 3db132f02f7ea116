/*
 * Holds the status and message that Gson fills by reflection from a reply; other responses extend
 * it to add data.
 */
package com.sylania.server;

public class CommonResponse {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
