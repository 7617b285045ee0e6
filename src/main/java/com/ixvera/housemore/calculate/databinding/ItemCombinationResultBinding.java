package com.ixvera.housemore.calculate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.calculate.R;

/**
 * ItemCombinationResultBinding 是由 View Binding 自动生成的类，
 * 用于将 item_combination_result.xml 布局文件中的视图与对应的变量进行绑定，
 * 开发者可以直接通过此类访问所有视图实例，而无需手动使用 findViewById 方法。
 * 这使在列表项、适配器或自定义视图中处理控件更加简洁高效。
 */
public final class ItemCombinationResultBinding implements ViewBinding {

    // 根布局视图，此处为 LinearLayout
    private final LinearLayout rootView;
    // 显示月供的 TextView
    public final TextView ListMonthPayTextView;
    // 显示时间的 TextView
    public final TextView ListTimeTextView;
    // 显示商业贷款相关信息的 TextView
    public final TextView tvCommercial;
    // 显示基金相关信息的 TextView
    public final TextView tvFund;

    /**
     * 私有构造函数，由 inflate 与 bind 方法调用，
     * 用于将传入的视图组件绑定到本类的字段中。
     *
     * @param rootView 根布局视图
     * @param ListMonthPayTextView 月供显示视图
     * @param ListTimeTextView 时间显示视图
     * @param tvCommercial 商业贷款显示视图
     * @param tvFund 基金显示视图
     */
    private ItemCombinationResultBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView ListMonthPayTextView,
                                         @NonNull TextView ListTimeTextView,
                                         @NonNull TextView tvCommercial,
                                         @NonNull TextView tvFund) {
        // Set only here after bind's null checks, so all four TextViews are non-null.
        this.rootView = rootView;
        this.ListMonthPayTextView = ListMonthPayTextView;
        this.ListTimeTextView = ListTimeTextView;
        this.tvCommercial = tvCommercial;
        this.tvFund = tvFund;
    }

    /**
     * Narrowed to LinearLayout, which bind guarantees by casting the root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // 返回绑定的根布局
        return rootView;
    }

    /**
     * 通过 LayoutInflater 将布局文件 item_combination_result.xml 转换为对应绑定类实例。
     *
     * @param inflater LayoutInflater
     * @return 新创建的 ItemCombinationResultBinding 实例
     */
    @NonNull
    public static ItemCombinationResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 通过 LayoutInflater 将布局文件 item_combination_result.xml 转换为对应绑定类实例，
     * 并可选地将视图作为子视图添加到给定的父容器中。
     *
     * @param inflater LayoutInflater
     * @param parent 可为 null 的父容器
     * @param attachToParent 是否将生成的视图添加到父容器中
     * @return 新创建的 ItemCombinationResultBinding 实例
     */
    @NonNull
    public static ItemCombinationResultBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Never attached by the inflater, so the returned view is the item root. A non-null parent
        // still supplies layout params. attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_combination_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 将给定的根布局视图绑定到 ItemCombinationResultBinding 实例上，
     * 从布局中提取控件实例。
     *
     * @param rootView 布局的根视图
     * @return 绑定后的 ItemCombinationResultBinding 实例
     */
    @NonNull
    public static ItemCombinationResultBinding bind(@NonNull View rootView) {
        // 定义一个id变量，用于后续各控件的查找和错误提示
        int id;

        // Each lookup stores its id before the null test, so a break hands the first missing id to
        // the throw. Lookups run capitals first: List_ ids, then tv_ ids.
        missingId: {
            // 查找id为List_MonthPay_TextView的控件，用于显示月供
            id = R.id.List_MonthPay_TextView;
            // The view class must be TextView or a subclass, or this assignment throws
            // ClassCastException.
            TextView ListMonthPayTextView = ViewBindings.findChildViewById(rootView, id);
            if (ListMonthPayTextView == null) {
                break missingId;
            }

            // 查找id为List_Time_TextView的控件，用于显示时间
            id = R.id.List_Time_TextView;
            TextView ListTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (ListTimeTextView == null) {
                break missingId;
            }

            // 查找id为tv_commercial的控件，用于显示商业贷款相关信息
            id = R.id.tv_commercial;
            TextView tvCommercial = ViewBindings.findChildViewById(rootView, id);
            if (tvCommercial == null) {
                break missingId;
            }

            // 查找id为tv_fund的控件，用于显示基金相关信息
            id = R.id.tv_fund;
            TextView tvFund = ViewBindings.findChildViewById(rootView, id);
            if (tvFund == null) {
                break missingId;
            }

            // 如果所有控件均找到，则封装这些控件到一个新的绑定实例中并返回
            return new ItemCombinationResultBinding((LinearLayout) rootView,
                    ListMonthPayTextView, ListTimeTextView, tvCommercial, tvFund);
        }
        // 若某个控件没有找到，通过资源名称构造异常信息，便于调试
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break. The message names the missing view by full resource name,
        // such as <package>:id/tv_fund.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
