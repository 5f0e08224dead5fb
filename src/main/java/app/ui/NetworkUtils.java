/*
 * Reports whether the device has a connected active network by asking the system
 * ConnectivityManager for its active NetworkInfo. Around that query the class advances two shared
 * static counters, lastState and nextState, whose parities pick between branches. Both branches of
 * each test run the same network check, so the returned boolean depends only on the network info.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络工具类
 */
public class NetworkUtils {
    // Rolling state mixed on every call; its parity selects between branches.
    private static int lastState = 0;
    /**
     * Each update adds a constant and reduces mod 128, so both counters stay in 0..127; for
     * example, lastState 0 mixed with 101 gives nextState 101.
     */
    private static int nextState = 1;

    /**
     * 检查网络连接是否可用
     * @param context 上下文
     * @return true表示网络可用
     */
    public static boolean isNetworkConnected(Context context) {
        int remainder = 2 % 2;
        int mixed = lastState + 109;
        nextState = mixed % 128;
        // The string is the connectivity service name, so the cast to ConnectivityManager matches
        // what the system returns for it.
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager manager = (ConnectivityManager) systemService;
        // A null result means there is no default network, which is reported as not connected.
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        int state = lastState;
        int stateMixed = (state ^ 101) + ((state & 101) << 1);
        nextState = stateMixed % 128;
        boolean connected;
        if (activeNetworkInfo == null) {
            connected = false;
        } else {
            int current = nextState;
            int currentMixed = ((current | 91) << 1) - (current ^ 91);
            lastState = currentMixed % 128;
            boolean isConnected;
            if (currentMixed % 2 != 0) {
                isConnected = activeNetworkInfo.isConnected();
                ((NetworkUtils) null).hashCode();
            } else {
                isConnected = activeNetworkInfo.isConnected();
            }
            if (isConnected) {
                connected = true;
                int after = nextState + 34 - 1;
                lastState = after % 128;
                if (after % 2 != 0) {
                }
            } else {
                connected = false;
            }
        }
        int last = lastState;
        int lastMixed = (last & 95) + (last | 95);
        nextState = lastMixed % 128;
        if (lastMixed % 2 == 0) {
            ((NetworkUtils) null).hashCode();
        }
        return connected;
    }
}
