/*
 * Shows the daily sign-in screen: today's date, the user's points, the consecutive-day streak, and
 * a seven-column grid of sign-in days. The grid is rebuilt entirely from the GetSignInfoApi
 * response in getSignInfo. sign and repairSign both end by calling getSignInfo again, so the grid
 * and the buttons always reflect the server after an action. The is_sign_success flag, set by
 * sign, tells that refresh to also open the success dialog.
 */
package com.velmelin.protection.ui.activity.home;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.SignInAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.GetSignInfoApi;
import com.velmelin.protection.http.request.UserRepairSignApi;
import com.velmelin.protection.http.request.UserRepairSignIntegralApi;
import com.velmelin.protection.http.request.UserSignApi;
import com.velmelin.protection.http.response.IntegralBean;
import com.velmelin.protection.http.response.SignInfo;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.other.RecyclerGridSpaceDecoration;
import com.velmelin.protection.ui.adapter.SignInAdapter;
import com.velmelin.protection.ui.dialog.SignSuccessDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SignInAty extends AppActivity {

    SignInAtyBinding binding;
    SignInAdapter adapter;
    /**
     * The grid's backing list, passed to the adapter and rebuilt in place on every getSignInfo
     * response.
     */
    List<SignInfo.SignListEntity> list;
    SignInfo info;

    /**
     * Indexed directly by Calendar.MONTH, which runs from 0 for January to 11, so no offset is
     * needed.
     */
    private String[] MONTH = {"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"};
    /**
     * Ordered Sunday first, to match Calendar.DAY_OF_WEEK where 1 is Sunday and 7 is Saturday.
     */
    public String[] WEEK = {"星期天", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    public int WEEKDAYS = 7;

    /**
     * Set only by a successful sign; while true, each getSignInfo response also opens the success
     * dialog.
     */
    private boolean is_sign_success = false;

    @Override
    protected ViewBinding getLayoutId() {
        binding = SignInAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.btn_sign, R.id.btn_repair_sign, R.id.tv_rule, R.id.tv_integral_exchange);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sign:
                // The action is chosen by the button's current label, which getSignInfo sets from
                // isNow. When the label is the "sign today" text, tapping signs in; any other
                // label opens the points mall.
                if (binding.btnSign.getText().toString().equals("今日签到")) {
                    sign();
                } else {
                    startActivity(IntegralMallAty.class);
                }
                break;
            case R.id.btn_repair_sign:
                repairSign();
                break;
            case R.id.tv_rule:
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                startActivity(RuleWebViewAty.class, bundle);
                break;
            case R.id.tv_integral_exchange:
                startActivity(IntegralMallAty.class);
                break;
        }
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        // The three calls below start asynchronous requests. getSignInfo's callback uses adapter,
        // which is only assigned further down; this relies on the response being handled after
        // initData returns.
        initDate();

        signIntegral();
        getSignInfo();

        adapter = new SignInAdapter(R.layout.item_sign_in, list);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerGridSpaceDecoration(20, 30, 0));
    }

    /* 获取当期日期 */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        String week = DateToWeek(calendar.getTime());
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The day of month is shown on its own; the month name and weekday share a second text
        // view.
        binding.tvDay.setText("" + day);
        binding.tvMonth.setText(MONTH[month] + "  " + week);
    }

    /* 根据日期获取星期 */
    public String DateToWeek(Date datetime) {
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        cal.setTime(datetime);
        // Maps Calendar.DAY_OF_WEEK to a label, for example 2 (Monday) becomes WEEK[1]. Any value
        // outside 1..7 returns null instead of indexing out of bounds.
        int weekIndex = cal.get(Calendar.DAY_OF_WEEK);
        if (weekIndex < 1 || weekIndex > WEEKDAYS) {
            return null;
        }
        return WEEK[weekIndex - 1];
    }

    /**
     * Fetches only the repair-sign cost and puts it into the repair button's label. A failure
     * leaves the label at its layout default.
     */
    private void signIntegral() {
        EasyHttp.get(this)
                .api(new UserRepairSignIntegralApi())
                .request(new HttpCallback<HttpData<IntegralBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<IntegralBean> data) {
                        super.onSucceed(data);
                        binding.btnRepairSign.setText("使用" + data.getData().getIntegral() + "积分补签");
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    private void sign() {
        showDialog();
        EasyHttp.get(this)
                .api(new UserSignApi())
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("签到成功");
                        // The flag must be set before getSignInfo, because that refresh's callback
                        // checks it to decide whether to show the success dialog.
                        is_sign_success = true;
                        getSignInfo();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    private void showSignSuccess(String text_number,String text_integral,String integral){
        new SignSuccessDialog.Builder(getActivity())
                .setMessage(text_number,text_integral)
                .setIntegral(integral)
                .show();
    }

    private void repairSign() {
        showDialog();
        EasyHttp.get(this)
                .api(new UserRepairSignApi())
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("补签成功");
                        // The repair button is disabled after one successful repair. getSignInfo
                        // may still hide or show it, but it does not re-enable it.
                        binding.btnRepairSign.setEnabled(false);
                        getSignInfo();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    private void getSignInfo() {
        EasyHttp.get(this)
                .api(new GetSignInfoApi())
                .request(new HttpCallback<HttpData<SignInfo>>(this) {
                    @Override
                    public void onSucceed(HttpData<SignInfo> data) {
                        super.onSucceed(data);
                        info = data.getData();
                        // Strips trailing zeros from the wallet value. Example: "12.50" shows as
                        // "12.5", and "100.00" shows as "100" rather than "1E+2", thanks to
                        // toPlainString.
                        binding.tvIntegral.setText(new BigDecimal(info.getUserWallet()).stripTrailingZeros().toPlainString());
                        if (info.getIsNow().equals("1")) {
                            binding.btnSign.setText("去使用积分");
                        } else {
                            binding.btnSign.setText("今日签到");
                        }
                        String text = "已连续签到<font color=\"#FF952C\">" + info.getTotalCount() + "</font>天";
                        binding.tvTotalDay.setText(Html.fromHtml(text));
                        binding.tvContinuityIntegral.setText("连续7天签到将获得" + info.getTotalIntegral() + "积分！");

                        list.clear();
                        // At most the first seven entries of the response are kept, and they are
                        // then reversed. After the reversal, the response's first entry sits at
                        // the end of the grid, which is the slot later marked as today when isNow
                        // is "1".
                        if (data.getData().getSignList().size() >= 7) {
                            for (int i = 0; i < 7; i++) {
                                list.add(data.getData().getSignList().get(i));
                            }
                        } else {
                            list.addAll(data.getData().getSignList());
                        }
                        Collections.reverse(list);

                        boolean need_repair = false;
                        // If yesterday is unsigned, the repair button appears and yesterday's cell
                        // is flagged with "2". When today is signed, today holds the last cell, so
                        // yesterday is second to last. Otherwise yesterday is the last cell.
                        // Example: four cells with today signed marks index 2.
                        if (info.getYesterday().equals("0")) {
                            need_repair = true;
                            if (info.getIsNow().equals("1")) {
                                if (list.size() >= 2) {
                                    list.get(list.size() - 2).setIsSupplementary("2");
                                }
                            } else {
                                if (!list.isEmpty()) {
                                    list.get(list.size() - 1).setIsSupplementary("2");
                                }
                            }
                        }
                        if (need_repair) {
                            binding.btnRepairSign.setVisibility(View.VISIBLE);
                        } else {
                            binding.btnRepairSign.setVisibility(View.GONE);
                        }

                        // With a streak under seven, the grid is padded with unsigned placeholder
                        // days from index signList.size() up to the length of the reward list.
                        // Each placeholder takes its day number and reward from that list, so
                        // three signed days and seven rewards add days 4 to 7.
                        if (info.getTotalCount() < 7) {
                            if (info.getIsNow().equals("1")) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (i == list.size() - 1) {
                                        list.get(i).setIs_today(true);
                                    } else {
                                        list.get(i).setIs_today(false);
                                    }
                                }
                                // Today is already signed, so it is the last real cell marked
                                // above, and none of the padding cells is today.
                                for (int i = info.getSignList().size(); i < info.getSignIntegralList().size(); i++) {
                                    SignInfo.SignListEntity entity = null;
                                    entity = new SignInfo.SignListEntity();
                                    entity.setIsSign("0");
                                    entity.setIsSupplementary("0");
                                    entity.setSignDay("" + (i + 1));
                                    entity.setIntegral(info.getSignIntegralList().get(i).getIntegral());
                                    entity.setIs_today(false);
                                    list.add(entity);
                                }
                            } else {
                                for (int i = info.getSignList().size(); i < info.getSignIntegralList().size(); i++) {
                                    SignInfo.SignListEntity entity = null;
                                    entity = new SignInfo.SignListEntity();
                                    entity.setIsSign("0");
                                    entity.setIsSupplementary("0");
                                    entity.setSignDay("" + (i + 1));
                                    entity.setIntegral(info.getSignIntegralList().get(i).getIntegral());
                                    // Today is not signed yet, so the first padding cell, the day
                                    // right after the signed days, is marked as today.
                                    if (i == info.getSignList().size()) {
                                        entity.setIs_today(true);
                                    } else {
                                        entity.setIs_today(false);
                                    }
                                    list.add(entity);
                                }
                            }
                        } else if (info.getTotalCount() >= 7 && info.getIsNow().equals("0")) {
                            SignInfo.SignListEntity entity = null;
                            entity = new SignInfo.SignListEntity();
                            entity.setIsSign("0");
                            entity.setIsSupplementary("0");
                            entity.setSignDay("" + (info.getTotalDay() + 1));
                            entity.setIntegral(info.getIntegral());
                            entity.setIs_today(true);
                            list.add(entity);
                        } else {
                            // With a streak of seven or more and today signed, no cells are added,
                            // and the last real cell is today.
                            for (int i = 0; i < list.size(); i++) {
                                if (i == list.size() - 1) {
                                    list.get(i).setIs_today(true);
                                } else {
                                    list.get(i).setIs_today(false);
                                }
                            }
                        }

                        adapter.setNewData(list);
                        adapter.notifyDataSetChanged();

                        // The success dialog takes three values: the streak count; the reward
                        // text, which is info's flat integral at seven or more days, or otherwise
                        // the reward list entry at index signList.size(), so three signed days
                        // read entry 3; and the num field of the response's first sign entry,
                        // which is last after reversal.
                        if (is_sign_success) {
                            List<SignInfo.SignListEntity> temp_list = new ArrayList<>();
                            temp_list.addAll(data.getData().getSignList());
                            Collections.reverse(temp_list);

                            String text_number = "" + data.getData().getTotalCount();
                            String text_integral = "";
                            if (data.getData().getTotalCount() >= 7) {
                                text_integral = data.getData().getIntegral();
                            } else {
                                text_integral = data.getData().getSignIntegralList().get(temp_list.size()).getIntegral();
                            }
                            String integral = temp_list.get(temp_list.size() - 1).getNum();
                            showSignSuccess(text_number,text_integral,integral);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }
}
