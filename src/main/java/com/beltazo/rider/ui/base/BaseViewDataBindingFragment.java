/*
 * Base fragment that inflates the layout named by onBindLayoutId with data binding, calls
 * onViewBound once the view exists, and offers view models scoped either to itself or to its host
 * activity. Binding updates follow the view's lifecycle, while view models observe the fragment's
 * own lifecycle. The navigation and toast helpers use the host activity, and
 * getInteractionListener casts that activity to OnFragmentInteractionListener.
 */
package com.beltazo.rider.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.SimpleViewModelCallBack;
import com.beltazo.rider.ui.listener.UserClickListener;

/**
 * @Description Fragment基类: onBindLayoutId 给出布局, 视图绑定完成后回调 onViewBound
 */
public abstract class BaseViewDataBindingFragment<T extends ViewDataBinding> extends Fragment implements UserClickListener, SimpleViewModelCallBack {

    protected T binding;

    /**
     * 布局ID
     */
    public abstract int onBindLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, onBindLayoutId(), container, false);
        // The view lifecycle owner stops binding updates when the view is destroyed, even while
        // the fragment stays alive on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewBound();
    }

    /**
     * 绑定完成
     */
    protected void onViewBound() {
    }

    /**
     * @param shared true 时与宿主Activity共用同一个ViewModel
     */
    public <VM extends BaseViewModel> VM getViewModel(boolean shared, Class<VM> modelClass) {
        // With shared true, this is the same instance the host's own getViewModel returns for that
        // class, and its callback is then set to this fragment.
        VM viewModel = (shared ? new ViewModelProvider(requireActivity()) : new ViewModelProvider(this)).get(modelClass);
        viewModel.setSimpleViewModelCallBack(this);
        getLifecycle().addObserver(viewModel);
        return viewModel;
    }

    /**
     * 宿主Activity
     */
    public OnFragmentInteractionListener getInteractionListener() {
        // Throws ClassCastException if the host does not implement the interface, and returns null
        // before attach or after detach.
        return (OnFragmentInteractionListener) getActivity();
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void openActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUserClick(View view) {
    }

    @Override
    public void onViewModelCreate(BaseViewModel baseViewModel) {
    }

    @Override
    public void onViewModelStart() {
    }

    @Override
    public void onViewModelResume() {
    }

    @Override
    public void onViewModelPause() {
    }

    @Override
    public void onViewModelStop() {
    }

    @Override
    public void onViewModelDestroy() {
    }
}
