/*
 * Lets the user fill a photo grid with up to nine pictures. The constructor makes the view its own
 * delegate, so the grid's add and delete taps come back to it. Add opens PictureSelector's image
 * album for the free slots, with the camera tile when camera is true, under requestCode. The
 * hosting activity must forward its onActivityResult here, and only a matching code with RESULT_OK
 * appends the parsed pictures. getSelectsImageList then reads the grid's local paths in order.
 */
package com.ixvera.picture.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.widget.selectorimage.GlideEngine;
import com.ixvera.picture.photopicker.BGASortableNinePhotoLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * A photo grid that picks its own pictures: "+" opens PictureSelector's album from the hosting
 * activity with the request code set here, the activity hands its result to onActivityResult,
 * and "×" removes a picture.
 */
public class CustomSelectImageView extends BGASortableNinePhotoLayout implements BGASortableNinePhotoLayout.Delegate {

    /**
     * Grid capacity. The album limit is MAX minus the pictures already shown, so with 4 in the
     * grid a pick allows at most 5.
     */
    private static final int MAX = 9;

    private boolean camera = true;
    /**
     * If two grids in one activity both receive the forwarded result with the same code, both
     * append it; give each grid its own code through setRequestCode.
     */
    private int requestCode = 101;

    public CustomSelectImageView(@NonNull Context context) {
        this(context, null);
    }

    public CustomSelectImageView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // Routes the grid's add, delete, tap and swap callbacks to the overrides below.
        setDelegate(this);
    }

    /** Whether the album offers the camera too. */
    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled picks are ignored, so the activity may forward every
        // result here.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            addMoreData(parseData(getContext(), data));
        }
    }

    /** The files of the pictures picked, in the order shown. */
    public List<String> getSelectsImageList() {
        List<String> list = new ArrayList<>();
        for (UpdatePhotoInfo info : getData()) {
            list.add(info.localPath);
        }
        return list;
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, ArrayList<UpdatePhotoInfo> models) {
        // forResult needs an Activity to receive the answer; in any other context the tap is
        // ignored.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        PictureSelector.create(getContext())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(camera)
                .setMaxSelectNum(MAX - models.size())
                .forResult(requestCode);
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, UpdatePhotoInfo model, ArrayList<UpdatePhotoInfo> models) {
        removeItem(position);
    }

    /**
     * Tapping or reordering a picture needs no handling here.
     */
    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, UpdatePhotoInfo model, ArrayList<UpdatePhotoInfo> models) {
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout layout, int fromPosition, int toPosition, ArrayList<UpdatePhotoInfo> models) {
    }
}
