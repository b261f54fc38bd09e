/*
 * Builds the college page: a horizontal list of featured specials and a tabbed pager with one
 * StatusFragment per course classification. initData starts the classification and featured
 * requests, then wires the featured adapter and the tab listener. The classification callback puts
 * a synthetic "推荐" entry first, adds one pager page per entry and binds the tabs to the pager, so
 * tab i matches classification_list index i. The static classifyId asks for a tab to be selected.
 * It is consumed and cleared either when the classifications arrive or in onResume, whichever
 * finds it in the loaded list. Selecting a tab sets the static StatusFragment.is_play flag.
 */
package com.velmelin.protection.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppFragment;
import com.velmelin.protection.app.TitleBarFragment;
import com.velmelin.protection.databinding.CollegeFragmentBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.model.HttpListData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.request.GetCollegeClassification;
import com.velmelin.protection.http.requestBean.PagingRequestBean;
import com.velmelin.protection.http.response.CollegeClassificationBean;
import com.velmelin.protection.http.response.CollegeSpecialListBean;
import com.velmelin.protection.ui.activity.HomeActivity;
import com.velmelin.protection.ui.activity.college.CollegeSelectedAty;
import com.velmelin.protection.ui.activity.home.SearchAty;
import com.velmelin.protection.ui.adapter.CollegeSelectedAdapter;
import com.velmelin.protection.widget.XCollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 学院页：精选专题与分类列表
 */
public final class CollegeFragment extends TitleBarFragment<HomeActivity>
        implements  XCollapsingToolbarLayout.OnScrimsListener{


    CollegeFragmentBinding binding;

    /**
     * selected_list backs the featured adapter. classification_list holds the tab order, with
     * index 0 always the synthetic recommendation entry once loaded.
     */
    List<CollegeSpecialListBean.ListEntity> selected_list;
    List<CollegeClassificationBean> classification_list;

    /**
     * A non-empty value names a classification whose tab should be selected. Because it is static,
     * it is shared by all instances, and it is reset to "" once a matching tab is selected.
     */
    public static String classifyId="";

    public static CollegeFragment newInstance() {
        return new CollegeFragment();
    }

    // ViewPager 适配器对象
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;

    @Override
    protected ViewBinding getLayoutId() {
        binding = CollegeFragmentBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // The pager adapter starts empty; pages are added only after the classification request
        // succeeds.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        // The search view's clicks are routed to onClick, which opens SearchAty.
        setOnClickListener(R.id.tv_search);
    }

    CollegeSelectedAdapter selectedAdapter;

    @Override
    protected void initData() {
        selected_list = new ArrayList<>();
        classification_list = new ArrayList<>();
        //列表(分类)
        getClassificationList();
        //精选
        getSpecialList();
        selectedAdapter = new CollegeSelectedAdapter(R.layout.item_college_selected, selected_list);
        binding.recyclerSelected.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerSelected.setAdapter(selectedAdapter);
        selectedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The featured item's id, image and special title are passed to CollegeSelectedAty
                // in a Bundle.
                Bundle bundle = new Bundle();
                bundle.putString("id",selected_list.get(position).getId());
                bundle.putString("image",selected_list.get(position).getImage());
                bundle.putString("title",selected_list.get(position).getSpecial());
                startActivity(CollegeSelectedAty.class,bundle);
            }
        });

        // Selecting or reselecting a tab sets StatusFragment.is_play to true only when that tab's
        // classification id is "1". Unselecting leaves the flag as it is.
        binding.tlHomeTab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(classification_list.get(tab.getPosition()).getId().equals("1")){
                    StatusFragment.is_play=true;
                }else{
                    StatusFragment.is_play=false;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if(classification_list.get(tab.getPosition()).getId().equals("1")){
                    StatusFragment.is_play=true;
                }else{
                    StatusFragment.is_play=false;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                startActivity(SearchAty.class);
                break;
        }
    }

    @Override
    public void onResume() {
        // Handles a classifyId set while the list was already loaded. If the list is still empty,
        // classifyId is kept for the load callback. For example, with classifyId "3" and ids ["0",
        // "1", "3"], tab index 2 is selected and classifyId becomes "".
        super.onResume();
        //选中 classifyId 对应的分类 tab
        if(!TextUtils.isEmpty(classifyId)){
            if(classification_list.size()>0){
                for (int i = 0; i < classification_list.size(); i++) {
                    if(classification_list.get(i).getId().equals(classifyId)){
                        binding.tlHomeTab.getTabAt(i).select();
                        classifyId="";
                    }
                }
            }
        }
    }

    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {

    }

    /**
     * 精选列表
     * */
    private void getSpecialList() {
        // Only the first page of 20 featured specials is requested, with no classification id set.
        PagingRequestBean pagingRequestBean = new PagingRequestBean();
        pagingRequestBean.setPage(1);
        pagingRequestBean.setPageSize(20);
        String jsonEncode = new Gson().toJson(pagingRequestBean);
        EasyHttp.post(this)
                .api(new EncryptionApi("social/college/collegeSpecial/collegeSpecialList",jsonEncode))
                .request(new HttpCallback<HttpData<CollegeSpecialListBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<CollegeSpecialListBean> result) {
                        super.onSucceed(result);
                        // The list is refilled in place and handed back to the adapter, so the
                        // adapter and the click handler share the same entries.
                        selected_list.clear();
                        selected_list.addAll(result.getData().getList());
                        selectedAdapter.setNewData(selected_list);
                        selectedAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * 课程分类
     * */
    private void getClassificationList() {
        EasyHttp.get(this)
                .api(new GetCollegeClassification())
                .request(new HttpCallback<HttpListData<CollegeClassificationBean>>(this) {

                    @Override
                    public void onSucceed(HttpListData<CollegeClassificationBean> result) {
                        super.onSucceed(result);
                        classification_list.clear();
                        // The synthetic entry with id "0" and name "推荐" always comes first,
                        // followed by the server entries in their returned order.
                        CollegeClassificationBean collegeClassificationBean=new CollegeClassificationBean();
                        //第一个假添加推荐
                        collegeClassificationBean.setId("0");
                        collegeClassificationBean.setName("推荐");
                        classification_list.add(collegeClassificationBean);
                        for (int i = 0; i < result.getData().size(); i++) {
                            classification_list.add(result.getData().get(i));
                        }

                        // addFragment appends, so pager page i is a StatusFragment for
                        // classification_list entry i, titled with that entry's name.
                        for (int i = 0; i < classification_list.size(); i++) {
                            mPagerAdapter.addFragment(StatusFragment.newInstance(classification_list.get(i).getId()),
                                    classification_list.get(i).getName());
                        }
                        binding.vpHomePager.setAdapter(mPagerAdapter);
                        // setupWithViewPager creates the tabs from the pager titles, which is why
                        // tab positions index classification_list.
                        binding.tlHomeTab.setupWithViewPager(binding.vpHomePager);

                        //选中 classifyId 对应的分类 tab
                        if(!TextUtils.isEmpty(classifyId)){
                            if(classification_list.size()>0){
                                for (int i = 0; i < classification_list.size(); i++) {
                                    if(classification_list.get(i).getId().equals(classifyId)){
                                        binding.tlHomeTab.getTabAt(i).select();
                                        classifyId="";
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }


}
