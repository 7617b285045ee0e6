/*
 * Shows a bottom-anchored sheet for changing an avatar, with camera, pick-photo, optional preview
 * and cancel rows. The constructor stores the callback and preview flag before building the
 * content view, because initView reads the flag. Each option row dismisses the dialog first and
 * then forwards to the matching setClick method if a callback was given; cancel only dismisses.
 */
package com.ixvera.housemore.rentout.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.housemore.base.R;

/**
 * 编辑头像弹框
 */
public class AvatarEditDialog extends Dialog {
    private setClick mClick;
    Context mContext;
    private boolean mIsShowPreview;

    /**
     * Callback for the three actions; each method is called after the dialog has already been
     * dismissed.
     */
    public interface setClick {
        void onCamera();

        void onSelect();

        void onPreview();
    }

    public AvatarEditDialog(Context context, setClick click,boolean isShowPreview) {
        super(context, R.style.BottomAnimDialogStyle);
        mContext = context;
        mClick = click;
        mIsShowPreview = isShowPreview;
        initView();
    }

    @SuppressWarnings("ResourceType")
    private void initView() {
        View inflate = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_picture_camera_view, null);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Vertical offset from the bottom edge; dip2px with 0 keeps the sheet flush against
            // it.
            lp.y = DensityUtil.getInstance().dip2px(mContext, 0);
            dialogWindow.setAttributes(lp);
        }
        // When the preview flag is false, the preview row is GONE, so onPreview can't be reached
        // from this dialog.
        inflate.findViewById(R.id.ll_preview).setVisibility(mIsShowPreview ? View.VISIBLE : View.GONE);
        inflate.findViewById(R.id.ll_preview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mClick != null) {
                    mClick.onPreview();
                }
            }
        });
        inflate.findViewById(R.id.take_pictures).setOnClickListener(v -> {
            dismiss();
            if (mClick != null) {
                mClick.onCamera();
            }
        });
        inflate.findViewById(R.id.select_photo).setOnClickListener(v -> {
            dismiss();
            if (mClick != null) {
                mClick.onSelect();
            }
        });
        inflate.findViewById(R.id.select_cancel).setOnClickListener(v -> dismiss());
        setContentView(inflate);
    }

    @Override
    public void show() {
        super.show();
        // These attributes are applied after super.show so they act on the shown window: full
        // screen width and content height. The decor view padding is removed so the sheet reaches
        // both side edges.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }

    /**
     * Dismisses the dialog; the view argument is not used.
     */
    public void close(View view) {
        dismiss();
    }
}
