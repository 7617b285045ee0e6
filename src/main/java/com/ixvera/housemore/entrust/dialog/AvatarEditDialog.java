/*
 * Shows a dialog anchored to the bottom of the screen with preview, take-picture, select-photo and
 * cancel rows, and reports the chosen action through a setClick callback. The constructor applies
 * the bottom animation style and builds the content at once in initView. show then stretches the
 * window to full width. Every option dismisses the dialog before calling back, and the preview row
 * is visible only when the constructor flag is true.
 */
package com.ixvera.housemore.entrust.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.housemore.base.R;

public class AvatarEditDialog extends Dialog {

    /**
     * May be null. Every click handler checks it before calling, so with a null callback a row
     * just closes the dialog.
     */
    private setClick mClick;

    Context mContext;
    /**
     * Read only during construction, so it fixes whether the preview row appears for the whole
     * life of this dialog.
     */
    private boolean mIsShowPreview;

    public AvatarEditDialog(@NonNull Context context, setClick click, boolean mIsShowPreview) {
        super(context, R.style.BottomAnimDialogStyle);
        this.mContext = context;
        this.mClick = click;
        this.mIsShowPreview = mIsShowPreview;
        initView();
    }


    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_picture_camera_view, null);

        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            DensityUtil.getInstance();
            layoutParams.y = DensityUtil.dip2px(mContext, 0);
            window.setAttributes(layoutParams);
        }
        dialogView.findViewById(R.id.ll_preview).setVisibility(mIsShowPreview ? View.VISIBLE : View.GONE);

        dialogView.findViewById(R.id.ll_preview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss comes before the callback, so the callback runs after the dialog has
                // already been asked to close. The other two option rows follow the same order.
                dismiss();
                if (mClick != null) {
                    mClick.onPreview();
                }
            }
        });

        dialogView.findViewById(R.id.take_pictures).setOnClickListener(v -> {
            dismiss();
            if (mClick != null) {
                mClick.onCamera();
            }
        });

        dialogView.findViewById(R.id.select_photo).setOnClickListener(v -> {
            dismiss();
            if (mClick != null) {
                mClick.onSelect();
            }
        });

        dialogView.findViewById(R.id.select_cancel).setOnClickListener(v -> {
            dismiss();
        });

        setContentView(dialogView);
    }

    @Override
    public void show() {
        super.show();
        // The attributes are changed after super.show() and pushed back through setAttributes. A
        // MATCH_PARENT width together with the zeroed decor padding lets the content span the full
        // screen width at the bottom.
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        //让Dialog贴在底部
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //可以避免Dialog与底部边框粘连
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(attributes);
    }

    /**
     * Takes a View so it fits a click-handler signature. The argument is ignored.
     */
    public void close(View view) {
        dismiss();
    }


    public interface setClick {
        void onPreview();

        void onCamera();

        void onSelect();
    }

}
