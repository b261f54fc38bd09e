/*
 * Holds the page-handling steps shared by this package's paged lists, built around a
 * SmartRefreshLayout and a BaseQuickAdapter that share one data list.
 */
package com.velmelin.protection.ui.activity.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 本包分页列表共用：第 1 页替换列表，后续页追加，空页表示没有更多。
 */
final class MinePaging {

    private MinePaging() {
    }

    /** 显示一页数据，返回该页是否成为当前页（第 1 页或有数据的后续页）。 */
    static <T> boolean show(int page, List<T> list, List<T> data, BaseQuickAdapter<T, ?> adapter,
                            SmartRefreshLayout refreshLayout, View empty) {
        // next stays true for page 1 even when that page is empty, so the caller still records
        // page 1 as current.
        boolean next = true;
        if (page == 1) {
            // data must be the list the adapter was built on. Page 1 edits it directly, and the
            // empty check below reads it after addData has appended to the adapter.
            data.clear();
            data.addAll(list);
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
            // Turns load-more back on after an earlier empty page had switched it off.
            refreshLayout.setNoMoreData(false);
        } else if (list.size() > 0) {
            adapter.addData(list);
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            next = false;
        }
        if (empty != null) {
            empty.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        }
        return next;
    }

    /**
     * Ends both animations, since the caller does not track which one started the failed request.
     */
    static void stop(SmartRefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
