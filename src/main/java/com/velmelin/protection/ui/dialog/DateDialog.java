/*
 * Picks a year, month and day from three wheels, starting on today's date. Years run from 100
 * years before the current year up to it. Whenever the year or month changes, the day wheel is
 * rebuilt for that month's length while keeping its index. Confirm reports the year and the
 * 1-based month and day through the listener.
 */
package com.velmelin.protection.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.velmelin.protection.databinding.DateDialogBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 *    desc   : 日期选择对话框（近 100 年，默认今天）
 */
public final class DateDialog {

    public static final class Builder extends CommonDialog.Builder<Builder> {

        private final int mStartYear;
        private final PickerAdapter mYearAdapter;
        private final PickerAdapter mMonthAdapter;
        private final PickerAdapter mDayAdapter;
        private final DateDialogBinding mBinding;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mBinding = DateDialogBinding.inflate(LayoutInflater.from(context));
            setCustomView(mBinding.getRoot());
            Calendar today = Calendar.getInstance();
            int year = today.get(Calendar.YEAR);
            // mStartYear is the base for turning a wheel index into a year: the list holds 101
            // entries, so index 100 is the current year.
            mStartYear = year - 100;
            mYearAdapter = new PickerAdapter(context).attach(mBinding.rvDateYear, numbers(mStartYear, year, "年"), 100);
            // Calendar.MONTH is zero-based, which matches "01月" sitting at index 0.
            mMonthAdapter = new PickerAdapter(context).attach(mBinding.rvDateMonth, numbers(1, 12, "月"), today.get(Calendar.MONTH));
            mDayAdapter = new PickerAdapter(context);
            // Attached empty with today's index so refreshDays can fill it and keep that index.
            mDayAdapter.attach(mBinding.rvDateDay, new ArrayList<>(), today.get(Calendar.DAY_OF_MONTH) - 1);
            refreshDays();
            mYearAdapter.setOnPickListener(position -> refreshDays());
            mMonthAdapter.setOnPickListener(position -> refreshDays());
        }

        /** 不选择日 */
        public Builder setIgnoreDay() {
            // Only hides the day wheel; onConfirm still reports its selected day.
            mBinding.rvDateDay.setVisibility(View.GONE);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /** 年月变了，日数跟着变（2 月和小月） */
        private void refreshDays() {
            Calendar calendar = Calendar.getInstance();
            // Clearing removes the current time fields so only the set year, month and day count.
            calendar.clear();
            calendar.set(mStartYear + mYearAdapter.getSelected(), mMonthAdapter.getSelected(), 1);
            int day = mDayAdapter.getSelected();
            // For example, February in a leap year yields 29 entries, "01日" to "29日".
            mDayAdapter.setData(numbers(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), "日"));
            // The previously picked index is reapplied after the list is replaced.
            mDayAdapter.setSelected(day);
        }

        @Override
        protected void onConfirm() {
            if (mListener != null) {
                // Indices are turned back into values: the year is offset from mStartYear, and
                // month and day shift from zero-based to one-based.
                mListener.onSelected(getDialog(), mStartYear + mYearAdapter.getSelected(),
                        mMonthAdapter.getSelected() + 1, mDayAdapter.getSelected() + 1);
            }
        }

        @Override
        protected void onCancel() {
            if (mListener != null) {
                mListener.onCancel(getDialog());
            }
        }
    }

    /** from 到 to 的数字，小于 10 的补 0，带上单位 */
    static List<String> numbers(int from, int to, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // Pads single digits only: numbers(1, 12, "月") gives "01月" to "12月", and a from
            // greater than to gives an empty list.
            list.add((i < 10 ? "0" : "") + i + unit);
        }
        return list;
    }

    public interface OnListener {

        /** month 从 1 开始 */
        void onSelected(BaseDialog dialog, int year, int month, int day);

        default void onCancel(BaseDialog dialog) {}
    }
}
