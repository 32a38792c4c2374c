package com.dravevel.commonnanning.common;

/**
 * Addresses the app uses. The API lives at BASE_URL (loopback, where the stub server listens).
 */
public class URLConstant {
    /** The app's API server. */
    public static final String BASE_URL = "http://127.0.0.1:18765/";
    /** 天气预报 page. */
    public static final String WEATHER_HTML = "https://weather.example/xlglm";
    /** Weather page for 南宁: callers append "lng=...&lat=...". */
    public static final String WEATHER_HTML_NANNING_LAT = "https://weather.example/nanning?";
    /** Map guide page: the guide id is appended. */
    public static final String GUIDE_HTML = "https://guide.example/#/guide?id=";
    /** 智能客服 (robot) page. */
    public static final String ROBOT_HTML = "https://robot.example/xlglm";
    /** 用户协议 page. */
    public static final String AGREEMENT_HTML = "https://agreement.example/xlglm";
    /** The app's download page, sent by 分享. */
    public static final String APP_LINK = "https://app.example/xlglm";
}
