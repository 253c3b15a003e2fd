/*
 * Shows a QR code for a URL passed in the launching intent. On the save button it asks for storage
 * write permission and then saves a capture of the code's container. startSelf builds the
 * launching intent, and onClick handles the back and save taps.
 */
package com.torsano.sy.view.my.invite;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.box.util.QRCodeUtil;
import com.box.util.ScreenshotUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.torsano.sy.R;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

/**
 * 二维码
 */
public class QrCodeActivity extends FragmentActivity implements View.OnClickListener {
    private ImageView ivQr;
    /**
     * This container is what gets captured when saving, so anything laid out inside it appears in
     * the saved image.
     */
    private LinearLayout ll_qrcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.full_transparent).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_qr_code);
        ivQr = findViewById(R.id.iv_qr);
        ll_qrcode = findViewById(R.id.ll_qrcode);
        // Read under the same "url" key that startSelf writes.
        String url = getIntent().getStringExtra("url");
        // Encodes the URL at 230 by 230 and shows the result in the image view.
        ivQr.setImageBitmap(QRCodeUtil.createQRCodeBitmap(url, 230, 230));
    }

    @Override
    public void onClick(View v) {
        // These are separate checks rather than else-if, and a view can match at most one of the
        // ids.
        if (v.getId() == R.id.toolbar_image_left) {
            finish();
        }
        if (v.getId() == R.id.btn_save) {
            // Saving happens only from onFinish or onGuarantee, and each of them saves and shows
            // the same toast. onClose and onDeny do nothing, so nothing is saved on those paths.
            HiPermission.create(QrCodeActivity.this)
                    .checkSinglePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                        @Override
                        public void onClose() {
                        }

                        @Override
                        public void onFinish() {
                            ScreenshotUtil.saveScreenshotFromView(ll_qrcode, QrCodeActivity.this);
                            Toast.makeText(QrCodeActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onDeny(String permission, int position) {

                        }

                        @Override
                        public void onGuarantee(String permission, int position) {
                            ScreenshotUtil.saveScreenshotFromView(ll_qrcode, QrCodeActivity.this);
                            Toast.makeText(QrCodeActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                        }
                    });

        }
    }

    /**
     * Starts this activity with the URL to encode under the "url" extra.
     */
    public static void startSelf(Context ctx, String url) {
        Intent intent = new Intent(ctx, QrCodeActivity.class);
        intent.putExtra("url", url);
        ctx.startActivity(intent);
    }
}
