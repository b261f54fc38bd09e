/*
 * Shows activity categories as tabs. initData fetches the category list once, and the success
 * callback turns each category into an ActivityCenterFragment page keyed by its id and titled by
 * its name. The pager adapter is created in initView and filled only inside the callback. It is
 * then attached to the ViewPager and the tab layout is tied to that pager, so no tabs appear until
 * the request succeeds.
 */
package com.velmelin.protection.ui.activity.home;

import androidx.viewbinding.ViewBinding;

import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.app.AppFragment;
import com.velmelin.protection.databinding.ActivityCenterAtyBinding;
import com.velmelin.protection.http.model.HttpListData;
import com.velmelin.protection.http.request.ActivityCenterTypeApi;
import com.velmelin.protection.http.response.CollegeClassificationBean;
import com.velmelin.protection.ui.fragment.ActivityCenterFragment;

import java.util.ArrayList;
import java.util.List;

public class ActivityCenterAty extends AppActivity {
    ActivityCenterAtyBinding binding;
    /**
     * Holds the categories from the latest successful response; its order sets the order of the
     * tabs.
     */
    List<CollegeClassificationBean> classification_list;
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;

    @Override
    protected ViewBinding getLayoutId() {
        binding = ActivityCenterAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        mPagerAdapter = new FragmentPagerAdapter<>(this);
    }

    @Override
    protected void initData() {
        classification_list = new ArrayList<>();
        getClassification();
    }

    private void getClassification() {
        EasyHttp.get(this)
                .api(new ActivityCenterTypeApi())
                .request(new HttpCallback<HttpListData<CollegeClassificationBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<CollegeClassificationBean> data) {
                        super.onSucceed(data);
                        // Cleared before refilling so the list holds only the latest response
                        // instead of adding to earlier ones.
                        classification_list.clear();
                        for (int i = 0; i < data.getData().size(); i++) {
                            classification_list.add(data.getData().get(i));
                        }
                        for (int i = 0; i < classification_list.size(); i++) {
                            mPagerAdapter.addFragment(ActivityCenterFragment.newInstance(classification_list.get(i).getId()), classification_list.get(i).getName());
                        }
                        // The adapter is attached only after every fragment has been added, and
                        // setupWithViewPager then builds one tab per page from the names given to
                        // addFragment.
                        binding.vpHomePager.setAdapter(mPagerAdapter);
                        binding.tlHomeTab.setupWithViewPager(binding.vpHomePager);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }



}
