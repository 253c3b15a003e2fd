// Stands in for HiPermission (me.weyye.hipermission.HiPermission): a working replacement with the
// members this app calls, on Android's runtime permissions. The request goes through the calling
// activity's ActivityResultRegistry (androidx ComponentActivity), and the answer comes back as
// onGuarantee (granted) or onDeny (refused).
package me.weyye.hipermission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicInteger;

public class HiPermission {
    private static final AtomicInteger sNextKey = new AtomicInteger();

    private final Context mContext;

    private HiPermission(Context context) {
        mContext = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** An already granted permission answers onGuarantee at once; otherwise the user is asked. */
    public void checkSinglePermission(final String permission, final PermissionCallback callback) {
        if (checkPermission(mContext, permission)) {
            if (callback != null) {
                callback.onGuarantee(permission, 0);
            }
            return;
        }
        // Unlike the library, which asks through an activity of its own, this stub needs the given
        // Context to be an androidx ComponentActivity, or this cast throws.
        ComponentActivity activity = (ComponentActivity) mContext;
        @SuppressWarnings("unchecked")
        final ActivityResultLauncher<String>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register(
                "hipermission#" + sNextKey.getAndIncrement(),
                new ActivityResultContracts.RequestPermission(),
                new ActivityResultCallback<Boolean>() {
                    @Override
                    public void onActivityResult(Boolean granted) {
                        holder[0].unregister();
                        if (callback == null) {
                            return;
                        }
                        if (Boolean.TRUE.equals(granted)) {
                            callback.onGuarantee(permission, 0);
                        } else {
                            callback.onDeny(permission, 0);
                        }
                    }
                });
        holder[0].launch(permission);
    }
}
