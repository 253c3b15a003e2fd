/*
 * Bottom payment sheet that offsets a price with a cash balance. setPrice and setCash store the
 * amounts. The checkbox listener reads them on each toggle to rewrite the deduction and payable
 * labels, and to swap the payment rows for a zero-pay button. Each click dismisses the sheet,
 * parses the deduction back out of its label and passes it to the matching OnListener method.
 */
package com.torsano.sy.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selroza.commonui.dialog.BaseDialogFragment;
import com.torsano.sy.R;

import java.text.DecimalFormat;

/**
 * 功　　能：支付方式弹窗
 */
public class PayDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> implements View.OnClickListener {
    /**
     * Formats with two decimals and at least one integer digit, e.g. 5.5 becomes "5.50".
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Both stay 0.0 until setCash and setPrice parse them.
     */
    private double cash, originalPrice;
    private PayDialog.OnListener mListener;
    private LinearLayout ll_pay;
    private CheckBox checkBox;
    private Button btn_pay0;

    public PayDialog(FragmentActivity content) {
        super(content);
        setContentView(R.layout.dialog_saving_card_pay);
        findViewById(R.id.fl_alipay).setOnClickListener(this);
        findViewById(R.id.fl_wechat).setOnClickListener(this);
        ll_pay = findViewById(R.id.ll_pay);
        checkBox = findViewById(R.id.checkbox);
        btn_pay0 = findViewById(R.id.btn_pay0);
        btn_pay0.setOnClickListener(this);
        // Checked with price 30 and cash 12.5, the deduction is 12.5 and the payable is "17.50".
        // When cash is at or above the price, the whole price is deducted, the payable shows
        // "0.00" and only the zero-pay button remains.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            TextView tv_cash_deduction = findViewById(R.id.tv_cash_deduction);
            if (isChecked) {
                if (originalPrice <= cash) {
                    tv_cash_deduction.setText("-￥" + originalPrice);
                    setText(R.id.tv_real_price, "0.00");
                    ll_pay.setVisibility(View.GONE);
                    btn_pay0.setVisibility(View.VISIBLE);
                } else {
                    // Formatting and then reparsing trims trailing zeros, so 5.5 shows as 5.5.
                    tv_cash_deduction.setText("-￥" + Double.valueOf(df.format(cash)));
                    setText(R.id.tv_real_price, "" + df.format(originalPrice - cash));
                    ll_pay.setVisibility(View.VISIBLE);
                    btn_pay0.setVisibility(View.GONE);
                }
            } else {
                // Resetting the deduction to 0.0 makes a later click report no deduction.
                tv_cash_deduction.setText("-￥" + 0.0);
                setText(R.id.tv_real_price, "" + originalPrice);
                ll_pay.setVisibility(View.VISIBLE);
                btn_pay0.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Ignores the argument and always pins the sheet to the bottom.
     */
    @Override
    public BaseDialogFragment.Builder setGravity(int gravity) {
        return super.setGravity(Gravity.BOTTOM);
    }

    public PayDialog setListener(PayDialog.OnListener mListener) {
        this.mListener = mListener;
        return this;
    }

    /**
     * Double.valueOf throws on null or non-numeric text, and the label shows the string
     * unformatted.
     */
    public PayDialog setPrice(String price) {
        originalPrice = Double.valueOf(price);
        setText(R.id.tv_real_price, "" + price);
        return this;
    }

    public PayDialog setName(String name) {
        setText(R.id.tv_title, name);
        return this;
    }

    /**
     * A positive balance also writes a zero deduction, so the click handlers can parse that label
     * before any toggle; e.g. "5" shows as "¥5.0".
     */
    public PayDialog setCash(String num) {
        cash = Double.valueOf(num);
        setText(R.id.tv_cash, "¥" + cash);
        if (Double.valueOf(num) > 0) {
            setText(R.id.tv_cash_deduction, "-¥" + 0);
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fl_alipay) {
            dismiss();
            if (mListener != null) {
                TextView tv_cash_deduction = findViewById(R.id.tv_cash_deduction);
                // substring(2) strips the minus sign and currency symbol that setCash and the
                // listener write; any other label text would make parsing throw.
                double v1 = Double.valueOf(tv_cash_deduction.getText().toString().trim().substring(2));
                mListener.onAlipay(v1);
            }
        } else if (v.getId() == R.id.fl_wechat) {
            dismiss();
            if (mListener != null) {
                TextView tv_cash_deduction = findViewById(R.id.tv_cash_deduction);
                double v1 = Double.valueOf(tv_cash_deduction.getText().toString().trim().substring(2));
                mListener.onWechat(v1);
            }
        } else if (v.getId() == R.id.btn_pay0) {
            dismiss();
            if (mListener != null) {
                TextView tv_cash_deduction = findViewById(R.id.tv_cash_deduction);
                double v1 = Double.valueOf(tv_cash_deduction.getText().toString().trim().substring(2));
                mListener.onPay0(v1);
            }
        }
    }

    public interface OnListener {
        void onAlipay(double cash);

        void onWechat(double cash);

        void onPay0(double cash);
    }
}
