/*
 * Stands in for the carrier one-key login SDK (number pre-fetch and login token through the
 * carrier's network), which is not available here. Plain stand-in: the number this device's SIM is
 * taken to carry is a setting, the system property "sy.onekey.number" (default 13800138000, the
 * API replacement's seeded user; the server logs in the token's number); set it empty to play a
 * device where the carrier can't be reached, and every request fails. Results come back on the
 * main thread, as the SDK delivers them.
 */
package onekey;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class OneKeyLoginSdk {

    public interface Callback {
        void onSuccess(String value);

        void onFailure(String msg);
    }

    private OneKeyLoginSdk() {
    }

    private static String number() {
        return System.getProperty("sy.onekey.number", "13800138000");
    }

    /**
     * The device's number, masked for display: 138****8000.
     */
    public static void prefetchNumber(final Callback callback) {
        final String number = number();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (number.length() != 11) {
                    callback.onFailure("无法获取本机号码");
                } else {
                    callback.onSuccess(number.substring(0, 3) + "****" + number.substring(7));
                }
            }
        });
    }

    /**
     * A one-time login token for the device's number, for the server's one-key login.
     */
    public static void getLoginToken(final Callback callback) {
        final String number = number();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (number.length() != 11) {
                    callback.onFailure("一键登录失败，请使用验证码登录");
                } else {
                    String raw = number + ":" + System.currentTimeMillis();
                    callback.onSuccess(Base64.encodeToString(raw.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
                }
            }
        });
    }
}
