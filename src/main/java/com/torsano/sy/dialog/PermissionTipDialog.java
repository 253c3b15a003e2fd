/*
 * Builds a centered tip dialog from the window_common_tip layout, with all the work done in the
 * constructor. The constructor looks up the four text views, fills in the title and content, and
 * sends each button's click to its own callback method. The caller only constructs the dialog and
 * calls create() on it.
 */
package com.torsano.sy.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.selroza.commonui.dialog.BaseDialog;
import com.selroza.commonui.myinterface.ICallBack;
import com.torsano.sy.R;

/**
 * Explains why a permission is asked for before the system request. Confirm and cancel only report
 * to the callback; the caller dismisses the dialog that create() returned.
 */
public class PermissionTipDialog extends BaseDialog.Builder<BaseDialog.Builder> {
    private final TextView tvTitle, tvContent, tvCancel, tvConfirm;

    public PermissionTipDialog(Activity activity, String title, String content, ICallBack callBack) {
        super(activity);
        // The four lookups below find their views in this layout, so it has to be set before them.
        setContentView(R.layout.window_common_tip);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvTitle.setText(title);
        tvContent.setText(content);
        setAnimStyle(0);
        setGravity(Gravity.CENTER);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onCancel();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onOkClick();
            }
        });
        // Only the two buttons close it, so the caller always hears the answer.
        setCancelable(false);
    }
}
