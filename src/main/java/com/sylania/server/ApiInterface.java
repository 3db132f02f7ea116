/*
 * Declares the server's POST endpoints, each relative to base_url and each sending its params
 * object as a JSON body through Gson. Each returned Call does nothing until it is enqueued or
 * executed.
 */
package com.sylania.server;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiInterface {
    @POST("chat/list")
    Call<GetChatListResponse> getChatList(@Body GetChatParams params);

    @POST("chat/send")
    Call<CommonResponse> sendMessage(@Body SendMessageParams params);

    @POST("notices/home")
    Call<HomeNoticesResponse> getHomeNotices(@Body HomeNoticesParams params);
}
