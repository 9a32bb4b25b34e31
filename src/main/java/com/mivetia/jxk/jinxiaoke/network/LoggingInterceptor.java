/*
 * Logs each response body in full through Logger.logLong and passes the response on.
 */
package com.mivetia.jxk.jinxiaoke.network;

import java.io.IOException;

import com.mivetia.jxk.jinxiaoke.util.Logger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        MediaType mediaType = response.body().contentType();
        // string() reads the whole body into memory and consumes it, so the response is rebuilt
        // below with a new body holding the same text and media type.
        String content = response.body().string();
        Logger.logLong("response body:" + content);
        if (response.body() != null) {
            ResponseBody body = ResponseBody.create(mediaType, content);
            return response.newBuilder().body(body).build();
        } else {
            return response;
        }
    }
}
