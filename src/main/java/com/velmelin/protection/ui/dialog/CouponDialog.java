/*
 * Shows a centred coupon dialog whose picture is fetched over the network with Glide into the icon
 * view. The close button only dismisses the dialog, while tapping the picture dismisses it and
 * then opens the coupon screen, CouponAty.
 */
package com.velmelin.protection.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseDialog;
import com.velmelin.protection.R;
import com.velmelin.protection.ui.activity.home.CouponAty;

public class CouponDialog {
    public static final class Builder
            extends BaseDialog.Builder<Builder>  {

        private AppCompatImageView ivClose,ivIcon;
        public Builder( Context context) {
            super(context);
            setContentView(R.layout.coupon_dialog);
            setGravity(Gravity.CENTER);
            ivClose= findViewById(R.id.iv_close);
            ivIcon = findViewById(R.id.iv_icon);

            // The picture loads asynchronously, so the icon stays blank until Glide finishes or if
            // the load fails.
            Glide.with(context).load("https://images.example/web/index/coupon-modal-content.png").into(ivIcon);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick( View v) {
                    dismiss();
                }
            });
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick( View v) {
                    dismiss();
                    // The dialog is dismissed first so it does not stay over the coupon screen
                    // that this intent opens.
                    Intent intent = new Intent();
                    intent.setClass(context, CouponAty.class);
                    startActivity(intent);
                }
            });

        }
    }
}
