/*
 * Lets an owner receive a ViewModel's lifecycle hooks; only the create hook passes the ViewModel
 * itself.
 */
package com.beltazo.rider.net.viewmodel;

/**
 * @Description Activity或Fragment中用于监听生命周期
 */
public interface SimpleViewModelCallBack {

    void onViewModelCreate(BaseViewModel baseViewModel);

    void onViewModelStart();

    void onViewModelResume();

    void onViewModelPause();

    void onViewModelStop();

    void onViewModelDestroy();
}
