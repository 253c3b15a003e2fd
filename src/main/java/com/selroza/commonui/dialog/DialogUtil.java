/*
 * Builds and shows the app's modal dialogs and manages the soft keyboard through static helpers.
 * updateDialog shows an update layout. Its download button hides itself, reveals the progress area
 * and hands the progress bar, progress text and button to the caller's UpdateBack, which then
 * drives the download display. The two agreement popups put a layout on the shown dialog's window,
 * turn fixed character ranges of its text into clickable colored spans, and send the confirm and
 * cancel buttons to an ICallBack. The keyboard helpers share one static InputMethodManager, and
 * closeKeyboard can use it only after showKeyboard or hideKeyboard has stored it.
 */
package com.selroza.commonui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selroza.commonui.R;
import com.selroza.commonui.myinterface.ICallBack;
import com.selroza.commonui.myinterface.MyClickableSpan;

/**
 * 弹窗工具类
 */
public class DialogUtil {

    private ProgressDialog dialog;
    private Context context;
    private String content;//弹窗显示的 内容

    private static int count = 1;

    public DialogUtil(Context context, String content) {
        this.context = context;
        this.content = content;
    }

    /**
     * Shared by all three keyboard helpers. It stays null until showKeyboard or hideKeyboard
     * assigns it, which is why closeKeyboard checks for null first.
     */
    private static InputMethodManager inputMethodManager;

