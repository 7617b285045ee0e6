/*
 * Holds typed references to the views of the fragment_fund_loans layout: a ScrollView root with
 * input fields, text views, RelativeLayout rows and two divider views. A caller gets an instance
 * from inflate, which inflates the layout, optionally adds it to a parent and then hands the root
 * to bind. bind can also be called on a root that was inflated elsewhere. bind looks up each
 * required id in a fixed order. It either builds the object through the private constructor or
 * throws, naming the first id it could not find. All fields are final, so a binding never changes
 * which views it points at.
 */
package com.ixvera.housemore.calculate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.calculate.R;

/**
 * FragmentFundLoansBinding 是由 View Binding 自动生成的类，
 * 用于与 fragment_fund_loans.xml 布局文件中的所有视图建立绑定。
 * 开发者可以通过此类访问布局中的所有视图实例，
 * 而无需使用 findViewById 方法。
 * 这大大简化了在 Fragment 中处理视图的过程。
 */
public final class FragmentFundLoansBinding implements ViewBinding {

    // 根布局，本例中为 ScrollView 容器
    private final ScrollView rootView;
    // 商业计算方式布局（RelativeLayout）
    public final RelativeLayout CommercialCalculationMethodLayout;

    // 输入框组件：
    // 基金贷款金额输入框
    public final EditText etFundLoanAmount;
    // 房价输入框
    public final EditText etHousePrice;
    // 贷款比例输入框
    public final EditText etLoanProportion;
    // 包含利率样式的 RelativeLayout（例如商业贷款利率区域）
    public final RelativeLayout rlCommercialLoanInterestRate;
    // 包含房价显示的 RelativeLayout
    public final RelativeLayout rlHousePrice;
    // 包含贷款比例显示的 RelativeLayout
    public final RelativeLayout rlLoanProportion;

    // 文本视图组件：
    // 显示基金贷款金额（单位：万元）
    public final TextView tvFundLoanAmountWan;
    // 显示房价（单位：万元）
    public final TextView tvHousePriceWan;
    // 显示贷款比例（单位：万元）
    public final TextView tvLoanProportionWan;
    // 显示贷款年限
    public final TextView tvLoanYear;
    // 显示贷款利率或相关百分比
    public final TextView tvRate;
    // 显示总贷款类型（商业贷款类型）
    public final TextView tvTypeTotalLoans;
    // 显示总房价类型
    public final TextView tvTypeTotalPrice;

    // 分隔视图：用于房价和贷款比例区域下方的线
    public final View vHousePriceLine;
    /**
     * Bound from R.id.v_loanProportionLine, the last of the sixteen ids checked in bind, so it is
     * reached only when all fifteen earlier views were found.
     */
    public final View vLoanProportionLine;

