/*
 * Centered confirm/cancel prompt: cancel only closes it, while confirm reports through Listener
 * and then closes. The setters chain on this to fill the text and toggle the cancel button before
 * showing.
 */
package com.torsano.sy.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selroza.commonui.dialog.BaseDialogFragment;
import com.torsano.sy.R;

public class ShowCenterTipDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> {
    private final TextView tvTitle, tvContent, tvCancel, tvConfirm;

    /**
     * The confirm click uses the Listener with no null check, so it must be non-null if confirm
     * can be tapped.
     */
    public ShowCenterTipDialog(FragmentActivity activity, Listener mListener) {
        super(activity);
        setContentView(R.layout.window_common_tip);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        setAnimStyle(0);
        setGravity(Gravity.CENTER);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onConfirm();
                dismiss();
            }
        });
        setCancelable(true);
    }

    public ShowCenterTipDialog setTitle(String s) {
        tvTitle.setText(s);
        return this;
    }

    public ShowCenterTipDialog setContent(String s) {
        tvContent.setText(s);
        return this;
    }

    public ShowCenterTipDialog setConfirm(String s) {
        tvConfirm.setText(s);
        return this;
    }

    /**
     * Uses GONE rather than INVISIBLE, so hiding cancel also frees its layout space and leaves
     * confirm as the only action.
     */
    public ShowCenterTipDialog setShowCancel(boolean show) {
        tvCancel.setVisibility(show?View.VISIBLE:View.GONE);
        return this;
    }

    /**
     * Fired only from the confirm button, not on cancel.
     */
    public interface Listener {
        void onConfirm();
    }
}
