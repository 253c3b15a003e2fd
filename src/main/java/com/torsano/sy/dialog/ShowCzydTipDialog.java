/*
 * Centered, cancelable tip whose one wired control is a close icon that dismisses it; the
 * constructor takes nothing from the caller but the activity.
 */
package com.torsano.sy.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.selroza.commonui.dialog.BaseDialogFragment;
import com.torsano.sy.R;

public class ShowCzydTipDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> {

    public ShowCzydTipDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.window_czyd);
        setAnimStyle(0);
        setGravity(Gravity.CENTER);
        // Dismisses without reporting anything back to the caller.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setCancelable(true);
    }

    public interface Listener {
        void onConfirm();
    }
}