    /**
     * 私有构造函数，由 inflate 和 bind 方法调用，
     * 用于传入所有绑定的视图引用。
     *
     * @param rootView ScrollView 根视图
     * @param CommercialCalculationMethodLayout 商业计算方式所在布局
     * @param etFundLoanAmount 基金贷款金额输入框
     * @param etHousePrice 房价输入框
     * @param etLoanProportion 贷款比例输入框
     * @param rlCommercialLoanInterestRate 商业贷款利率样式区域
     * @param rlHousePrice 房价区域
     * @param rlLoanProportion 贷款比例区域
     * @param tvFundLoanAmountWan 基金贷款金额（万元）显示
     * @param tvHousePriceWan 房价（万元）显示
     * @param tvLoanProportionWan 贷款比例（万元）显示
     * @param tvLoanYear 贷款年限显示
     * @param tvRate 贷款利率显示
     * @param tvTypeTotalLoans 总贷款类型显示
     * @param tvTypeTotalPrice 总房价类型显示
     * @param vHousePriceLine 房价区域下方线
     * @param vLoanProportionLine 贷款比例区域下方线
     */
    private FragmentFundLoansBinding(@NonNull ScrollView rootView,
                                     @NonNull RelativeLayout CommercialCalculationMethodLayout,
                                     @NonNull EditText etFundLoanAmount,
                                     @NonNull EditText etHousePrice,
                                     @NonNull EditText etLoanProportion,
                                     @NonNull RelativeLayout rlCommercialLoanInterestRate,
                                     @NonNull RelativeLayout rlHousePrice,
                                     @NonNull RelativeLayout rlLoanProportion,
                                     @NonNull TextView tvFundLoanAmountWan,
                                     @NonNull TextView tvHousePriceWan,
                                     @NonNull TextView tvLoanProportionWan,
                                     @NonNull TextView tvLoanYear,
                                     @NonNull TextView tvRate,
                                     @NonNull TextView tvTypeTotalLoans,
                                     @NonNull TextView tvTypeTotalPrice,
                                     @NonNull View vHousePriceLine,
                                     @NonNull View vLoanProportionLine) {
        // Assignments only; the constructor is private, so the sole path to an instance is bind,
        // which has already confirmed that every argument is non-null.
        this.rootView = rootView;
        this.CommercialCalculationMethodLayout = CommercialCalculationMethodLayout;
        this.etFundLoanAmount = etFundLoanAmount;
        this.etHousePrice = etHousePrice;
        this.etLoanProportion = etLoanProportion;
        this.rlCommercialLoanInterestRate = rlCommercialLoanInterestRate;
        this.rlHousePrice = rlHousePrice;
        this.rlLoanProportion = rlLoanProportion;
        this.tvFundLoanAmountWan = tvFundLoanAmountWan;
        this.tvHousePriceWan = tvHousePriceWan;
        this.tvLoanProportionWan = tvLoanProportionWan;
        this.tvLoanYear = tvLoanYear;
        this.tvRate = tvRate;
        this.tvTypeTotalLoans = tvTypeTotalLoans;
        this.tvTypeTotalPrice = tvTypeTotalPrice;
        this.vHousePriceLine = vHousePriceLine;
        this.vLoanProportionLine = vLoanProportionLine;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ScrollView return type, which Java allows as
     * a covariant override, so callers get the ScrollView without casting.
     */
    @Override
    @NonNull
    public ScrollView getRoot() { // 返回根视图
        return rootView;
    }

    /**
     * 使用 LayoutInflater 转换布局文件，创建绑定对象。
     *
     * @param inflater LayoutInflater
     * @return 新的 FragmentFundLoansBinding 实例
     */
    @NonNull
    public static FragmentFundLoansBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means no parent builds LayoutParams for the
        // root, so layout_ attributes on the layout's root element are not applied here.
        return inflate(inflater, null, false);
    }

