package com.obnolia.ja37la.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.net.NetworkInterface;

/**
 * Facts about the device and the app's channel.
 */
public class SystemUtil {
    /** Manifest meta-data that names the release channel. */
    public static final String CHANNEL_KEY = "CHANNEL";
    /** What Android reports when the MAC address is hidden from apps. */
    public static final String HIDDEN_MAC = "02:00:00:00:00:00";

    /**
     * The channel from the manifest's meta-data, or null if none is set.
     */
    public static String getAppMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return null;
            }
            Object channel = info.metaData.get(CHANNEL_KEY);
            return channel == null ? null : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The Wi-Fi interface's MAC address, or HIDDEN_MAC where it cannot be read.
     */
    public static String getMacAddress(Context context) {
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            byte[] mac = wlan == null ? null : wlan.getHardwareAddress();
            if (mac == null || mac.length == 0) {
                return HIDDEN_MAC;
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : mac) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return HIDDEN_MAC;
        }
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }
}
