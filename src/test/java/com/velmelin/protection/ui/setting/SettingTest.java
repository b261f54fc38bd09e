/*
 * Tests the settings page: the version label, the cache size before and after clearing, the update
 * check, and shipping address handling. Each test calls `reset` first; `reset(null)` leaves no
 * user signed in, and a phone number signs that user in. The address test moves across the order
 * confirmation page, the address form and the address list. It uses `resume` to make an earlier
 * page reload after another one finishes.
 */
package com.velmelin.protection.ui.setting;

import static com.velmelin.protection.ui.mall.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.SwitchButton;
import com.velmelin.protection.Backend;
import com.velmelin.protection.R;
import com.velmelin.protection.manager.CacheDataManager;
import com.velmelin.protection.other.AppConfig;
import com.velmelin.protection.ui.activity.SettingActivity;
import com.velmelin.protection.ui.activity.home.order.ConfirmOrderAty;
import com.velmelin.protection.ui.activity.login.LoginAty;
import com.velmelin.protection.ui.activity.mine.AddAddressAty;
import com.velmelin.protection.ui.activity.mine.MineAddressAty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Settings (J92–J94) and shipping addresses (J95). */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Test
    public void j92_j93_versionAndCacheSizeThenClearing() throws IOException {
        reset(null);
        // A 4096-byte file is written to the cache folder, so clearing must change the shown size.
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[4096]);
        }
        SettingActivity setting = start(SettingActivity.class);
        settle();
        assertEquals("V" + AppConfig.getVersionName(), text(setting, R.id.tv_version_name));
        String before = text(setting, R.id.tv_cache);
        // The label must equal what CacheDataManager computes now, both before and after clearing.
        assertEquals(CacheDataManager.getTotalCacheSize(setting), before);
        setting.findViewById(R.id.tv_clear_cache).performClick();
        awaitToast("清除成功");
        assertFalse(junk.exists());
        assertEquals(CacheDataManager.getTotalCacheSize(setting), text(setting, R.id.tv_cache));
        assertFalse(before.equals(text(setting, R.id.tv_cache)));
    }

    @Test
    public void j94_updateCheckSaysLatestOrOffersTheDownload() throws Exception {
        reset(null);
        SettingActivity setting = start(SettingActivity.class);
        settle();
        assertNull(dialog());
        setting.findViewById(R.id.ll_update).performClick();
        awaitToast("当前为最新版本");
        assertEquals(View.GONE, setting.findViewById(R.id.tv_update).getVisibility());

        JsonObject release = config().getAsJsonObject("appVersion");
        // Raising the served version code by one makes the server offer a newer release.
        release.addProperty("versionNum", AppConfig.getVersionCode() + 1);
        release.addProperty("versionName", "2.0.0");
        SettingActivity newer = start(SettingActivity.class);
        settle();
        // Opening the page shows the update mark but no dialog; only a click on the update row
        // brings up the dialog.
        assertEquals(View.VISIBLE, newer.findViewById(R.id.tv_update).getVisibility());
        assertNull(dialog());   // the check on opening stays silent
        newer.findViewById(R.id.ll_update).performClick();
        settle();
        assertEquals("2.0.0", text(dialog().getWindow().getDecorView(), R.id.tv_update_name));
        tap(dialog(), "立即升级");
        // The download runs in the background, so the test waits until an activity start is
        // queued.
        Backend.await(() -> shadowOf(newer).peekNextStartedActivity() != null);
        Intent install = shadowOf(newer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " application/vnd.android.package-archive", install.getAction() + " " + install.getType());
        String[] asked = newer.getPackageManager().getPackageInfo(newer.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // The app's manifest must request REQUEST_INSTALL_PACKAGES for the install intent to be
        // accepted.
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.REQUEST_INSTALL_PACKAGES));   // else the installer refuses
    }

    @Test
    public void j95_addressesAreCheckedAddedChosenEditedAndDeleted() {
        reset(null);
        SettingActivity out = start(SettingActivity.class);
        // Signed out, the address entry shows a sign-in toast and opens LoginAty.
        out.findViewById(R.id.tv_mine_address).performClick();
        assertEquals("请先登录", toast());
        assertEquals(LoginAty.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());

        // User 3 has no address yet, so the order page shows the empty hint and a create button.
        reset("13800000003");   // no address yet
        ConfirmOrderAty order = confirm("2", "1", "快递配送");
        assertEquals("暂无地址", ((TextView) order.findViewById(R.id.tv_address_name)).getHint().toString());
        order.findViewById(R.id.tv_create).performClick();
        AddAddressAty add = follow(order, AddAddressAty.class);
        assertEquals(View.GONE, add.findViewById(R.id.btn_delete).getVisibility());
        // The form checks name, phone, area and detailed address in that order; each submit fixes
        // one field before the next check.
        submit(add, "请输入姓名");
        type(add, R.id.et_name, "小优");
        type(add, R.id.et_phone, "1380000");
        submit(add, "请输入正确手机号");
        type(add, R.id.et_phone, "13800000003");
        submit(add, "请选择所在地区");
        add.findViewById(R.id.tv_area).performClick();
        tap(dialog(), "广东省");
        tap(dialog(), "深圳市");
        tap(dialog(), "南山区");
        assertEquals("广东省深圳市南山区", text(add, R.id.tv_area));
        submit(add, "请输入详细地址");
        type(add, R.id.et_address, "科技园1号");
        ((SwitchButton) add.findViewById(R.id.sb_setting_switch)).setChecked(true);
        // The switch makes this the default address, which the order page marks and the edit form
        // shows checked.
        submit(add, "保存成功");
        assertTrue(add.isFinishing());
        resume(order);
        assertEquals("小优    13800000003|广东省深圳市南山区科技园1号", text(order, R.id.tv_address_name) + "|" + text(order, R.id.tv_address));
        assertEquals(View.VISIBLE, order.findViewById(R.id.tv_default).getVisibility());

        SettingActivity setting = start(SettingActivity.class);
        setting.findViewById(R.id.tv_mine_address).performClick();
        MineAddressAty mine = follow(setting, MineAddressAty.class);
        settle();
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        assertEquals("小优    13800000003", text(row(list, 0), R.id.tv_name));
        row(list, 0).performClick();
        AddAddressAty edit = follow(mine, AddAddressAty.class);
        assertEquals("编辑地址", ((TitleBar) edit.findViewById(R.id.title_bar)).getTitle().toString());
        assertTrue(((SwitchButton) edit.findViewById(R.id.sb_setting_switch)).isChecked());
        type(edit, R.id.et_address, "科技园2号");
        // Editing keeps a single address; the list still has one row, now with the new detail.
        submit(edit, "保存成功");
        resume(mine);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("广东省深圳市南山区科技园2号", text(row(list, 0), R.id.tv_address));

        row(list, 0).performClick();
        follow(mine, AddAddressAty.class).findViewById(R.id.btn_delete).performClick();
        // Deleting asks for confirmation; afterwards the list page shows its empty view.
        tap(dialog(), "确定");
        awaitToast("删除成功");
        resume(mine);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_empty).getVisibility());
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * The toast history is cleared before each submit, so `awaitToast` cannot match an earlier
     * toast with the same text, such as the second "保存成功".
     */
    private static void submit(AddAddressAty add, String toast) {
        ShadowToast.reset();
        add.findViewById(R.id.btn_submit).performClick();
        awaitToast(toast);
    }

    /**
     * Pauses and resumes the activity through Instrumentation, so it reloads in `onResume` what an
     * activity that has since finished changed, then settles.
     */
    private static void resume(Activity a) {
        Instrumentation in = InstrumentationRegistry.getInstrumentation();
        in.callActivityOnPause(a);
        in.callActivityOnResume(a);
        settle();
    }
}
