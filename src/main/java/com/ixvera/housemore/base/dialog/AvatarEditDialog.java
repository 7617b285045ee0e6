package com.ixvera.housemore.base.dialog;

import android.content.Context;

/**
 * The avatar sheet (camera or gallery) without the preview row: the entrust AvatarEditDialog,
 * with a listener that has only the two actions.
 */
public class AvatarEditDialog extends com.ixvera.housemore.entrust.dialog.AvatarEditDialog {

    public AvatarEditDialog(Context context, setClick click) {
        super(context, new com.ixvera.housemore.entrust.dialog.AvatarEditDialog.setClick() {
            @Override
            public void onPreview() {
            }

            @Override
            public void onCamera() {
                if (click != null) {
                    click.onCamera();
                }
            }

            @Override
            public void onSelect() {
                if (click != null) {
                    click.onSelect();
                }
            }
        }, false);
    }

    public interface setClick {
        void onCamera();

        void onSelect();
    }
}