    /**
     * 使用 LayoutInflater 转换布局文件，并可选地将其添加到父容器中。
     *
     * @param inflater LayoutInflater
     * @param parent 可为 null 的父 ViewGroup
     * @param attachToParent 是否将视图添加到父 ViewGroup
     * @return 新的 FragmentFundLoansBinding 实例
     */
    @NonNull
    public static FragmentFundLoansBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent is passed only so it can generate LayoutParams for the root; attaching is
        // always false here and done separately below, so root is the inflated ScrollView itself
        // and not the parent that LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.fragment_fund_loans, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which therefore requires a non-null
            // parent, because addView is called on it directly.
            parent.addView(root);
        }
        // bind runs after any attaching and on the same root, so both inflate overloads share one
        // lookup path.
        return bind(root);
    }

    /**
     * 将传入的 View 与布局文件中定义的所有视图进行绑定。
     *
     * @param rootView 布局文件根视图
     * @return 返回对应的绑定对象 FragmentFundLoansBinding
     */
    @NonNull
    public static FragmentFundLoansBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress; when a lookup fails, the block is left
        // with id unchanged and the code after the block uses it to name the missing view.
        int id; // 用于查找视图的 id 变量
        // Each lookup that returns null breaks out of this labeled block, skipping every later
        // lookup and the constructor, so control reaches the return only if all sixteen views were
        // found.
        missingId: {
            id = R.id.Commercial_CalculationMethod_Layout; // 商业计算方式布局
            // findChildViewById searches the children of rootView and their descendants; a root
            // that is not a ViewGroup finds nothing, so this first id is the one reported. The
            // result is cast to the declared type on assignment, so a view of another class with
            // this id fails with ClassCastException and not with the missing-view error.
            RelativeLayout CommercialCalculationMethodLayout = ViewBindings.findChildViewById(rootView, id);
            if (CommercialCalculationMethodLayout == null) {
                break missingId;
            }

            id = R.id.et_fundLoanAmount; // 基金贷款金额输入框
            EditText etFundLoanAmount = ViewBindings.findChildViewById(rootView, id);
            if (etFundLoanAmount == null) {
                break missingId;
            }

            id = R.id.et_housePrice; // 房价输入框
            EditText etHousePrice = ViewBindings.findChildViewById(rootView, id);
            if (etHousePrice == null) {
                break missingId;
            }

            id = R.id.et_loanProportion; // 贷款比例输入框
            EditText etLoanProportion = ViewBindings.findChildViewById(rootView, id);
            if (etLoanProportion == null) {
                break missingId;
            }

            id = R.id.rl_commercialLoanInterestRate; // 商业贷款利率样式布局
            RelativeLayout rlCommercialLoanInterestRate = ViewBindings.findChildViewById(rootView, id);
            if (rlCommercialLoanInterestRate == null) {
                break missingId;
            }

            id = R.id.rl_housePrice; // 房价布局
            RelativeLayout rlHousePrice = ViewBindings.findChildViewById(rootView, id);
            if (rlHousePrice == null) {
                break missingId;
            }

            id = R.id.rl_loanProportion; // 贷款比例布局
            RelativeLayout rlLoanProportion = ViewBindings.findChildViewById(rootView, id);
            if (rlLoanProportion == null) {
                break missingId;
            }

            // The checks run in this fixed order and not in layout order, so when several views
            // are absent only the first one checked appears in the message.
            id = R.id.tv_fundLoanAmountWan; // 基金贷款金额（万元）文本视图
            TextView tvFundLoanAmountWan = ViewBindings.findChildViewById(rootView, id);
            if (tvFundLoanAmountWan == null) {
                break missingId;
            }

            id = R.id.tv_housePriceWan; // 房价（万元）文本视图
            TextView tvHousePriceWan = ViewBindings.findChildViewById(rootView, id);
            if (tvHousePriceWan == null) {
                break missingId;
            }

            id = R.id.tv_loanProportionWan; // 贷款比例（万元）文本视图
            TextView tvLoanProportionWan = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanProportionWan == null) {
                break missingId;
            }

            id = R.id.tv_loanYear; // 贷款年限文本视图
            TextView tvLoanYear = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanYear == null) {
                break missingId;
            }

            id = R.id.tv_rate; // 贷款利率文本视图
            TextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            id = R.id.tv_typeTotalLoans; // 总贷款类型文本视图
            TextView tvTypeTotalLoans = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeTotalLoans == null) {
                break missingId;
            }

            id = R.id.tv_typeTotalPrice; // 总房价类型文本视图
            TextView tvTypeTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeTotalPrice == null) {
                break missingId;
            }

            // Typed as plain View, so this lookup accepts any view class with this id and can fail
            // only by being absent.
            id = R.id.v_housePriceLine; // 房价区域下方线
            View vHousePriceLine = ViewBindings.findChildViewById(rootView, id);
            if (vHousePriceLine == null) {
                break missingId;
            }

            // Last lookup; passing it reaches the constructor call below, where rootView is cast
            // to ScrollView, so a root of another class that still contains every id fails there
            // with ClassCastException instead of the missing-view error.
            id = R.id.v_loanProportionLine; // 贷款比例区域下方线
            View vLoanProportionLine = ViewBindings.findChildViewById(rootView, id);
            if (vLoanProportionLine == null) {
                break missingId;
            }

            // 返回新建的 FragmentFundLoansBinding 实例
            return new FragmentFundLoansBinding((ScrollView) rootView,
                    CommercialCalculationMethodLayout,
                    etFundLoanAmount,
                    etHousePrice,
                    etLoanProportion,
                    rlCommercialLoanInterestRate,
                    rlHousePrice,
                    rlLoanProportion,
                    tvFundLoanAmountWan,
                    tvHousePriceWan,
                    tvLoanProportionWan,
                    tvLoanYear,
                    tvRate,
                    tvTypeTotalLoans,
                    tvTypeTotalPrice,
                    vHousePriceLine,
                    vLoanProportionLine);
        }
        // 当某个视图无法找到时，抛出异常并显示对应的资源名称
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full name in the form package:id/entry. For example, if
        // et_housePrice is missing, bind stops at that check with id still set to
        // R.id.et_housePrice, and the message ends in :id/et_housePrice.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
