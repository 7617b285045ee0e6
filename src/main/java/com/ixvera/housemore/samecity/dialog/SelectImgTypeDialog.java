/*
 * Bottom sheet offering album, camera or cancel. Any tap closes it, and a tap on album or camera
 * first reports the caller's request code plus a type to the listener: 2 for album, 1 for camera.
 */
package com.ixvera.housemore.samecity.dialog;

import android.content.Context;
import android.view.View;

import com.ixvera.housemore.samecity.R;
import com.ixvera.housemore.samecity.databinding.ItemSelectImgTypeBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class SelectImgTypeDialog extends BottomPopupView {
    private Listener listener;
    
    /**
     * Caller-chosen code, echoed back unchanged as the first argument of selectType so one
     * listener can serve several pickers.
     */
    private int request;
    protected ItemSelectImgTypeBinding binding;

    public SelectImgTypeDialog(Context context, int request, Listener listener) {
        super(context);
        this.request = request;   
        this.listener = listener;   
    }
   

    @Override    
    protected int getImplLayoutId() {
        return R.layout.item_select_img_type;   
    }

    @Override    
    protected void onCreate() {
        super.onCreate();
        binding = ItemSelectImgTypeBinding.bind(getPopupImplView());   
        binding.tvAlbum.setOnClickListener(this::onClick);
        binding.tvCancel.setOnClickListener(this::onClick);
        binding.tvPhoto.setOnClickListener(this::onClick);
    }

    /**
     * Cancel reports nothing but shares the dismiss at the end. With a null listener, album and
     * camera only close the sheet.
     */
    private void onClick(View view) {  
        if (view.getId() == R.id.tv_album) {
            if (listener != null) {       
                listener.selectType(request, 2);
            }       
        } else if (view.getId() == R.id.tv_photo) {
            if (listener != null) {       
                listener.selectType(request, 1);   
            }       
        } else if (view.getId() == R.id.tv_cancel) {
        }        
        dismiss();  
    }


    public interface Listener {
        public void selectType(int meetingId, int type);
         
    }
}
