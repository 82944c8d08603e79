/*
 * Mutable static request settings shared process-wide: scheme, host and port, plus token, channel
 * and language strings that start empty.
 */
package app.net;

/**
 * 网络请求的地址等配置
 */
public class ApiConfig {
    public static String scheme = "https";
    public static String host = "app-api.example";
    public static int port = 443;
    public static String accessToken = "";

    public static String channel = "";
    //    语言
    public static String language = "";
}
