/*
 * Holds the final view fields and two bindable variables, click and url. Their setters are
 * implemented by the concrete subclass, and their getters return the stored values. The static
 * inflate and bind methods all resolve to R.layout.activity_photo_preview through ViewDataBinding,
 * and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

/**
 * Binding for R.layout.activity_photo_preview: the title bar and one large photo loaded from url.
 */
public abstract class ActivityPhotoPreviewBinding extends ViewDataBinding {

    /**
     * The child binding for the included title bar; the subclass passes the click, the title and
     * the lifecycle owner into it.
     */
    @NonNull
    public final com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar;
    /**
     * The subclass fills this from url through the image loader; nothing here sets it directly.
     */
    @NonNull
    public final android.widget.ImageView ivPhoto;

    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;
    /**
     * Null until setUrl runs; the subclass still passes a null value on to the loader.
     */
    @Bindable
    protected java.lang.String mUrl;

    /**
     * The subclass passes 1 as the local field count, for the title bar.
     */
    protected ActivityPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar
        , android.widget.ImageView ivPhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.ivPhoto = ivPhoto;
    }

    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }
    /**
     * The implementation stores the value and schedules a rebind, so getUrl sees the new value at
     * once and the photo changes only after the rebind runs.
     */
    public abstract void setUrl(@Nullable java.lang.String url);
    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding registered for this layout id, which is why the
        // result is downcast.
        return (ActivityPhotoPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach; the caller must install the root view
        // itself.
        return (ActivityPhotoPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_preview, null, false, component);
    }
    public static ActivityPhotoPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated tree of this layout instead of inflating a new one.
        return (ActivityPhotoPreviewBinding)bind(component, view, R.layout.activity_photo_preview);
    }
}
