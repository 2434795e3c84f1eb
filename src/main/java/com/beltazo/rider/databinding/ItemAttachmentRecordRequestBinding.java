/*
 * Declares the bound views and variables of an attachment-record item: two image views, the
 * AttachmentRecordRequest and the UserClickListener, with the setters left abstract for the
 * implementing binding. Every inflate and bind helper resolves the item_attachment_record_request
 * layout, and the overloads without a component pass the default one from DataBindingUtil.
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
import com.beltazo.rider.model.attachment.AttachmentRecordRequest;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ItemAttachmentRecordRequestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPhoto;

  @NonNull
  public final android.widget.ImageView ivPhotoDelete;

  /**
   * getRequest returns whatever setRequest last stored here.
   */
  @Bindable
  protected AttachmentRecordRequest mRequest;

  @Bindable
  protected UserClickListener mClick;

  protected ItemAttachmentRecordRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivPhoto, android.widget.ImageView ivPhotoDelete
      ) {
    // The local field count tells the base class how many observable slots to keep for
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPhotoDelete = ivPhotoDelete;
  }

  public abstract void setRequest(@Nullable AttachmentRecordRequest request);

  @Nullable
  public AttachmentRecordRequest getRequest() {
    return mRequest;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemAttachmentRecordRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttachmentRecordRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemAttachmentRecordRequestBinding>inflateInternal(inflater, R.layout.item_attachment_record_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentRecordRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttachmentRecordRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ItemAttachmentRecordRequestBinding>inflateInternal(inflater, R.layout.item_attachment_record_request, null, false, component);
  }

  public static ItemAttachmentRecordRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentRecordRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the item_attachment_record_request layout for the returned binding
    // to match this class.
    return (ItemAttachmentRecordRequestBinding)bind(component, view, R.layout.item_attachment_record_request);
  }
}
