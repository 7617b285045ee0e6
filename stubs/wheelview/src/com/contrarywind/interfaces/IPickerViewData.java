/* Stand-in for contrarywind's WheelView (com.contrarywind.interfaces.IPickerViewData): an item that gives its own wheel text. */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
