/*
 * Shows a bottom sheet of tappable text rows built from a list of strings, where each tap toggles
 * that row on or off and the adapter restyles it. Builder owns the row data list shared with
 * MenuAdapter, so changing a row's flag and calling notifyDataSetChanged is how selection becomes
 * visible. Confirm gathers the chosen rows into a comma-joined title string plus their 1-based
 * positions for OnListener, and cancel reports through onCancel. After the list's first layout,
 * its height is capped at three quarters of the screen.
 */
package com.velmelin.protection.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.velmelin.protection.R;
import com.velmelin.protection.aop.SingleClick;
import com.velmelin.protection.http.response.AddRemindFrequencyBean;

import java.util.ArrayList;
import java.util.List;

public class BottomMenuDialog {

    /**
     * Both callbacks receive the dialog itself; onCancel has an empty default, so callers only
     * have to implement onSelected.
     */
    public interface OnListener<T> {

        /**
         * 选择条目时回调
         */
        void onSelected( BaseDialog dialog, String name, List<Integer> index);

        /**
         * 点击取消时回调
         */
        default void onCancel( BaseDialog dialog) {}
    }

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnLayoutChangeListener, Runnable {

        private final RecyclerView mRecyclerView;
        private final TextView mCancelView;
        private final TextView mConfirmView;

        private final MenuAdapter mAdapter;
        /**
         * When true, either button dismisses the dialog before the listener is called.
         */
        private boolean mAutoDismiss = true;
        private  OnListener mListener;

        /**
         * Backing rows for MenuAdapter, one per input string in input order; the adapter holds
         * this same list.
         */
        List<AddRemindFrequencyBean> datas = new ArrayList<>();

        public Builder( Context context,List<String> stringList) {
            super(context);
            setContentView(R.layout.bottom_menu_dialog);
            setAnimStyle(ANIM_BOTTOM);

            mRecyclerView = findViewById(R.id.rv_menu_list);
            mCancelView  =findViewById(R.id.tv_menu_cancel);
            mConfirmView = findViewById(R.id.tv_menu_confirm);
            setOnClickListener(mCancelView);
            setOnClickListener(mConfirmView);

            // Every row starts unselected; setChooseItem can mark rows afterwards.
            for (int i = 0; i < stringList.size(); i++) {
                AddRemindFrequencyBean addRemindFrequencyBean = new AddRemindFrequencyBean();
                addRemindFrequencyBean.setTitle(stringList.get(i));
                addRemindFrequencyBean.setIs_choose(false);
                datas.add(addRemindFrequencyBean);
            }

            mAdapter = new MenuAdapter(R.layout.item_bottom_menu,datas);
            Log.e("size",""+datas.size());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            mRecyclerView.setAdapter(mAdapter);
            // Lets the height cap in run be applied once the list has real measurements.
            mRecyclerView.addOnLayoutChangeListener(this);

            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick( BaseQuickAdapter<?, ?> adapter,  View view, int position) {
                    // Flips only the tapped row, so several rows can be selected at once; the full
                    // refresh redraws its colours.
                    datas.get(position).setIs_choose(!datas.get(position).isIs_choose());
                    mAdapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public Builder setGravity(int gravity) {
            // Centred dialogs get the scale animation instead of the bottom slide set in the
            // constructor.
            if (gravity == Gravity.CENTER_VERTICAL || gravity ==Gravity.CENTER) {
                setAnimStyle(ANIM_SCALE);
            }
            return super.setGravity(gravity);
        }

        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Takes 1-based positions, the same numbering onSelected reports, so a value of 1 marks
         * the first row; 0 or a value above the row count throws IndexOutOfBoundsException.
         */
        public Builder setChooseItem( List<Integer> chooseItems) {
            if(datas.size()>0){
                for (int i = 0; i < chooseItems.size(); i++) {
                    datas.get(chooseItems.get(i)-1).setIs_choose(true);
                }
            }
            mAdapter.notifyDataSetChanged();
            return this;
        }

        @SingleClick
        @Override
        public void onClick( View view) {
            // Dismissal happens before either callback, so listeners get an already dismissed
            // dialog unless auto-dismiss was turned off.
            if (mAutoDismiss) {
                dismiss();
            }
            if (view == mCancelView) {
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
            if (view == mConfirmView) {
                if (mListener == null) {
                    return;
                }
                // For rows A, B, C with B and C chosen, this produces "B,C" and [2, 3]; with
                // nothing chosen the listener gets an empty string and an empty list.
                List<Integer> integers = new ArrayList<>();
                String str = "";
                for (int i = 0; i < datas.size(); i++) {
                    if(datas.get(i).isIs_choose()){
                        integers.add(i+1);
                        // The first chosen title starts the string and later ones are prefixed
                        // with a comma, so there is no leading separator.
                        if(TextUtils.isEmpty(str)){
                            str = datas.get(i).getTitle();
                        }else {
                            str = str + "," +datas.get(i).getTitle();
                        }

                    }
                }
                mListener.onSelected(getDialog(), str, integers);
            }
        }

        @Override
        public void onLayoutChange( View view, int left, int top, int right, int bottom,
                                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Removing the listener first keeps run from being posted on every later layout pass,
            // so the height is adjusted once.
            mRecyclerView.removeOnLayoutChangeListener(this);
            post(this);
        }

        @Override
        public void run() {
            // 获取 RecyclerView 对象的布局参数
            ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
            // Integer division happens first: a 1920-pixel screen gives 1920 / 4 = 480, times 3 =
            // 1440 pixels.
            int maxDisplayCount =
                    (getScreenHeight() / 4 * 3);

            // 如果当前需要显示的高度大于最大显示高度，就设置为最大显示高度
            if (mRecyclerView.getHeight() > maxDisplayCount) {

               // Setting layout params only when the value differs avoids triggering a new layout
               // pass for no change.
               if (layoutParams.height != maxDisplayCount) {
                   layoutParams.height = maxDisplayCount;
                   mRecyclerView.setLayoutParams(layoutParams);
        }
            } else {
                // 如果之前按照最大显示高度来显示，现在发现已经没有占满的情况下，就重新设置为包裹内容
                if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mRecyclerView.setLayoutParams(layoutParams);
                }
            }
        }

        /**
         * 获取屏幕的高度
         */
        private int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }
    }

    /**
     * Draws each row's title and picks blue text with the blue rounded background for selected
     * rows, and black text with the grey one otherwise.
     */
    private static final class MenuAdapter
            extends BaseQuickAdapter<AddRemindFrequencyBean, BaseViewHolder> {

        public MenuAdapter(int layoutResId, List<AddRemindFrequencyBean> data) {
            super(layoutResId,data);


        }

        @Override
        protected void convert(BaseViewHolder holder , AddRemindFrequencyBean item) {
            TextView vText = holder.getView(R.id.tv_menu_text);
            vText.setText(item.getTitle());
            // Both branches set colour and background, because recycled views keep whatever style
            // their previous row left on them.
            if(item.isIs_choose()){
                vText.setTextColor(ContextCompat.getColor(getContext(),R.color.btn_blue));
                vText.setBackgroundDrawable(ContextCompat.getDrawable(getContext(),R.drawable.shape_round_blue_choose));
            }else {
                vText.setTextColor(ContextCompat.getColor(getContext(),R.color.black));
                vText.setBackgroundDrawable(ContextCompat.getDrawable(getContext(),R.drawable.shape_round_gray_10));
            }

        }
    }
}
