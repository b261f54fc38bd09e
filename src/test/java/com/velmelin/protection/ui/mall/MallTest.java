/*
 * Walks the points mall from the list of goods to a placed order, logged in as the seeded account
 * 13800000001 with 120 points. Screens are started directly or followed from the intents they
 * fire, and Ui.settle waits until the backend has answered before texts are read. Where the seeded
 * data lacks a case (no stock, a second address, more points), the test changes the backend's own
 * records through Ui.stored or reflection, so the next request sees the change. Point totals carry
 * from one step to the next inside a test, so the order of steps within each test matters.
 */
package com.velmelin.protection.ui.mall;

import static com.velmelin.protection.ui.mall.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.Instrumentation;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.hjq.base.FragmentPagerAdapter;
import com.velmelin.protection.R;
import com.velmelin.protection.http.response.DistributionTypeBean;
import com.velmelin.protection.ui.activity.home.GoodsDetailsAty;
import com.velmelin.protection.ui.activity.home.IntegralMallAty;
import com.velmelin.protection.ui.activity.home.order.ConfirmOrderAty;
import com.velmelin.protection.ui.activity.home.order.OrderDetailsAty;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Points mall and orders (J84–J88): browse, details, exchange rules, confirm, order details. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {

    @Before
    public void setUp() {
        // Runs before each test so every test starts from the same points and address.
        reset("13800000001");   // 120 points, one default address
    }

    @Test
    public void j84_mallShowsPointsTabsAndGoods() {
        IntegralMallAty mall = start(IntegralMallAty.class);
        settle();
        // Joining both texts with "|" lets one assertion report both values when either is wrong.
        assertEquals("积分:120|康康", text(mall, R.id.tv_integral) + "|" + text(mall, R.id.tv_user_name));
        TabLayout tabs = mall.findViewById(R.id.tl_home_tab);
        assertEquals("全部|健康好物|生活用品", tabs.getTabAt(0).getText() + "|" + tabs.getTabAt(1).getText() + "|" + tabs.getTabAt(2).getText());
        // The first tab lists all three goods.
        assertEquals(3, goods(mall, 0).getData().size());
        ((ViewPager) mall.findViewById(R.id.vp_home_pager)).setCurrentItem(2);
        // Settles after switching so the third tab's list is filled before it is counted.
        settle();
        assertEquals(1, goods(mall, 2).getData().size());
        // Tapping the first row of the first tab should open details for goods "1".
        row(goods(mall, 0).getRecyclerView(), 0).performClick();
        assertEquals("1", follow(mall, GoodsDetailsAty.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void j85_goodsDetails() {
        GoodsDetailsAty details = start(GoodsDetailsAty.class, "id", "1");
        settle();
        // Goods "1" costs 80 points, below the account's 120, with 5 in stock; j86 relies on this.
        assertEquals("电子血压计|库存数量：5|80积分|100积分", text(details, R.id.tv_name) + "|" + text(details, R.id.tv_stock)
                + "|" + text(details, R.id.tv_integral) + "|" + text(details, R.id.tv_old_integral));
    }

    @Test
    public void j86_exchangeChecksPointsAndStockThenOffersDelivery() {
        exchange("3");   // 200 points
        assertEquals("您的积分不足", toast());
        // stored returns the live record from the backend's store, so setting stock to 0 changes
        // what the next exchange request sees.
        stored("goods", "2").addProperty("stock", 0);
        exchange("2");
        assertEquals("库存不足", toast());
        // 80 points against 120 and a stock of 5 pass both checks, so the delivery dialog opens.
        GoodsDetailsAty meter = exchange("1");
        tap(dialog(), "到店自提");
        ConfirmOrderAty confirm = follow(meter, ConfirmOrderAty.class);
        assertEquals("1", confirm.getIntent().getStringExtra("id"));
        // Picking pickup passes distribution id "2" in the bean to the confirm screen.
        assertEquals("2", ((DistributionTypeBean) confirm.getIntent().getSerializableExtra("bean")).getDistributionId());
    }

    @Test
    public void j87_j88_exchangeLowersPointsAndTheOrderShowsInDetails() {
        // Opens the confirm screen as the delivery dialog would, skipping the details screen.
        ConfirmOrderAty confirm = confirm("1", "1", "快递配送");
        assertEquals("电子血压计|80积分|康康    13800000001|浙江省杭州市西湖区文三路1号", text(confirm, R.id.tv_name) + "|"
                + text(confirm, R.id.tv_integral) + "|" + text(confirm, R.id.tv_address_name) + "|" + text(confirm, R.id.tv_address));
        // The account's only address is its default one, so its default marker is shown.
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.tv_default).getVisibility());
        confirm.findViewById(R.id.btn_confirm).performClick();
        OrderDetailsAty order = follow(confirm, OrderDetailsAty.class);
        // The toast is read after follow, since the order screen is started once the server has
        // answered.
        assertEquals("兑换成功", toast());
        assertTrue(confirm.isFinishing());
        settle();
        assertEquals(order.getIntent().getStringExtra("number"), text(order, R.id.tv_order_number));
        assertEquals("快递配送|未发货|80|-20|康康 13800000001", text(order, R.id.tv_distribution) + "|" + text(order, R.id.tv_status)
                + "|" + text(order, R.id.tv_pay_integral) + "|" + text(order, R.id.tv_reduction) + "|" + text(order, R.id.tv_address_name));
        IntegralMallAty mall = start(IntegralMallAty.class);
        settle();
        // The balance shown after the exchange is 120 minus 80, that is 40.
        assertEquals("积分:40", text(mall, R.id.tv_integral));

        // the stand-in refuses what the points no longer cover; pickup needs no address and shows its code
        ConfirmOrderAty pickup = confirm("2", "2", "到店自提");
        // No address row is shown for pickup.
        assertEquals(View.GONE, pickup.findViewById(R.id.ll_address).getVisibility());
        pickup.findViewById(R.id.btn_confirm).performClick();
        awaitToast("您的积分不足");
        // Raising the account's points from 40 to 50 is enough for goods "2", which 40 were not.
        stored("users", "1").addProperty("integral", 50);
        pickup.findViewById(R.id.btn_confirm).performClick();
        OrderDetailsAty code = follow(pickup, OrderDetailsAty.class);
        settle();
        assertEquals("到店自提", text(code, R.id.tv_distribution));
        // Pickup orders show their code block on the order screen.
        assertEquals(View.VISIBLE, code.findViewById(R.id.ll_code).getVisibility());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void j87_thePickedAddressStaysWhenTheScreenComesBack() {
        // Reaches the backend's address list through its private fields and adds a copy of the
        // first address with id "2" and a different street.
        List<JsonObject> addresses = (List<JsonObject>) ((Map<?, ?>) field(field(server, "store"), "db")).get("addresses");
        JsonObject second = addresses.get(0).deepCopy();
        second.addProperty("id", "2");
        second.addProperty("address", "文三路2号");
        second.addProperty("type", "0");
        addresses.add(second);
        ConfirmOrderAty confirm = confirm("1", "1", "快递配送");
        confirm.findViewById(R.id.tv_replace).performClick();
        settle();
        Dialog picker = dialog();
        // Row 1 is the address added above; tv_right confirms the choice.
        row(picker.findViewById(R.id.recycler_view), 1).performClick();
        picker.findViewById(R.id.tv_right).performClick();
        // Pausing and resuming through Instrumentation makes the screen run its resume path as
        // when coming back to it.
        Instrumentation in = InstrumentationRegistry.getInstrumentation();
        in.callActivityOnPause(confirm);
        in.callActivityOnResume(confirm);   // coming back reloads the addresses
        settle();
        assertEquals("浙江省杭州市西湖区文三路2号", text(confirm, R.id.tv_address));
        confirm.findViewById(R.id.btn_confirm).performClick();
        OrderDetailsAty order = follow(confirm, OrderDetailsAty.class);
        settle();
        // The order is placed with the picked address, not the default one.
        assertEquals("浙江省杭州市西湖区文三路2号", text(order, R.id.tv_address));
    }

    /**
     * Settles after opening so the goods are loaded before the exchange button is tapped, and
     * again so the server's check is answered; the returned screen is what follow watches.
     */
    private static GoodsDetailsAty exchange(String id) {
        GoodsDetailsAty details = start(GoodsDetailsAty.class, "id", id);
        settle();
        details.findViewById(R.id.btn_exchange).performClick();
        settle();
        return details;
    }

    /**
     * Reaches the list inside the fragment for the given tab; that fragment's view must already
     * exist, so the tab must have been created by the pager.
     */
    private static BaseQuickAdapter<?, ?> goods(IntegralMallAty mall, int tab) {
        ViewPager pager = mall.findViewById(R.id.vp_home_pager);
        // getItem(tab) is expected to return the fragment the pager already shows, whose view
        // holds the recycler_view.
        RecyclerView list = ((FragmentPagerAdapter<?>) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.recycler_view);
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }
}
