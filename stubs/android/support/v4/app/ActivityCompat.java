// Stands in for the support library's ActivityCompat (com.android.support:support-compat, not
// served): ARouter 1.5.2 (com.alibaba:arouter-api) is compiled against it, and Gradle builds rewrite
// that reference to AndroidX (Jetifier). Here the two calls ARouter makes go to androidx.core's.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.app.ActivityCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