    /**
     * Returns a dialog that is already visible. callBack is called without a null check when
     * download is tapped, so it must not be null.
     */
    public static AlertDialog updateDialog(Context context, String version, String content, final UpdateBack callBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogStyle);
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_update, null);
        builder.setView(dialogView)
                .setCancelable(true);
        TextView tvContent = dialogView.findViewById(R.id.dialog_update_content);
        tvContent.setText(content);
        builder.create();
        final AlertDialog dialog = builder.show();
        // The builder allowed cancelling, but this turns it off on the shown dialog. Back presses
        // and outside taps then leave it open, and nothing in this method dismisses it, so the
        // caller must dismiss the returned dialog.
        dialog.setCancelable(false);
        final ProgressBar progressBar = dialogView.findViewById(R.id.progress_download);
        // With a max of 100, the callback can set progress directly as a percentage.
        progressBar.setMax(100);
        final TextView tvProgress = dialogView.findViewById(R.id.tv_progress);
        TextView tvVersion = dialogView.findViewById(R.id.tv_version);
        tvVersion.setText(version);
        final Button btnDownload = dialogView.findViewById(R.id.dialog_update_download);
        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button reaches the callback both disabled and gone. A callback that brings
                // it back, for example to retry, must also enable it.
                btnDownload.setEnabled(false);
                btnDownload.setVisibility(View.GONE);
                dialogView.findViewById(R.id.rl_progress).setVisibility(View.VISIBLE);
                callBack.onOkClick(progressBar, tvProgress, btnDownload);
            }
        });
        // Window size is set after show() so it applies to the visible window. Width and height
        // are the dp_275 and dp_366 dimension resources, converted to whole pixels.
        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置居中
        lp.gravity = Gravity.CENTER;
        lp.width = context.getResources().getDimensionPixelOffset(R.dimen.dp_275);
        lp.height = context.getResources().getDimensionPixelOffset(R.dimen.dp_366);
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    /**
     * The dialog never writes to these views after the click, so the receiver owns all progress
     * and button updates.
     */
    public interface UpdateBack {
        void onOkClick(ProgressBar progressBar, TextView tvProgress, Button btnDownload);
    }

    public interface PermissionCallBack {
        void onOkClick(String url, ImageView ivWarn);
    }


    //用户隐私协议弹窗
    public static void popAgreementView(Context context, final ICallBack callBack) {
        // The layout is put on the window only after show(), which replaces the dialog's own
        // content. For that reason all views below are looked up through the window.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AgreeMentDialogStyle);
        builder.setCancelable(true);
        builder.create();
        final AlertDialog customAlert = builder.show();
        customAlert.setCancelable(false);
        Window window = customAlert.getWindow();
        window.setContentView(R.layout.aiqu_dialog_privacy_agreement);
        // Clearing this flag lets the window work with the soft keyboard normally.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // A transparent window background means only the layout's own shape is drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = window.getAttributes();
        //设置居中
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        TextView textView = window.findViewById(R.id.tv_agreement);

        // The spans sit at fixed offsets: characters 10 to 15 and 17 to 23, end exclusive. If the
        // layout's text changes, the links land on other words. Text shorter than 24 characters
        // makes setSpan throw IndexOutOfBoundsException.
        SpannableString spanStr = new SpannableString(textView.getText().toString());
        // The two click spans differ only in the string passed: "1" for the first range and "2"
        // for the second.
        MyClickableSpan clickableSpanPolicy = new MyClickableSpan(context, "1");
        spanStr.setSpan(clickableSpanPolicy, 10, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        MyClickableSpan clickableSpanAgreement = new MyClickableSpan(context, "2");
        spanStr.setSpan(clickableSpanAgreement, 17, 24, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
//配置给TextView
        textView.setMovementMethod(LinkMovementMethod.getInstance());
//设置点击时文本高亮的背景色
        textView.setHighlightColor(Color.parseColor("#36969696"));
        // These color spans cover the same ranges as the click spans, so they must be kept in step
        // with the two setSpan calls above.
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#EF827D")), 10, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#EF827D")), 17, 24, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // This runs after all four spans are attached. With a movement method set, the TextView
        // copies the text into its own spannable, so spans added to spanStr afterwards would not
        // show.
        textView.setText(spanStr);
        Button btnSure = window.findViewById(R.id.btn_sure);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OK calls back first and then dismisses.
                callBack.onOkClick();
                customAlert.dismiss();
            }
        });
        Button btnCancel = window.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only calls onCancel and leaves the dialog showing.
                callBack.onCancel();
            }
        });
    }

    public interface Action2CallBack {
        void on1Click(String... string);

        void on2Click(String... string);
    }


    /**
     * Follows the same steps as popAgreementView, with the login agreement layout, ranges 25 to 30
     * and 32 to 37, a different link color, and a cancel button that also dismisses.
     */
    public static void popLoginAgreementView(Context context, final ICallBack callBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AgreeMentDialogStyle);
        builder.setCancelable(true);
        builder.create();
        final AlertDialog customAlert = builder.show();
        customAlert.setCancelable(false);
        Window window = customAlert.getWindow();
        window.setContentView(R.layout.dialog_login_agreement);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = window.getAttributes();
        //设置居中
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        TextView textView = window.findViewById(R.id.tv_agreement);

        // The layout's text must be at least 38 characters long, or setSpan throws.
        SpannableString spanStr = new SpannableString(textView.getText().toString());
        MyClickableSpan clickableSpanPolicy = new MyClickableSpan(context, "1");
        spanStr.setSpan(clickableSpanPolicy, 25, 31, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
//设置点击时文本高亮的背景色
        textView.setHighlightColor(Color.parseColor("#36969696"));

        MyClickableSpan clickableSpanAgreement = new MyClickableSpan(context, "2");
        spanStr.setSpan(clickableSpanAgreement, 32, 38, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
//配置给TextView
        textView.setMovementMethod(LinkMovementMethod.getInstance());
//设置点击时文本高亮的背景色
        textView.setHighlightColor(Color.parseColor("#36969696"));
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#664FC3")), 25, 31, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#664FC3")), 32, 38, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spanStr);
        Button btnSure = window.findViewById(R.id.btn_sure);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onOkClick();
                customAlert.dismiss();
            }
        });
        Button btnCancel = window.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here dismiss runs before onCancel, the reverse of the OK button's order.
                customAlert.dismiss();
                callBack.onCancel();
            }
        });
    }


    public interface CommentBack {
        void onOkClick(String... string);
    }

    public interface YzmBack {
        void onOkClick(String code);

        void onYzmClick(Button button);
    }

    public interface ForgetPwdBack {
        void onOkClick(String account, String code, String pwd);
    }


    /**
     * Does nothing for null. The view is made focusable and focused first because the input method
     * shows only for the view holding focus. Flag 0 asks for a plain show, not a forced one.
     */
    public static void showKeyboard(EditText editText) {
        if (editText != null) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            //请求获得焦点
            editText.requestFocus();
            //调用系统输入法
            inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(editText, 0);
        }

    }


    /**
     * Hides the keyboard of the activity's window; a hidden keyboard stays hidden. A context that
     * is no activity has no window to hide it from.
     */
    public static void hideKeyboard(Context context) {
        // The manager is stored even for a context that is not an activity, so closeKeyboard can
        // still use it later.
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (context instanceof Activity) {
            // The decor view's token identifies the activity's window. HIDE_NOT_ALWAYS leaves open
            // a keyboard that was shown with SHOW_FORCED.
            inputMethodManager.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Does nothing until showKeyboard or hideKeyboard has stored a manager. It still toggles, so
     * it only hides when the keyboard is showing.
     */
    public static void closeKeyboard() {
        // isActive() without an argument checks whether the input method is active for any view in
        // this process.
        if (inputMethodManager != null)
            if (inputMethodManager.isActive())
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

}
