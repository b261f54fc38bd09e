/*
 * Creates or edits a shipping address. An "id" extra switches the screen to edit mode: the fields
 * are prefilled from the other extras and the delete button is shown. Without an id, the delete
 * button is hidden. submit validates the form into an address entity and delete wraps the id. Both
 * go through save, which posts encrypted JSON, shows the given message and closes the screen on
 * success.
 */
package com.velmelin.protection.ui.activity.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.AddAddressAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.PostIdBan;
import com.velmelin.protection.http.response.MineAddressBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.ui.dialog.AddressDialog;
import com.velmelin.protection.ui.dialog.MessageDialog;

/**
 * 新增收货地址；带 id 等附加信息打开时为编辑，可删除
 */
public class AddAddressAty extends AppActivity {

    AddAddressAtyBinding binding;
    /**
     * Sent with every save and with delete; null or empty for a new address.
     */
    private String id;

    @Override
    protected ViewBinding getLayoutId() {
        binding = AddAddressAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_area, R.id.btn_submit, R.id.btn_delete);
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        // A new address skips the prefill and cannot be deleted.
        if (TextUtils.isEmpty(id)) {
            binding.btnDelete.setVisibility(View.GONE);
            return;
        }
        binding.titleBar.setTitle("编辑地址");
        binding.etName.setText(getIntent().getStringExtra("name"));
        binding.etPhone.setText(getIntent().getStringExtra("phone"));
        binding.tvArea.setText(getIntent().getStringExtra("region"));
        binding.etAddress.setText(getIntent().getStringExtra("address"));
        // The switch is on only when the type extra is exactly "1"; submit maps it back to "1" or
        // "0".
        binding.sbSettingSwitch.setChecked("1".equals(getIntent().getStringExtra("type")));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_area:
                new AddressDialog.Builder(this)
                        .setTitle("所在地区")
                        .setListener((dialog, province, city, area) -> binding.tvArea.setText(province + city + area))
                        .show();
                break;
            case R.id.btn_submit:
                submit();
                break;
            case R.id.btn_delete:
                new MessageDialog.Builder(this)
                        .setMessage("确定删除该地址？")
                        .setListener(dialog -> delete())
                        .show();
                break;
        }
    }

    private void submit() {
        MineAddressBean.ListEntity bean = new MineAddressBean.ListEntity();
        bean.setId(id);
        bean.setName(binding.etName.getText().toString().trim());
        bean.setPhone(binding.etPhone.getText().toString().trim());
        // Region is not trimmed because it comes from the picker or the intent, not from typing.
        bean.setRegion(binding.tvArea.getText().toString());
        bean.setAddress(binding.etAddress.getText().toString().trim());
        bean.setType(binding.sbSettingSwitch.isChecked() ? "1" : "0");
        // Checks run in form order and stop at the first failure, so only one message is shown per
        // tap.
        if (TextUtils.isEmpty(bean.getName())) {
            toast("请输入姓名");
        } else if (!bean.getPhone().matches("1\\d{10}")) {
            toast("请输入正确手机号");
        } else if (TextUtils.isEmpty(bean.getRegion())) {
            toast("请选择所在地区");
        } else if (TextUtils.isEmpty(bean.getAddress())) {
            toast("请输入详细地址");
        } else {
            // The whole entity, including the id, is serialised with Gson.
            save("user/address/saveAddress", new Gson().toJson(bean), "保存成功");
        }
    }

    private void delete() {
        PostIdBan bean = new PostIdBan();
        bean.setId(id);
        // Delete sends only the id.
        save("user/address/deleteAddress", new Gson().toJson(bean), "删除成功");
    }

    /**
     * Shared by submit and delete: path picks the endpoint, json is the body, and message is the
     * text shown after success.
     */
    private void save(String path, String json, String message) {
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi(path, json))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        // The dialog is hidden on both outcomes; on success the screen finishes,
                        // on failure it stays so the user can retry.
                        hideDialog();
                        toast(message);
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }
}
