/*
 * Shows the member center: the user's grade, growth value, progress toward the next grade, a grid
 * of strategy entries, and two benefit entries for answering and points exchange. initData starts
 * two independent GET requests, GetMemberGrowApi for growth data and AnswerRuleApi for answer
 * rules, and then sets up the two-column strategy grid. The growth response fills in the texts,
 * the progress bar and the list shared with the adapter, and restyles the page for grades 1 to 4.
 * The rule response only sets is_activity, which onClick checks before opening the answer screen.
 */
package com.velmelin.protection.ui.activity.mine;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.MemberCenterAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.AnswerRuleApi;
import com.velmelin.protection.http.request.GetMemberGrowApi;
import com.velmelin.protection.http.response.AnswerRuleBean;
import com.velmelin.protection.http.response.MemberCenterBean;
import com.velmelin.protection.other.RecyclerGridSpaceDecoration;
import com.velmelin.protection.ui.activity.home.IntegralMallAty;
import com.velmelin.protection.ui.adapter.MemberCenterStrategyAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MemberCenterAty extends AppActivity {

    /**
     * Assigned in getLayoutId; the network callbacks also reach views through it.
     */
    MemberCenterAtyBinding binding;

    /**
     * Holds the last growth response. It is assigned on success and read only inside that
     * callback.
     */
    MemberCenterBean bean;
    /**
     * This same list instance is handed to the adapter. The success handler therefore clears and
     * refills it in place and then notifies the adapter; assigning a new list here would leave the
     * adapter showing the old entries.
     */
    List<MemberCenterBean.StrategyEntity> strategy_list;
    /**
     * Created in initData around strategy_list and refreshed with notifyDataSetChanged after each
     * load.
     */
    MemberCenterStrategyAdapter strategyAdapter;

    /**
     * Stays false until the rule request returns non-null data. The answer entry is therefore
     * blocked while that request is pending, after it fails, or when the server sends no rule.
     */
    private boolean is_activity=false;

    @Override
    protected ViewBinding getLayoutId() {
        binding= MemberCenterAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // The three clickable ids are all handled in onClick.
        setOnClickListener(new int[]{R.id.tv_grow_details,R.id.ll_answer,R.id.ll_exchange});
    }

    @Override
    protected void initData() {
        // Both requests are sent before strategy_list and strategyAdapter exist. The growth
        // callback uses both, so it relies on arriving after initData has returned.
        getInfo();
        getRule();
        strategy_list=new ArrayList<>();
        strategyAdapter=new MemberCenterStrategyAdapter(R.layout.item_member_center_strategy,strategy_list);
        // Two strategy entries per row.
        binding.recyclerStrategy.setLayoutManager(new GridLayoutManager(this,2));
        binding.recyclerStrategy.setAdapter(strategyAdapter);
        binding.recyclerStrategy.addItemDecoration(new RecyclerGridSpaceDecoration(20, 20, 0));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_grow_details:
                startActivity(GrowDetailsAty.class);
                break;
            case R.id.ll_answer:
                // Without an active rule, the click only shows a toast and returns.
                if (!is_activity){
                    toast("当前暂未开启活动");
                    return;
                }
                startActivity(AnswerStartAty.class);
                break;
            case R.id.ll_exchange:
                startActivity(IntegralMallAty.class);
                break;
        }
    }

    private void getInfo(){
        // getRule also calls showDialog; each request hides the dialog in both its success and
        // failure handlers.
        showDialog();
        EasyHttp.get(this)
                .api(new GetMemberGrowApi())
                .request(new HttpCallback<HttpData<MemberCenterBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<MemberCenterBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        bean=data.getData();
                        strategy_list.clear();
                        // Because the list is cleared before addAll, a repeated load replaces the
                        // entries instead of appending to them.
                        strategy_list.addAll(bean.getStrategy());
                        strategyAdapter.notifyDataSetChanged();
                        binding.tvMemberName.setText(bean.getUserGradeName());
                        binding.tvGrow.setText(bean.getGrowthValue()+"");

                        // An isShow of 0 hides the exchange entry; any other value shows it with
                        // the discount text.
                        if (bean.getIsShow()==0){
                            binding.llExchange.setVisibility(View.GONE);
                        }else {
                            binding.llExchange.setVisibility(View.VISIBLE);
                            // stripTrailingZeros drops zero decimals, and toPlainString keeps the
                            // result out of exponent form. For example, 8.50 shows as 8.5, 9.0 as
                            // 9, and 10 as 10 rather than 1E+1.
                            BigDecimal b =new BigDecimal(bean.getDiscount());
                            binding.tvExchange.setText("积分兑换"+b.stripTrailingZeros().toPlainString()+"折");
                        }

                        binding.tvLevelStart.setText(bean.getCurrentLevelValue()+"");
                        binding.tvLevelEnd.setText(bean.getNextValue()+"");
                        binding.tvGlowDescribe.setText("成长值达到"+bean.getNextValue()+"可成为"+bean.getNextGradeName());
                        // Progress is the share of the current level span already covered. With
                        // current 1000, next 3000 and growth 1500, level is 2000, grow is 500, and
                        // the bar gets 500*100/2000 = 25.
                        int level=bean.getNextValue()-bean.getCurrentLevelValue();
                        int grow=bean.getGrowthValue()-bean.getCurrentLevelValue();
                        // Integer division truncates. A level span of zero leaves the progress
                        // unset, which can happen when the next value equals the current one.
                        if (level!=0){
                            int precent=grow*100/level;
                            binding.progressBar.setProgress(precent);
                        }


                        /**
                         * 设置UI展示
                         * 普通用户，白银会员，黄金会员，黑金会员
                         */
                        switch (bean.getUserGrade()){
                            // Only grades 1 to 4 restyle the page; any other value keeps the
                            // layout defaults. Grade 1 leaves rlContent, the level texts and the
                            // progress bar untouched. Grades 2 and 3 restyle the progress row, and
                            // grade 4 hides it.
                            case 1://普通用户
                                binding.llContent.setBackground(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.shape_member_ordinary_bg));
                                binding.tvMemberName.setTextColor(ContextCompat.getColor(MemberCenterAty.this,R.color.black));
                                binding.tvMemberName.setBackground(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.shape_round_white));
                                binding.tvGrowDetails.setTextColor(ContextCompat.getColor(MemberCenterAty.this,R.color.text_blue));
                                binding.tvGrow.setTextColor(ContextCompat.getColor(MemberCenterAty.this,R.color.text_ordinary));
                                break;
                            case 2://白银会员
                                binding.llContent.setBackground(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.shape_member_silver_bg));
                                binding.rlContent.setBackground(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.imgv_member_silver_bg));
                                binding.tvMemberName.setTextColor(ContextCompat.getColor(MemberCenterAty.this,R.color.black));
                                binding.tvMemberName.setBackground(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.shape_round_white));
                                binding.tvGrowDetails.setTextColor(ContextCompat.getColor(MemberCenterAty.this,R.color.black80));
                                binding.tvGrow.setTextColor(ContextCompat.getColor(MemberCenterAty.this,R.color.text_ordinary));
                                binding.tvLevelStart.setTextColor(ContextCompat.getColor(MemberCenterAty.this,R.color.black80));
                                binding.tvLevelEnd.setTextColor(ContextCompat.getColor(MemberCenterAty.this,R.color.black80));
                                binding.tvGlowDescribe.setTextColor(ContextCompat.getColor(MemberCenterAty.this,R.color.black80));
                                binding.progressBar.setBackground(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.shape_round_gray));
                                binding.progressBar.setProgressDrawable(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.progress_member_silver));
                                binding.frameAnswer.setBackground(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.shape_round_member_silver_interests));
                                binding.frameExchange.setBackground(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.shape_round_member_silver_interests));
                                break;
                            case 3://黄金会员
                                binding.llContent.setBackground(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.shape_member_gold_bg));
                                binding.rlContent.setBackground(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.imgv_member_gold_bg));
                                binding.tvMemberName.setTextColor(ContextCompat.getColor(MemberCenterAty.this,R.color.black));
                                binding.tvMemberName.setBackground(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.shape_round_white));
                                binding.tvGrowDetails.setTextColor(ContextCompat.getColor(MemberCenterAty.this,R.color.text_orange));
                                binding.tvGrow.setTextColor(ContextCompat.getColor(MemberCenterAty.this,R.color.text_gold));
                                binding.tvLevelStart.setTextColor(ContextCompat.getColor(MemberCenterAty.this,R.color.text_orange));
                                binding.tvLevelEnd.setTextColor(ContextCompat.getColor(MemberCenterAty.this,R.color.text_orange));
                                binding.tvGlowDescribe.setTextColor(ContextCompat.getColor(MemberCenterAty.this,R.color.text_orange));
                                binding.progressBar.setBackground(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.shape_round_gray));
                                binding.progressBar.setProgressDrawable(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.progress_member_gold));
                                binding.frameAnswer.setBackground(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.shape_round_member_gold_interests));
                                binding.frameExchange.setBackground(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.shape_round_member_gold_interests));
                                break;
                            case 4://黑金会员
                                binding.llContent.setBackground(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.shape_member_black_gold_bg));
                                binding.rlContent.setBackground(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.imgv_member_black_gold_bg));
                                binding.tvMemberName.setTextColor(ContextCompat.getColor(MemberCenterAty.this,R.color.text_yellow));
                                binding.tvMemberName.setBackground(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.shape_round_black));
                                binding.tvGrowDetails.setTextColor(ContextCompat.getColor(MemberCenterAty.this,R.color.white));
                                binding.tvGrow.setTextColor(ContextCompat.getColor(MemberCenterAty.this,R.color.text_black_gold));
                                // Grade 4 hides the progress row and shows tvBlackGold instead, so
                                // the value set on the bar above is not visible.
                                binding.llProgress.setVisibility(View.GONE);
                                binding.tvBlackGold.setVisibility(View.VISIBLE);

                                // Only this grade sets a white back icon and a white title on the
                                // title bar.
                                binding.titleBar.setLeftIcon(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.imgv_back_white));
                                binding.titleBar.setTitleColor(Color.WHITE);

                                binding.frameAnswer.setBackground(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.shape_round_member_black_gold_interests));
                                binding.frameExchange.setBackground(ContextCompat.getDrawable(MemberCenterAty.this,R.drawable.shape_round_member_black_gold_interests));
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failed growth request only hides the dialog, so the views keep their
                        // layout defaults and the strategy grid stays empty.
                        hideDialog();
                    }
                });
    }


    private void getRule(){
        showDialog();
        EasyHttp.get(this)
                .api(new AnswerRuleApi())
                .request(new HttpCallback<HttpData<AnswerRuleBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<AnswerRuleBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        // Any non-null data enables the answer entry, while null data in a
                        // successful response disables it.
                        if (data.getData()!=null){
                            is_activity=true;
                        }else {
                            is_activity=false;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failure leaves is_activity unchanged, and since getRule runs once from
                        // initData, the answer entry stays blocked.
                        hideDialog();
                    }
                });
    }
}
