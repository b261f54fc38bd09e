/*
 * Screen that only inflates its layout through view binding. initView and initData do nothing, so
 * everything shown comes from the layout itself.
 */
package com.velmelin.protection.ui.activity.home;

import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.MoreCouponAtyBinding;

public class MoreCouponAty extends AppActivity {
    MoreCouponAtyBinding binding;

    @Override
    protected ViewBinding getLayoutId() {
        binding = MoreCouponAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
