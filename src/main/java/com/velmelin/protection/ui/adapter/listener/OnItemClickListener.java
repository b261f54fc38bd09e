/*
 * Callback carrying only the adapter position of a tapped list row.
 */
package com.velmelin.protection.ui.adapter.listener;

/**
 *    desc   : 列表条目点击监听
 */
public interface OnItemClickListener {

    void onItemClick(int position);
}
