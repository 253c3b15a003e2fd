/*
 * Centered one-button tip: the button calls SharedPreferenceImpl.setMainTip and then dismisses the
 * dialog.
 */
package com.torsano.sy.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.selroza.commonui.dialog.BaseDialogFragment;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.torsano.sy.R;

public class ShowMainTipDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> {
    private final Button btn;


    public ShowMainTipDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.window_main_tip);
        btn = findViewById(R.id.btn);
        setAnimStyle(0);
        setGravity(Gravity.CENTER);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferenceImpl.setMainTip();
                dismiss();
            }
        });
        // Passes false here, unlike the other tips in this package, so the button is the intended
        // way to close it.
        setCancelable(false);
    }

}
