/*
 * Confirm/cancel dialog with three PickerAdapter columns for hour, minute and second, each first
 * set to the current time. setHour and setMinute move a column to a parsed number. setIgnoreSecond
 * hides the second column and sets it to 0. onConfirm reports the three selected positions as
 * hour, minute and second.
 */
package com.velmelin.protection.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.velmelin.protection.databinding.TimeDialogBinding;

import java.util.Calendar;

/**
 *    desc   : 时间选择对话框（默认现在）
 */
public final class TimeDialog {

    public static final class Builder extends CommonDialog.Builder<Builder> {

        private final TimeDialogBinding mBinding;
        private final PickerAdapter mHourAdapter;
        private final PickerAdapter mMinuteAdapter;
        private final PickerAdapter mSecondAdapter;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mBinding = TimeDialogBinding.inflate(LayoutInflater.from(context));
            setCustomView(mBinding.getRoot());
            // Takes one Calendar snapshot so that all three columns start from the same moment.
            Calendar now = Calendar.getInstance();
            mHourAdapter = new PickerAdapter(context).attach(mBinding.rvTimeHour,
                    DateDialog.numbers(0, 23, "时"), now.get(Calendar.HOUR_OF_DAY));
            mMinuteAdapter = new PickerAdapter(context).attach(mBinding.rvTimeMinute,
                    DateDialog.numbers(0, 59, "分"), now.get(Calendar.MINUTE));
            mSecondAdapter = new PickerAdapter(context).attach(mBinding.rvTimeSecond,
                    DateDialog.numbers(0, 59, "秒"), now.get(Calendar.SECOND));
        }

        /** 不选择秒数 */
        public Builder setIgnoreSecond() {
            mBinding.rvTimeSecond.setVisibility(View.GONE);
            // Resets to 0 so that the hidden column still reports second 0 on confirm.
            mSecondAdapter.setSelected(0);
            return this;
        }

        /** 预选的小时，如 "08" */
        public Builder setHour(String hour) {
            return select(mHourAdapter, hour);
        }

        public Builder setMinute(String minute) {
            return select(mMinuteAdapter, minute);
        }

        private Builder select(PickerAdapter adapter, String value) {
            try {
                // Example: " 08 " is trimmed and parsed to 8. "75" for minutes is clamped to 59 by
                // setSelected. "ab" throws NumberFormatException and the column keeps its
                // position.
                adapter.setSelected(Integer.parseInt(value.trim()));
            } catch (NumberFormatException ignored) {
                // 不是数字的保持原来的选择
            }
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        protected void onConfirm() {
            if (mListener != null) {
                // Passes positions in the lists, not the label text.
                mListener.onSelected(getDialog(), mHourAdapter.getSelected(), mMinuteAdapter.getSelected(),
                        mSecondAdapter.getSelected());
            }
        }

        @Override
        protected void onCancel() {
            if (mListener != null) {
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        void onSelected(BaseDialog dialog, int hour, int minute, int second);

        /**
         * Does nothing by default, so a listener only has to implement onSelected.
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
