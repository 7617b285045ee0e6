/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView): one to three
 * linked wheels (the second lists the children of the first's item, the third those of the
 * second's); returnData() gives the picked positions to the OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Linked option wheels: setPicker fills the first wheel from the top list and, through fillSecond
 * and fillThird, the lower wheels from the children of the items picked above, hiding a wheel
 * whose list is null. Turning the first wheel resets the lower ones to their first items, and
 * returnData reports 0 for a hidden wheel.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView[] wheels;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheels = initViews(new String[]{"options1", "options2", "options3"});
        wheels[0].setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillSecond(0, 0);
            }
        });
        if (wheels[1] != null) {
            wheels[1].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    fillThird(0);
                }
            });
        }
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheels[0].setCurrentItem(0);
        show(wheels[1], options2Items != null);
        show(wheels[2], options3Items != null);
        fillSecond(0, 0);
    }

    private static void show(WheelView wheel, boolean shown) {
        if (wheel != null) {
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private void fillSecond(int second, int third) {
        if (wheels[1] == null || options2Items == null) {
            return;
        }
        wheels[1].setAdapter(new ArrayWheelAdapter<>(at(options2Items, wheels[0].getCurrentItem())));
        wheels[1].setCurrentItem(second);
        fillThird(third);
    }

    private void fillThird(int third) {
        if (wheels[2] == null || options3Items == null) {
            return;
        }
        List<List<T>> children = at(options3Items, wheels[0].getCurrentItem());
        wheels[2].setAdapter(new ArrayWheelAdapter<>(at(children, wheels[1].getCurrentItem())));
        wheels[2].setCurrentItem(third);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheels[0].setCurrentItem(option1);
        fillSecond(option2, option3);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            int o1 = wheels[0].getCurrentItem();
            int o2 = wheels[1] == null || options2Items == null ? 0 : wheels[1].getCurrentItem();
            int o3 = wheels[2] == null || options3Items == null ? 0 : wheels[2].getCurrentItem();
            mPickerOptions.optionsSelectListener.onOptionsSelect(o1, o2, o3, clickView);
        }
    }
}
