package com.beltazo.rider.ui.base;

/**
 * @Description Fragment与宿主Activity交互
 */
public interface OnFragmentInteractionListener {

    /**
     * 返回上一个Fragment
     */
    void backToPreviousFragment();

    /**
     * 跳转到指定tag的Fragment
     */
    void jumpToNewFragment(String fragmentTag, boolean addToBackStack);

    /**
     * Fragment的数据已填写完成
     */
    void onDataCompleted(String fragmentTag, Object data);
}
