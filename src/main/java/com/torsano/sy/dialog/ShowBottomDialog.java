/*
 * Bottom-anchored notice with a title, a body and one close button. The constructor wires the
 * button, and each setter returns this so text can be chained before showing.
 */
package com.torsano.sy.dialog;

import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selroza.commonui.dialog.BaseDialogFragment;
import com.selroza.commonui.myinterface.CallBack1;
import com.torsano.sy.R;

public class ShowBottomDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> {

    private final TextView tvTitle, tvContent;
    private TextView tvClose;

    /**
     * The close click calls mListener with no null check, so a null callback makes that click
     * throw; onOkClick runs before dismiss.
     */
    public ShowBottomDialog(FragmentActivity activity, CallBack1 mListener) {
        super(activity);
        setContentView(R.layout.dialog_bottom);
        tvClose = findViewById(R.id.tv_close);
        tvContent = findViewById(R.id.tv_content);
        tvTitle = findViewById(R.id.tv_title);
        setGravity(Gravity.BOTTOM);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onOkClick();
                dismiss();
            }
        });
        setCancelable(true);
    }

    public ShowBottomDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public ShowBottomDialog setContent(String content) {
        tvContent.setText(content);
        return this;
    }

    public ShowBottomDialog setContentGravity(int gravity) {
        tvContent.setGravity(gravity);
        return this;
    }

    /**
     * Replaces whatever setContent wrote, since both target the same TextView, so the last call
     * wins.
     */
    public ShowBottomDialog setContentSpan(SpannableString ss) {
        tvContent.setText(ss);
        return this;
    }

    /**
     * Relabels the close button only; its action stays as the constructor set it.
     */
    public ShowBottomDialog setClose(String s) {
        tvClose.setText(s);
        return this;
    }

}
