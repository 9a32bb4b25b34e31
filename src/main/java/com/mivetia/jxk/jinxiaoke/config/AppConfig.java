package com.mivetia.jxk.jinxiaoke.config;

/**
 * Process-wide mutable state held in static fields. Values fall back to these defaults whenever
 * the process restarts.
 */
public class AppConfig {
    /**
     * The server's address; a setting: runs and tests point it at their server.
     */
    public static String BASE_URL = "http://localhost:8080/";
    /**
     * The login token, sent as http_authorization; loaded from UserSettings at start.
     */
    public static String token = "";
    public static String lastLoginName;
    public static String channelName;
    public static String channelId;
    public static String appVersionName = "";
    /**
     * Set by PushRegisterCallback on successful registration, and empty until then.
     */
    public static String deviceToken = "";//友盟push服务token
    public static String defaultPin = "123456";
    public static int sessionState = 0;

    /**
     * Overwritten by MessageCountSubscriber after each push.
     */
    public static int businessCount = 0;
    public static int orderCount = 0;
    public static int systemCount = 0;

    public static String shumoheReportUrl = "box/report/v2/"; //数据魔盒报告地址, under BASE_URL
    public static String unusedPlaceholder;
    public static String shumoheBoxPath = "/yys/?box_token=YOUR_BOX_TOKEN"; //数据魔盒识别页面token

    public static String tongdunH5Url = "channel_h5/#/tongdun_pre_resport?token="; //同盾报告地址, under BASE_URL
    public static String toolDataIdParam = "&tool_data_id=";
}
