/*
 * Envelope that Gson fills from every response body: a status code and message, the generic data
 * payload typed by the Retrofit method's return type, and optional token, chanel_status and count
 * fields. isSuccess is true only for code 0, and ResponseObserver reads code and msg to decide
 * what to show.
 */
package com.mivetia.jxk.jinxiaoke.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> extends BaseModel {
    @Expose
    @SerializedName("code")
    private int code = -1;
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("data")
    private T data;

    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("chanel_status")
    private String chanel_status;

    /**
     * Like the other counters below, stays 0 when the field is absent.
     */
    @Expose
    @SerializedName("draw")
    private int draw = 0;
    @Expose
    @SerializedName("order_count")
    private int order_count = 0;
    @Expose
    @SerializedName("recordsFiltered")
    private int recordsFiltered = 0;
    @Expose
    @SerializedName("recordsTotal")
    private int recordsTotal = 0;


    public String getChanel_status() {
        return chanel_status;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public int getDraw() {
        return draw;
    }

    public String getMsg() {
        return msg;
    }

    public int getOrder_count() {
        return order_count;
    }

    public int getRecordsFiltered() {
        return recordsFiltered;
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public String getToken() {
        return token;
    }

    public boolean isSuccess() {
        return code == 0;
    }


    public void setChanel_status(String chanel_status) {
        this.chanel_status = chanel_status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setDraw(int draw) {
        this.draw = draw;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    public void setRecordsFiltered(int recordsFiltered) {
        this.recordsFiltered = recordsFiltered;
    }

    public void setRecordsTotal(int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
