package com.sylania.server;

import com.google.gson.Gson;
import com.sylania.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The one rule for every call: a parsed reply goes to onLoaded as it is, an HTTP error reply to
 * onServerError with the server's message, a call that fails on the device to onDeviceError.
 */
public abstract class ServerCallback<T> implements Callback<T> {
    public abstract void onLoaded(T response);

    public abstract void onServerError(String message);

    public abstract void onDeviceError(int message);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onLoaded(response.body());
            return;
        }
        String message = response.message();
        try {
            CommonResponse error = new Gson().fromJson(response.errorBody().charStream(), CommonResponse.class);
            if (error != null && error.getMessage() != null) {
                message = error.getMessage();
            }
        } catch (RuntimeException ignored) {
            // Not JSON: the HTTP status message stands.
        }
        onServerError(message);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onDeviceError(R.string.server_unreachable);
    }
}
