/*
 * Form for creating or editing a medication reminder: the user picks doses per day (1 to 5), sets
 * a clock time for each dose, enters name and amount, picks a unit and repeat weekdays, then
 * everything is posted as one JSON body to the save path. The frequency grid drives the time list,
 * since choosing N rebuilds N empty slots. When the intent carries extras the screen works in edit
 * mode: it loads the existing reminder, fills every field from it and sends its id with the save.
 * Dialogs, adapters and addRemind share state through the fields below.
 */
package com.velmelin.protection.ui.activity.home;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.velmelin.protection.R;
import com.velmelin.protection.app.AppActivity;
import com.velmelin.protection.databinding.AddRemindAtyBinding;
import com.velmelin.protection.http.model.HttpData;
import com.velmelin.protection.http.request.EncryptionApi;
import com.velmelin.protection.http.requestBean.AddRemindRequestBean;
import com.velmelin.protection.http.requestBean.PostIdBan;
import com.velmelin.protection.http.response.AddRemindFrequencyBean;
import com.velmelin.protection.http.response.PharmacyRemindBean;
import com.velmelin.protection.http.response.RemindDetailsBean;
import com.velmelin.protection.http.response.SubmitBean;
import com.velmelin.protection.other.RecyclerGridSpaceDecoration;
import com.velmelin.protection.ui.adapter.AddRemindFrequencyAdapter;
import com.velmelin.protection.ui.adapter.AddRemindTimeAdapter;
import com.velmelin.protection.ui.dialog.BottomMenuDialog;
import com.velmelin.protection.ui.dialog.SelectDialog;
import com.velmelin.protection.ui.dialog.TimeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AddRemindAty extends AppActivity {
    AddRemindAtyBinding binding;
    AddRemindFrequencyAdapter frequencyAdapter;
    List<AddRemindFrequencyBean> frequency_list;
    AddRemindTimeAdapter timeAdapter;
    List<AddRemindFrequencyBean> time_list;
    /**
     * Doses per day, from 1 to 5. It stays null until a grid item is chosen or loaded data matches
     * one, and addRemind refuses to submit while it is null.
     */
    private Integer frequency = null ;
    /**
     * Index in company_list of the current unit, passed to the unit dialog so it opens with that
     * entry selected.
     */
    private int companyPosition = 0 ;
    private List<String> week_list;
    private List<String> company_list ;
    private String company ;
    /**
     * Index of the slot whose time dialog is open; onSelected writes the chosen time into this
     * slot.
     */
    private int time_position;
    /**
     * Selected weekday ids, from the repeat dialog or from loaded cycle data; getDetails maps id k
     * to week_list entry k - 1, so id 1 is the first weekday listed.
     */
    List<Integer> userMedicationCycleList ;
    /**
     * True when the intent had extras; item must then be the reminder passed as "info", because
     * getDetails and addRemind read its id.
     */
    private boolean is_edit = false ;
    PharmacyRemindBean.ListEntity item ;
    RemindDetailsBean info ;
    @Override
    protected ViewBinding getLayoutId() {
        binding = AddRemindAtyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_repeat,R.id.tv_company, R.id.btn_submit);
    }

    @Override
    protected void initData() {
        userMedicationCycleList = new ArrayList<>();
        frequency_list = new ArrayList<>();
        // Five grid choices titled "1" to "5"; the choice at position p means frequency p + 1.
        for (int i = 0; i < 5 ; i++) {
            AddRemindFrequencyBean addRemindFrequencyBean = new AddRemindFrequencyBean();
            addRemindFrequencyBean.setTitle((i + 1) +"");
            addRemindFrequencyBean.setIs_choose(false);
            frequency_list.add(addRemindFrequencyBean);
        }
        frequencyAdapter = new AddRemindFrequencyAdapter(R.layout.item_add_remind_frequency,frequency_list);
        // Five columns keep all choices on one row.
        binding.recyclerFrequency.setLayoutManager(new GridLayoutManager(this,5)) ;
        binding.recyclerFrequency.setAdapter(frequencyAdapter);
        binding.recyclerFrequency.addItemDecoration(new RecyclerGridSpaceDecoration(30,30,0));
        frequencyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int postion) {
                // Single choice: only the clicked item is marked. For example, position 2 sets
                // frequency to 3 and rebuilds three empty time slots, which discards any times set
                // before.
                for (int i = 0; i < frequency_list.size(); i++) {
                    if (i == postion) {
                        frequency_list.get(i).setIs_choose(true);
                        frequency = i + 1;
                    }else {
                        frequency_list.get(i).setIs_choose(false);
                    }
                }
                frequencyAdapter.notifyDataSetChanged();
                initTime(postion + 1);
            }
        });
        // Starts empty, so no time slots show until a frequency is chosen or edit data loads.
        time_list = new ArrayList();
        timeAdapter = new AddRemindTimeAdapter(R.layout.item_add_remind_frequency,time_list);
        binding.recyclerTime.setLayoutManager(new LinearLayoutManager(this)) ;
        binding.recyclerTime.setAdapter(timeAdapter);
        setLine(binding.recyclerTime,20,0);
        timeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int postion) {
                // Stored so the time dialog's callback, which receives no position, knows which
                // slot to fill.
                time_position = postion;
                showTimeDialog();
            }
        });

        // Weekday labels, Monday first, shown by the repeat dialog and used to build the repeat
        // text from loaded cycle ids.
        week_list = new ArrayList<>();
        week_list.add("星期一");
        week_list.add("星期二");
        week_list.add("星期三");
        week_list.add("星期四");
        week_list.add("星期五");
        week_list.add("星期六");
        week_list.add("星期天");
        // Unit labels offered by the unit dialog; the chosen label itself, not its index, is sent
        // as company.
        company_list= new ArrayList<>();
        company_list.add("克");
        company_list.add("粒");
        company_list.add("片");
        company_list.add("袋");
        company_list.add("支");
        // Extras of any kind switch the screen to edit mode; the form is then filled
        // asynchronously once the reminder loads.
        if (getIntent().getExtras() != null) {
            is_edit = true ;
            item = (PharmacyRemindBean.ListEntity) getIntent().getSerializableExtra("info");
            getDetails();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_repeat:
                showRepeat();
                break;
            case R.id.tv_company:
                showCompany();
                break;
            case R.id.btn_submit:
                addRemind();
                break;
                default :
                    break;
        }
    }

    /**
     * Replaces the slots with count blank ones; an empty title marks a slot as not yet set, and
     * addRemind rejects it.
     */
    private void initTime(int count) {
        time_list.clear();
        for (int i = 0; i < count; i++) {
            AddRemindFrequencyBean addRemindFrequencyBean = new AddRemindFrequencyBean();
            addRemindFrequencyBean.setTitle("");
            addRemindFrequencyBean.setIs_choose(false);
            time_list.add(addRemindFrequencyBean);
        }
        timeAdapter.setNewData(time_list);
        timeAdapter.notifyDataSetChanged();
    }
    private void showTimeDialog() {
        new TimeDialog.Builder(this)
                .setTitle(getString(R.string.time_title))
                // 确定按钮文本
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                // 不选择秒数
                .setIgnoreSecond()
                .setListener(new TimeDialog.OnListener() {

                    @Override
                    public void onSelected(BaseDialog dialog, int hour, int minute, int second) {
                        String hour_str ;
                        String minute_str ;
                        // Hour and minute are zero-padded to two digits: 8:05 gives the title
                        // "08:05" for display and the name "08:05:00", which is the value
                        // addRemind submits.
                        if (hour < 10) {
                            hour_str = "0" + hour ;
                        }else {
                            hour_str = hour + "" ;
                        }
                        if (minute < 10) {
                            minute_str = "0" + minute ;
                        }else {
                            minute_str = minute + "" ;
                        }
                        time_list.get(time_position).setTitle(hour_str + ":" + minute_str);
                        time_list.get(time_position).setName(hour_str + ":" + minute_str + ":00");
                        timeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }
    private void showRepeat() {
        BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this,week_list);
        builder.setChooseItem(userMedicationCycleList);
        builder.setListener(new BottomMenuDialog.OnListener() {
            @Override
            public void onSelected(@NonNull BaseDialog dialog, String text,@NonNull List indexs) {
                // The dialog's combined text is shown as it is, while the indices are kept for
                // submission.
                binding.tvRepeat.setText(text);
                // The list is cleared and refilled in place rather than replaced, so the same
                // instance handed to setChooseItem holds the latest choice.
                userMedicationCycleList.clear();
                userMedicationCycleList.addAll(indexs);
            }
        });
        builder.show();
    }
    private void showCompany() {
        SelectDialog.Builder builder = new SelectDialog.Builder(this);
        builder.setTitle("请选择用量单位") ;
        builder.setList(company_list) ;
        // Single selection, with the previous index preselected through companyPosition.
        builder.setSingleSelect();
        builder.setSelect(companyPosition);
        builder.setListener(new SelectDialog.OnListener() {
            @Override
            public void onSelected(@NonNull BaseDialog dialog, @NonNull HashMap data) {
                // Entries map index to label; each entry overwrites companyPosition and company,
                // so the last entry visited is the one kept.
                for (Map.Entry entry : ((Set<Map.Entry>)data.entrySet())) {
                    companyPosition = (int) entry.getKey();
                    company = (String) entry.getValue();
                    binding.tvCompany.setText(company);
                }
            }
        });
        builder.show();
    }
    private void addRemind() {
        // Checks run in a fixed order and stop at the first failure with a toast: name, frequency,
        // every time slot set, amount, unit, then at least one repeat day.
        if (TextUtils.isEmpty(binding.etName.getText().toString())) {
            toast("请输入药品名称");
            return;
        }
        if (frequency == null) {
            toast("请选择每日使用次数");
            return;
        }
        List<String> userMedicationTimeVos = new ArrayList();
        // Collects the full "HH:mm:ss" names in slot order while checking that each slot's title
        // has been set.
        for (int i = 0; i < time_list.size(); i++) {
            if (TextUtils.isEmpty(time_list.get(i).getTitle())) {
                toast("每次使用时间设置未完成");
                return;
            }
            userMedicationTimeVos.add(time_list.get(i).getName());
        }
        if (TextUtils.isEmpty(binding.etConsumption.getText().toString())) {
            toast("请输入每次用量");
            return;
        }
        if (TextUtils.isEmpty(company)) {
            toast("请选择单位");
            return;
        }
        if (userMedicationCycleList.size() == 0) {
            toast("请选择重复方式");
            return;
        }
        AddRemindRequestBean addRemindRequestBean = new AddRemindRequestBean();
        // Only edit mode sets the id, taken from the reminder that was passed in.
        if (is_edit) {
            addRemindRequestBean.setId(item.getId());
        }
        addRemindRequestBean.setName(binding.etName.getText().toString());
        addRemindRequestBean.setConsumption(binding.etConsumption.getText().toString());
        addRemindRequestBean.setCompany(company);
        addRemindRequestBean.setFrequency(frequency);
        // The weekday ids and the ordered time names go into the JSON as lists through Gson.
        addRemindRequestBean.setUserMedicationCycleList(userMedicationCycleList);
        addRemindRequestBean.setUserMedicationTimeVos(userMedicationTimeVos);
        Gson gson = new Gson();
        String json = gson.toJson(addRemindRequestBean);
        // The dialog is hidden on either outcome; on success a toast is shown and the screen
        // closes.
        showDialog();
        EasyHttp.post(this)
                .api(new EncryptionApi("user/medication/saveMedication",json))
                .request(new HttpCallback<HttpData<SubmitBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SubmitBean> data) {
                        super.onSucceed(data);
                        hideDialog();
                        toast("添加成功");
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }
    private void getDetails() {
        PostIdBan postIdBan = new PostIdBan();
        postIdBan.setId(item.getId());
        Gson gson = new Gson();
        String json = gson.toJson(postIdBan);
        EasyHttp.post(this)
                .api(new EncryptionApi("user/medication/medicationInfo",json))
                .request(new HttpCallback<HttpData<RemindDetailsBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<RemindDetailsBean> data) {
                        super.onSucceed(data);
                        info = data.getData();
                        binding.etName.setText(info.getName());
                        binding.etConsumption.setText(info.getConsumption());
                        for (int i = 0; i < frequency_list.size(); i++) {
                            // The title that equals the loaded frequency is marked, and frequency
                            // becomes its position + 1; for example, a match on the third title
                            // gives 3.
                            if (frequency_list.get(i).getTitle().equals(info.getFrequency())) {
                                frequency_list.get(i).setIs_choose(true);
                                frequency = i + 1 ;
                            }else {
                                frequency_list.get(i).setIs_choose(false);
                            }
                        }
                        frequencyAdapter.notifyDataSetChanged();
                        // Loaded times fill the slots directly instead of through initTime, so
                        // each slot keeps its stored time and passes the check in addRemind.
                        time_list.clear();
                        for (int i = 0; i < info.getUserMedicationTimes().size(); i++) {
                            AddRemindFrequencyBean addRemindFrequencyBean = new AddRemindFrequencyBean();
                            // "08:30:00" is shown as "08:30"
                            addRemindFrequencyBean.setTitle(info.getUserMedicationTimes().get(i).getTimeName().substring(0, 5));
                            addRemindFrequencyBean.setName(info.getUserMedicationTimes().get(i).getTimeName());
                            time_list.add(addRemindFrequencyBean);
                        }
                        timeAdapter.notifyDataSetChanged();
                        company = info.getCompany();
                        binding.tvCompany.setText(company);
                        // Finds the unit's index so the unit dialog opens on it; if no label
                        // matches, companyPosition keeps its earlier value.
                        for (int j = 0; j < company_list.size(); j++) {
                            if (company_list.get(j).equals(info.getCompany())) {
                                companyPosition = j ;
                            }
                        }
                        // Builds comma-separated repeat text from the cycle ids. For example, ids
                        // 1 and 3 become the first and third weekday labels joined by a comma, and
                        // the ids themselves are kept for submission.
                        String week = "";
                        userMedicationCycleList.clear();
                        for (int k = 0; k < info.getUserMedicationCycles().size(); k++) {
                            if (TextUtils.isEmpty(week)) {
                                week = week_list.get(info.getUserMedicationCycles().get(k).getCycleId() - 1);
                            }else {
                                week += "," + week_list.get(info.getUserMedicationCycles().get(k).getCycleId() - 1);
                            }
                            userMedicationCycleList.add(info.getUserMedicationCycles().get(k).getCycleId());
                        }
                        binding.tvRepeat.setText(week);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }
}
