/*
 * Binds collected or browsed listing rows in one of several layouts chosen by subType. The subType
 * decides which bean fields build the title, the summary line, the two price fields and the tag
 * list. A new HouseTagAdapter is made on every bind and filled from the bean's flags and
 * viewing-time code. In edit mode each row shows a checkbox that mirrors the bean's select flag.
 * The select-all, select-state and id methods read or write those flags across the whole data
 * list.
 */
package com.ixvera.housemore.me.collection.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.housemore.adapter.HouseTagAdapter;
import com.ixvera.housemore.me.R;
import com.ixvera.housemore.me.collection.bean.CollectionHousesListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CollectionHousesListAdapter extends CommonQuickAdapter<CollectionHousesListBean> {

    private boolean isEdit = false;

    /**
     * Defaults to 1; setSubType does not refresh anything, so rows already bound keep their old
     * layout until they are bound again.
     */
    private int subType = 1;

    public CollectionHousesListAdapter() {
        super(R.layout.item_collection_houses);
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CollectionHousesListBean collectionHousesListBean) {


        ImageLoader.loadNetImage(getContext(), collectionHousesListBean.getImage(), baseViewHolder.getView(R.id.riv_img));
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_tag);
        // Forwards a finger-up on the tag list as a click on the row root, so tapping the tags
        // acts like tapping the row; returning false leaves the touch unhandled, so normal
        // dispatch continues.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    baseViewHolder.getView(R.id.ll_root).performClick();
                }
                return false;
            }
        });
        // A new tag adapter is made for each bind, so it holds only the tags added below for this
        // item.
        HouseTagAdapter houseTagAdapter = new HouseTagAdapter(baseViewHolder.getView(R.id.rv_tag));

        switch (subType) {
            case 1:
                // Example: 3 bedrooms, 2 living rooms, square 89 and facing 南 give "3室2厅 | 89㎡ |
                // 南". With both counts 0 the first separator is skipped and the text starts at the
                // area.
                String desc = "";
                if (collectionHousesListBean.getBedroomCount() > 0) {
                    desc = desc + collectionHousesListBean.getBedroomCount() + "室";
                }
                if (collectionHousesListBean.getSaloonCount() > 0) {
                    desc = desc + collectionHousesListBean.getSaloonCount() + "厅";
                }
                desc = desc + (desc.isEmpty() ? "" : " | ") + collectionHousesListBean.getSquare() + "㎡";
                desc = desc + (desc.isEmpty() ? "" : " | ") + collectionHousesListBean.getFaceTo();

                baseViewHolder.setText(R.id.tv_title, collectionHousesListBean.getHouseNameOutside())
                        .setText(R.id.tv_tag, desc)
                        .setText(R.id.tv_price, collectionHousesListBean.getPrice() + "万")
                        .setText(R.id.tv_unitPrice, collectionHousesListBean.getPerPrice() + "元/㎡");

                if (collectionHousesListBean.getNearMetro() == 1) {
                    houseTagAdapter.addData("近地铁");
                }
                if (collectionHousesListBean.getNearSchool() == 1) {
                    houseTagAdapter.addData("近学校");
                }
                if (collectionHousesListBean.getNearStation() == 1) {
                    houseTagAdapter.addData("近车站");
                }
                break;
            case 2:
                // The unit-price view is cleared here and in the rental branch because a recycled
                // row may still hold text from another item.
                baseViewHolder.setText(R.id.tv_title, collectionHousesListBean.getVillageName())
                        .setText(R.id.tv_tag, collectionHousesListBean.getAreaName() + " | " + collectionHousesListBean.getCircleName() + " | 建面" + collectionHousesListBean.getMinFloorArea() + "-" + collectionHousesListBean.getMaxFloorArea() + "㎡")
                        .setText(R.id.tv_price, StringUtils.stringSize(collectionHousesListBean.getPerPrice(), "元/㎡"))
                        .setText(R.id.tv_unitPrice, "");

                // The fixed order of these checks caps the list at three tags. With getTechFlag,
                // getHotSpringFlag, getWaterParkFlag and getRelaxFlag all 1, only the first three
                // appear and the relax tag is dropped.
                if (houseTagAdapter.getItemCount() < 3 && collectionHousesListBean.getTechFlag() == 1) {
                    houseTagAdapter.addData("科技住宅");
                }
                if (houseTagAdapter.getItemCount() < 3 && collectionHousesListBean.getHotSpringFlag() == 1) {
                    houseTagAdapter.addData("温泉入户");
                }
                if (houseTagAdapter.getItemCount() < 3 && collectionHousesListBean.getChineseBuildFlag() == 1) {
                    houseTagAdapter.addData("中式建筑");
                }
                if (houseTagAdapter.getItemCount() < 3 && collectionHousesListBean.getWaterParkFlag() == 1) {
                    houseTagAdapter.addData("水系园林");
                }
                if (houseTagAdapter.getItemCount() < 3 && collectionHousesListBean.getParcoursFlag() == 1) {
                    houseTagAdapter.addData("健身跑道");
                }
                if (houseTagAdapter.getItemCount() < 3 && collectionHousesListBean.getRelaxFlag() == 1) {
                    houseTagAdapter.addData("休闲会所");
                }
                if (houseTagAdapter.getItemCount() < 3 && collectionHousesListBean.getSelfBussiFlag() == 1) {
                    houseTagAdapter.addData("自营商业");
                }
                if (houseTagAdapter.getItemCount() < 3 && collectionHousesListBean.getChildrenParkFlag() == 1) {
                    houseTagAdapter.addData("儿童乐园");
                }
                break;
            case 3:
            case 4:
            case 5:
                String desc2 = "";
                // For bussiType 4 no room text is built, and the circle name and day rent are used
                // below. Types 1 and 3 add the living-room count, and type 2 adds a room label.
                if (collectionHousesListBean.getBussiType() != 4) {
                    if (collectionHousesListBean.getBedroomCount() > 0) {
                        desc2 = desc2 + collectionHousesListBean.getBedroomCount() + "室";
                    }
                    if (collectionHousesListBean.getBussiType() == 1 || collectionHousesListBean.getBussiType() == 3) {
                        if (collectionHousesListBean.getSaloonCount() > 0) {
                            desc2 = desc2 + collectionHousesListBean.getSaloonCount() + "厅";
                        }
                    } else if (collectionHousesListBean.getBussiType() == 2) {
                        // houseLevel is a string. If it converts to 1, 2 or 3, a fixed label is
                        // appended after a dot; any other positive number adds nothing. If it
                        // converts to 0 or less but is non-empty, the raw text is appended.
                        // Example: 1 bedroom with level "2" gives "1室·次卧".
                        if (StringUtils.toInt(collectionHousesListBean.getHouseLevel()) > 0) {
                            if (StringUtils.toInt(collectionHousesListBean.getHouseLevel()) == 1) {
                                desc2 = desc2 + (desc2.isEmpty() ? "" : "·") + "主卧";
                            } else if (StringUtils.toInt(collectionHousesListBean.getHouseLevel()) == 2) {
                                desc2 = desc2 + (desc2.isEmpty() ? "" : "·") + "次卧";
                            } else if (StringUtils.toInt(collectionHousesListBean.getHouseLevel()) == 3) {
                                desc2 = desc2 + (desc2.isEmpty() ? "" : "·") + "隔间";
                            }
                        } else if (!TextUtils.isEmpty(collectionHousesListBean.getHouseLevel())) {
                            desc2 = desc2 + (desc2.isEmpty() ? "" : "·") + collectionHousesListBean.getHouseLevel();
                        }
                    }
                }
                desc2 = desc2 + (desc2.isEmpty() ? "" : " | ") + collectionHousesListBean.getSquare() + "㎡";
                // Example for bussiType 4: square 120 and circle name X give "120㎡ | X", and the
                // day rent fills the unit-price field.
                if (collectionHousesListBean.getBussiType() == 4) {
                    desc2 = desc2 + (desc2.isEmpty() ? "" : " | ") + collectionHousesListBean.getCircleName();
                    baseViewHolder.setText(R.id.tv_unitPrice, collectionHousesListBean.getDayRent() + "元/㎡/天");
                } else {
                    desc2 = desc2 + (desc2.isEmpty() ? "" : " | ") + collectionHousesListBean.getFaceTo();
                    baseViewHolder.setText(R.id.tv_unitPrice, "");
                }

                baseViewHolder.setText(R.id.tv_title, collectionHousesListBean.getHouseNameOutside())
                        .setText(R.id.tv_price, collectionHousesListBean.getMonthRentStr())
                        .setText(R.id.tv_tag, desc2);

                if (collectionHousesListBean.getNearMetro() == 1) {
                    houseTagAdapter.addData("近地铁");
                }
                if (collectionHousesListBean.getNearSchool() == 1) {
                    houseTagAdapter.addData("近学校");
                }
                if (collectionHousesListBean.getNearStation() == 1) {
                    houseTagAdapter.addData("近车站");
                }
                break;
        }
        // Viewing-time tags are added after the other tags for every subType except 2; codes 1 to
        // 4 each add one label, and any other value adds none.
        if (subType != 2) {
            switch (collectionHousesListBean.getLookTime()) {
                case 1:
                    houseTagAdapter.addData("仅周末");
                    break;
                case 2:
                    houseTagAdapter.addData("仅工作日");
                    break;
                case 3:
                    houseTagAdapter.addData("随时看房");
                    break;
                case 4:
                    houseTagAdapter.addData("仅工作日晚上和周末");
                    break;
            }
        }
        // The checkbox is gone outside edit mode, and its image follows the bean's select flag, so
        // setEdit and setSelectAll update it just by rebinding all rows.
        baseViewHolder.setGone(R.id.iv_check, !isEdit)
                .setImageResource(R.id.iv_check, collectionHousesListBean.isSelect() ? com.ixvera.housemore.base.R.drawable.icon_address_checkbox_checked : com.ixvera.housemore.base.R.drawable.icon_checkbox_normal);
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        // Rebinds every row so the checkboxes appear or disappear.
        notifyDataSetChanged();
    }

    /**
     * Sets the same flag on every bean, so on an empty list it changes nothing.
     */
    public void setSelectAll(boolean selectAll) {
        for (CollectionHousesListBean collectionHousesListBean : getData()) {
            collectionHousesListBean.setSelect(selectAll);
        }
        notifyDataSetChanged();
    }

    public boolean isSelectAll() {
        // An empty list never counts as all selected, so the icon stays unchecked and the
        // activity's toggle always asks for true.
        if (getData().isEmpty()) {
            return false;
        }
        for (CollectionHousesListBean collectionHousesListBean : getData()) {
            if (!collectionHousesListBean.isSelect()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the collect ids of selected beans in list order; an empty result means nothing is
     * selected.
     */
    public List<String> selectIds() {
        List<String> ids = new ArrayList<>();
        for (CollectionHousesListBean collectionHousesListBean : getData()) {
            if (collectionHousesListBean.isSelect()) {
                ids.add(collectionHousesListBean.getCollectId());
            }
        }
        return ids;
    }
}
