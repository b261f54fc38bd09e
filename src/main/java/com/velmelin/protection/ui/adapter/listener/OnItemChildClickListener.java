/*
 * Callback carrying only the adapter position of a tapped child view in a row.
 */
package com.velmelin.protection.ui.adapter.listener;

/**
 *    desc   : 列表条目子控件点击监听
 */
public interface OnItemChildClickListener {

    void onItemChildClick(int position);
}
