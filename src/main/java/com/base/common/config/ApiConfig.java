package com.base.common.config;

/**
 * Addresses of the backend. BaseApplication fills them from the settings resource at start; the URL check
 * sets baseUrl (the API base) and cachedUrl.
 */
public class ApiConfig {
    /** First address the URL check asks. */
    public static String defaultUrl = "";
    /** Address the URL check asks when the first fails. */
    public static String backupUrl = "";
    /** API base that an earlier check resolved; empty until then. */
    public static String cachedUrl = "";
    /** Set when a request through the cached URL failed. */
    public static boolean urlFailed = false;
    /** Static file base that the config names. */
    public static String staticUrl = "";
    /** API base; images are under it too. */
    public static String baseUrl = "";
}
