/*
 * Holds typed references to every view with an id that the activity_clear_account layout needs, so
 * callers reach them without repeated lookups. inflate builds the view tree and passes it to bind.
 * bind fetches each of the fifteen ids in a fixed order and stops at the first absent one. Every
 * field is final and set only in the private constructor, so each new view tree needs a new
 * instance.
 */
package com.ixvera.housemore.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.base.widget.ETextView;
import com.ixvera.housemore.settings.R;

/**
 * @Description 注销账户
 */
public final class ActivityClearAccountBinding implements ViewBinding {

  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the passed view to
   * LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edWriteReason;

  @NonNull
  public final LinearLayout llCheckClear;

  @NonNull
  public final LinearLayout llClearStatus;

  @NonNull
  public final LinearLayout llClearWait;

  @NonNull
  public final LinearLayout llStartClear;

  @NonNull
  public final LinearLayout llWriteClear;

  @NonNull
  public final LinearLayout llWriteOther;

  /**
   * Only the list view itself is held here; no adapter or layout manager is set by this class, so
   * the caller must attach them before any items can show.
   */
  @NonNull
  public final RecyclerView rcvReason;

  @NonNull
  public final TextView tvCheckCancel;

  /**
   * Declared as ETextView rather than TextView, so the view under tv_check_clear must be that
   * class; the typed lookup in bind throws ClassCastException otherwise.
   */
  @NonNull
  public final ETextView tvCheckClear;

  @NonNull
  public final TextView tvCheckOk;

  @NonNull
  public final TextView tvClearStartTip;

  @NonNull
  public final TextView tvReasonCancellation;

  @NonNull
  public final TextView tvStartWriteClear;

  @NonNull
  public final TextView tvWriteNext;

  /**
   * Private, so instances come only from bind, which passes an argument only after checking it is
   * non-null.
   */
  private ActivityClearAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edWriteReason, @NonNull LinearLayout llCheckClear,
      @NonNull LinearLayout llClearStatus, @NonNull LinearLayout llClearWait,
      @NonNull LinearLayout llStartClear, @NonNull LinearLayout llWriteClear,
      @NonNull LinearLayout llWriteOther, @NonNull RecyclerView rcvReason,
      @NonNull TextView tvCheckCancel, @NonNull ETextView tvCheckClear,
      @NonNull TextView tvCheckOk, @NonNull TextView tvClearStartTip,
      @NonNull TextView tvReasonCancellation, @NonNull TextView tvStartWriteClear,
      @NonNull TextView tvWriteNext) {
    this.rootView = rootView;
    this.edWriteReason = edWriteReason;
    this.llCheckClear = llCheckClear;
    this.llClearStatus = llClearStatus;
    this.llClearWait = llClearWait;
    this.llStartClear = llStartClear;
    this.llWriteClear = llWriteClear;
    this.llWriteOther = llWriteOther;
    this.rcvReason = rcvReason;
    this.tvCheckCancel = tvCheckCancel;
    this.tvCheckClear = tvCheckClear;
    this.tvCheckOk = tvCheckOk;
    this.tvClearStartTip = tvClearStartTip;
    this.tvReasonCancellation = tvReasonCancellation;
    this.tvStartWriteClear = tvStartWriteClear;
    this.tvWriteNext = tvWriteNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied and the caller
    // must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so adding to the parent happens in one place
    // below; with attachToParent true the parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.activity_clear_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // pointing at exactly that view. Lookups run in id-name order: if tv_check_ok and
    // tv_write_next were both absent, the message would name tv_check_ok, because it is checked
    // first.
    missingId: {
      id = R.id.ed_write_reason;
      EditText edWriteReason = ViewBindings.findChildViewById(rootView, id);
      if (edWriteReason == null) {
        break missingId;
      }

      id = R.id.ll_check_clear;
      LinearLayout llCheckClear = ViewBindings.findChildViewById(rootView, id);
      if (llCheckClear == null) {
        break missingId;
      }

      id = R.id.ll_clear_status;
      LinearLayout llClearStatus = ViewBindings.findChildViewById(rootView, id);
      if (llClearStatus == null) {
        break missingId;
      }

      id = R.id.ll_clear_wait;
      LinearLayout llClearWait = ViewBindings.findChildViewById(rootView, id);
      if (llClearWait == null) {
        break missingId;
      }

      id = R.id.ll_start_clear;
      LinearLayout llStartClear = ViewBindings.findChildViewById(rootView, id);
      if (llStartClear == null) {
        break missingId;
      }

      id = R.id.ll_write_clear;
      LinearLayout llWriteClear = ViewBindings.findChildViewById(rootView, id);
      if (llWriteClear == null) {
        break missingId;
      }

      id = R.id.ll_write_other;
      LinearLayout llWriteOther = ViewBindings.findChildViewById(rootView, id);
      if (llWriteOther == null) {
        break missingId;
      }

      id = R.id.rcv_reason;
      RecyclerView rcvReason = ViewBindings.findChildViewById(rootView, id);
      if (rcvReason == null) {
        break missingId;
      }

      id = R.id.tv_check_cancel;
      TextView tvCheckCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCancel == null) {
        break missingId;
      }

      id = R.id.tv_check_clear;
      // The generic lookup takes its type from the assignment, so a view of another class under
      // this id raises ClassCastException here rather than the missing-view exception.
      ETextView tvCheckClear = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckClear == null) {
        break missingId;
      }

      id = R.id.tv_check_ok;
      TextView tvCheckOk = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOk == null) {
        break missingId;
      }

      id = R.id.tv_clear_start_tip;
      TextView tvClearStartTip = ViewBindings.findChildViewById(rootView, id);
      if (tvClearStartTip == null) {
        break missingId;
      }

      id = R.id.tv_reason_cancellation;
      TextView tvReasonCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonCancellation == null) {
        break missingId;
      }

      id = R.id.tv_start_write_clear;
      TextView tvStartWriteClear = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWriteClear == null) {
        break missingId;
      }

      id = R.id.tv_write_next;
      TextView tvWriteNext = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteNext == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The arguments must follow the
      // constructor's parameter order, and several share the type LinearLayout or TextView, so
      // swapping two would bind the wrong views with no error.
      return new ActivityClearAccountBinding((LinearLayout) rootView, edWriteReason, llCheckClear,
          llClearStatus, llClearWait, llStartClear, llWriteClear, llWriteOther, rcvReason,
          tvCheckCancel, tvCheckClear, tvCheckOk, tvClearStartTip, tvReasonCancellation,
          tvStartWriteClear, tvWriteNext);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message ends like
    // :id/ll_clear_wait; an id with no resource entry would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
