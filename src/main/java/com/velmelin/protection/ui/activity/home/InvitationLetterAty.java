/*
 * Fetches a single invitation and shows it as three swipeable pages, one per picture design. Each
 * page gets the same invitation id and a different picture, and only the third page gets a true
 * flag. A loading dialog appears before the request and is hidden on success or failure.
 */
package com.velmelin.protection.ui.activity.home;

import androidx.viewbinding.ViewBinding;

import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.AppFragment;
import com.velmelin.protection.databinding.InvitationLetterAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.GetInnvitationApi;
import com.velmelin.protection.http.response.InvitationLetterBean;
import com.velmelin.protection.ui.fragment.InvitationLetterFragment;

public class InvitationLetterAty extends AppActivity {
    InvitationLetterAtyBinding binding;
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;

    @Override
    protected ViewBinding getLayoutId() {
        binding = InvitationLetterAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // The adapter is created empty and stays detached from the pager until the three pages
        // exist.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        // The dialog is shown here because getData does not show one itself. Both callbacks hide
        // it.
        showDialog();
        getData();
    }

    @Override
    protected void initData() {

    }

    //获取请柬
    private void getData() {
        EasyHttp.get(this)
                .api(new GetInnvitationApi())
                .request(new HttpCallback<HttpData<InvitationLetterBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<InvitationLetterBean> result) {
                        super.onSucceed(result);
                        hideDialog();
                        // 第一种效果
                        mPagerAdapter.addFragment(InvitationLetterFragment.newInstance(result.getData().getId(), result.getData().getPicFi(), false));
                        // 第二种效果
                        mPagerAdapter.addFragment(InvitationLetterFragment.newInstance(result.getData().getId(), result.getData().getPicSe(), false));
                        // 第三种效果
                        mPagerAdapter.addFragment(InvitationLetterFragment.newInstance(result.getData().getId(), result.getData().getPicTi(), true));

                        // The pager gets its adapter only after all three fragments are added, so
                        // it never shows a partial set.
                        binding.viewPager.setAdapter(mPagerAdapter);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure no pages are added and the pager keeps no adapter.
                        super.onFail(e);
                        hideDialog();
                    }
                });

    }
}
