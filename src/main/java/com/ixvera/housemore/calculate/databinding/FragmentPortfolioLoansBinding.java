/*
 * Holds typed references to the 37 views of the fragment_portfolio_loans layout under a ScrollView
 * root. They are EditText inputs, TextView labels, RelativeLayout and LinearLayout rows, one
 * ImageView and two divider views. inflate turns the layout into views, optionally adds the root
 * to a parent and passes it to bind; bind may also be called directly on a root inflated
 * elsewhere. bind resolves each id in a fixed order and stops at the first one absent, throwing
 * with its resource name; otherwise it passes every view to the private constructor. The fields
 * are final and set once, so a binding keeps pointing at the same views for its whole life.
 */
package com.ixvera.housemore.calculate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.housemore.calculate.R;

/**
 * FragmentPortfolioLoansBinding 是由 View Binding 自动生成的类，
 * 它提供了对 fragment_portfolio_loans.xml 布局文件中所有视图的直接引用。
 *
 * 这个类使得在 Fragment 中操作视图（如 EditText, TextView 等）时，
 * 可以不需要使用 findViewById() 方法手动查找视图，从而提高代码的简洁性和安全性。
 */
public final class FragmentPortfolioLoansBinding implements ViewBinding {
    // 根布局视图（在这里是 ScrollView）
    private final ScrollView rootView;

    // 声明各个视图控件，布局中的每个控件都有对应的引用
    public final RelativeLayout CommercialCalculationMethodLayout;  // 商业计算方式布局
    /**
     * Second id checked in bind, after Commercial_CalculationMethod_Layout; like every public
     * field here, it is final and never null once the binding exists, because bind throws before
     * construction if any lookup fails.
     */
    public final RelativeLayout CommercialTimeLayout;               // 商业贷款时间布局

    // 输入框控件
    public final EditText etCommercialLoanAmount;                   // 商业贷款金额输入框
    /**
     * Bound from et_commercialLoanInterestRate, a different view from the
     * tvCommercialLoanInterestRate TextView below; the binding does not tie their contents
     * together.
     */
    public final EditText etCommercialLoanInterestRate;             // 商业贷款利率输入框
    /**
     * Paired by name with tvFundPriceWan, but the binding creates no link between the two, so any
     * syncing of their text is left to the code that uses this binding.
     */
    public final EditText etFundPrice;                              // 基金价格输入框
    public final EditText etHousePrice;                             // 房屋价格输入框
    public final EditText etLoanProportion;                         // 贷款比例输入框
    /**
     * etTotalLoans, rlTotalLoans and tvTotalLoansWan come from three separate ids, each checked on
     * its own in bind.
     */
    public final EditText etTotalLoans;                             // 总贷款输入框

    // 辅助控件
    public final ImageView ivTips;                                  // 提示图标
    /**
     * Declared LinearLayout, so the view with id ll_et must be a LinearLayout or a subclass; the
     * generic lookup in bind casts on assignment, and any other view class there ends in
     * ClassCastException instead of the missing-view error.
     */
    public final LinearLayout llEt;                                 // 包含输入框的线性布局
    public final LinearLayout llInterestRateLpr;                    // 包含利率和 LPR 的线性布局

    // 相对布局控件，包含与商业贷款和基金相关的信息
    public final RelativeLayout rlCommercialLoanInterestRate;       // 商业贷款利率布局
    public final RelativeLayout rlFundRate;                         // 基金利率布局
    public final RelativeLayout rlFundYear;                         // 基金年限布局
    public final RelativeLayout rlHousePrice;                       // 房屋价格布局
    public final RelativeLayout rlInterestRateType;                 // 利率类型布局
    public final RelativeLayout rlLoanProportion;                   // 贷款比例布局
    public final RelativeLayout rlTotalLoans;                       // 总贷款布局

    // 文本控件
    public final TextView tvCommercialLoanAmountWan;                // 商业贷款金额（万元）文本框
    public final TextView tvCommercialLoanInterestRate;             // 商业贷款利率文本框
    public final TextView tvCommercialLoanInterestRateTitle;        // 商业贷款利率标题文本框
    public final TextView tvFundPriceWan;                           // 基金价格（万元）文本框
    public final TextView tvFundRate;                               // 基金利率文本框
    public final TextView tvFundYear;                               // 基金年限文本框
    public final TextView tvHistoryLpr;                             // 历史 LPR 文本框
    public final TextView tvHousePriceWan;                          // 房屋价格（万元）文本框
    public final TextView tvInterestRateType;                       // 利率类型文本框
    public final TextView tvLoanProportionWan;                      // 贷款比例（万元）文本框
    public final TextView tvLoanYear;                               // 贷款年限文本框
    /**
     * tvLprDay, tvLprFiveYear and tvLprYear are three separate TextViews found from three ids; the
     * binding sets no text on any of them.
     */
    public final TextView tvLprDay;                                 // LPR 日期文本框
    public final TextView tvLprFiveYear;                            // LPR 五年期文本框
    public final TextView tvLprYear;                                // LPR 年期文本框
    public final TextView tvTotalLoansWan;                          // 总贷款（万元）文本框
    public final TextView tvTypeTotalLoans;                         // 贷款类型文本框
    public final TextView tvTypeTotalPrice;                         // 总价类型文本框

    // 视图分隔线
    public final View vHousePriceLine;                              // 房屋价格分隔线
    /**
     * Last of the 37 bound views; its id is also the final lookup in bind.
     */
    public final View vLoanProportionLine;                          // 贷款比例分隔线

    /**
     * 构造方法，初始化布局中的所有视图组件。
     *
     * @param rootView 根布局视图（ScrollView）
     * @param CommercialCalculationMethodLayout 商业计算方式布局
     * @param CommercialTimeLayout 商业贷款时间布局
     * @param etCommercialLoanAmount 商业贷款金额输入框
     * @param etCommercialLoanInterestRate 商业贷款利率输入框
     * @param etFundPrice 基金价格输入框
     * @param etHousePrice 房屋价格输入框
     * @param etLoanProportion 贷款比例输入框
     * @param etTotalLoans 总贷款输入框
     * @param ivTips 提示图标
     * @param llEt 包含输入框的线性布局
     * @param llInterestRateLpr 包含利率和 LPR 的线性布局
     * @param rlCommercialLoanInterestRate 商业贷款利率布局
     * @param rlFundRate 基金利率布局
     * @param rlFundYear 基金年限布局
     * @param rlHousePrice 房屋价格布局
     * @param rlInterestRateType 利率类型布局
     * @param rlLoanProportion 贷款比例布局
     * @param rlTotalLoans 总贷款布局
     * @param tvCommercialLoanAmountWan 商业贷款金额（万元）文本框
     * @param tvCommercialLoanInterestRate 商业贷款利率文本框
     * @param tvCommercialLoanInterestRateTitle 商业贷款利率标题文本框
     * @param tvFundPriceWan 基金价格（万元）文本框
     * @param tvFundRate 基金利率文本框
     * @param tvFundYear 基金年限文本框
     * @param tvHistoryLpr 历史 LPR 文本框
     * @param tvHousePriceWan 房屋价格（万元）文本框
     * @param tvInterestRateType 利率类型文本框
     * @param tvLoanProportionWan 贷款比例（万元）文本框
     * @param tvLoanYear 贷款年限文本框
     * @param tvLprDay LPR 日期文本框
     * @param tvLprFiveYear LPR 五年期文本框
     * @param tvLprYear LPR 年期文本框
     * @param tvTotalLoansWan 总贷款（万元）文本框
     * @param tvTypeTotalLoans 贷款类型文本框
     * @param tvTypeTotalPrice 总价类型文本框
     * @param vHousePriceLine 房屋价格分隔线
     * @param vLoanProportionLine 贷款比例分隔线
     */
    private FragmentPortfolioLoansBinding(@NonNull ScrollView rootView,
                                          @NonNull RelativeLayout CommercialCalculationMethodLayout,
                                          @NonNull RelativeLayout CommercialTimeLayout,
                                          @NonNull EditText etCommercialLoanAmount,
                                          @NonNull EditText etCommercialLoanInterestRate,
                                          @NonNull EditText etFundPrice,
                                          @NonNull EditText etHousePrice,
                                          @NonNull EditText etLoanProportion,
                                          @NonNull EditText etTotalLoans,
                                          @NonNull ImageView ivTips,
                                          @NonNull LinearLayout llEt,
                                          @NonNull LinearLayout llInterestRateLpr,
                                          @NonNull RelativeLayout rlCommercialLoanInterestRate,
                                          @NonNull RelativeLayout rlFundRate,
                                          @NonNull RelativeLayout rlFundYear,
                                          @NonNull RelativeLayout rlHousePrice,
                                          @NonNull RelativeLayout rlInterestRateType,
                                          @NonNull RelativeLayout rlLoanProportion,
                                          @NonNull RelativeLayout rlTotalLoans,
                                          @NonNull TextView tvCommercialLoanAmountWan,
                                          @NonNull TextView tvCommercialLoanInterestRate,
                                          @NonNull TextView tvCommercialLoanInterestRateTitle,
                                          @NonNull TextView tvFundPriceWan,
                                          @NonNull TextView tvFundRate,
                                          @NonNull TextView tvFundYear,
                                          @NonNull TextView tvHistoryLpr,
                                          @NonNull TextView tvHousePriceWan,
                                          @NonNull TextView tvInterestRateType,
                                          @NonNull TextView tvLoanProportionWan,
                                          @NonNull TextView tvLoanYear,
                                          @NonNull TextView tvLprDay,
                                          @NonNull TextView tvLprFiveYear,
                                          @NonNull TextView tvLprYear,
                                          @NonNull TextView tvTotalLoansWan,
                                          @NonNull TextView tvTypeTotalLoans,
                                          @NonNull TextView tvTypeTotalPrice,
                                          @NonNull View vHousePriceLine,
                                          @NonNull View vLoanProportionLine) {
        // Pure assignments; the constructor is private and is called only from bind after all 37
        // lookups succeeded, so no argument reaching here is null.
        this.rootView = rootView;
        this.CommercialCalculationMethodLayout = CommercialCalculationMethodLayout;
        this.CommercialTimeLayout = CommercialTimeLayout;
        this.etCommercialLoanAmount = etCommercialLoanAmount;
        this.etCommercialLoanInterestRate = etCommercialLoanInterestRate;
        this.etFundPrice = etFundPrice;
        this.etHousePrice = etHousePrice;
        this.etLoanProportion = etLoanProportion;
        this.etTotalLoans = etTotalLoans;
        this.ivTips = ivTips;
        this.llEt = llEt;
        this.llInterestRateLpr = llInterestRateLpr;
        this.rlCommercialLoanInterestRate = rlCommercialLoanInterestRate;
        this.rlFundRate = rlFundRate;
        this.rlFundYear = rlFundYear;
        this.rlHousePrice = rlHousePrice;
        this.rlInterestRateType = rlInterestRateType;
        this.rlLoanProportion = rlLoanProportion;
        this.rlTotalLoans = rlTotalLoans;
        this.tvCommercialLoanAmountWan = tvCommercialLoanAmountWan;
        this.tvCommercialLoanInterestRate = tvCommercialLoanInterestRate;
        this.tvCommercialLoanInterestRateTitle = tvCommercialLoanInterestRateTitle;
        this.tvFundPriceWan = tvFundPriceWan;
        this.tvFundRate = tvFundRate;
        this.tvFundYear = tvFundYear;
        this.tvHistoryLpr = tvHistoryLpr;
        this.tvHousePriceWan = tvHousePriceWan;
        this.tvInterestRateType = tvInterestRateType;
        this.tvLoanProportionWan = tvLoanProportionWan;
        this.tvLoanYear = tvLoanYear;
        this.tvLprDay = tvLprDay;
        this.tvLprFiveYear = tvLprFiveYear;
        this.tvLprYear = tvLprYear;
        this.tvTotalLoansWan = tvTotalLoansWan;
        this.tvTypeTotalLoans = tvTypeTotalLoans;
        this.tvTypeTotalPrice = tvTypeTotalPrice;
        this.vHousePriceLine = vHousePriceLine;
        // Last assignment; all 38 fields, the root included, are final, so this constructor is the
        // only place they are set.
        this.vLoanProportionLine = vLoanProportionLine;
    }

    /**
     * Returns the ScrollView root through a covariant override of ViewBinding.getRoot, so callers
     * need no cast.
     */
    @NonNull
    @Override
    public ScrollView getRoot() {
        // 返回根视图
        return rootView;
    }

    /**
     * 获取该类实例的方法，自动从 XML 布局文件中填充视图
     *
     * @param inflater 用于将布局文件中的视图树转换为视图对象
     * @return 返回绑定的 FragmentPortfolioLoansBinding 实例
     */
    @NonNull
    public static FragmentPortfolioLoansBinding inflate(@NonNull LayoutInflater inflater) {
        // 调用 inflate 方法，并设置父容器为 null
        return inflate(inflater, null, false);
    }

    /**
     * 获取该类实例的方法，自动从 XML 布局文件中填充视图
     *
     * @param inflater 用于将布局文件中的视图树转换为视图对象
     * @param parent 父视图，若该布局需要附加到父视图中，可以传入父视图
     * @param attachToParent 是否将视图附加到父视图中
     * @return 返回绑定的 FragmentPortfolioLoansBinding 实例
     */
    @NonNull
    public static FragmentPortfolioLoansBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // 将布局文件填充为视图树
        View root = inflater.inflate(R.layout.fragment_portfolio_loans, parent, false);
        // 如果 attachToParent 为 true，则将视图附加到父视图中
        if (attachToParent) {
            // addView is called on parent with no null check, so attachToParent true requires a
            // non-null parent. Because the inflate call above passed false, root is the inflated
            // ScrollView itself and not the parent that LayoutInflater returns when it attaches,
            // so bind receives the correct view.
            parent.addView(root);
        }
        // 返回绑定后的视图实例
        return bind(root);
    }

    /**
     * 通过 rootView 获取绑定的视图控件实例
     *
     * @param rootView 根视图，即 XML 中的根布局视图
     * @return 返回绑定后的 FragmentPortfolioLoansBinding 实例
     * @throws NullPointerException 如果有任何必需的视图没有找到，则抛出异常
     */
    @NonNull
    public static FragmentPortfolioLoansBinding bind(@NonNull View rootView) {
        // 视图 ID 变量，用于寻找每个视图
        int id;
        // 以下是根据控件 ID 获取相应的 View 对象并确保控件存在
        missingId: {
            // id is reassigned before each lookup, so at a break it still holds the id that
            // failed; the lookups run in this fixed order, which decides which id the message
            // reports when several are missing.
            id = R.id.Commercial_CalculationMethod_Layout;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself; a root that is not a ViewGroup yields null here, so this id is the
            // one reported.
            RelativeLayout CommercialCalculationMethodLayout = ViewBindings.findChildViewById(rootView, id);
            if (CommercialCalculationMethodLayout == null) {
                break missingId;
            }

            // The two ids with the capitalised Commercial_ prefix come first, ahead of the
            // lower-case et_ ids; from here on, the checks follow id name order.
            id = R.id.Commercial_TimeLayout;
            RelativeLayout CommercialTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (CommercialTimeLayout == null) {
                break missingId;
            }

            // The six EditText lookups start here; each result is typed EditText, so a view of
            // another class carrying the same id fails on assignment with ClassCastException.
            id = R.id.et_commercialLoanAmount;
            EditText etCommercialLoanAmount = ViewBindings.findChildViewById(rootView, id);
            if (etCommercialLoanAmount == null) {
                break missingId;
            }

            id = R.id.et_commercialLoanInterestRate;
            EditText etCommercialLoanInterestRate = ViewBindings.findChildViewById(rootView, id);
            if (etCommercialLoanInterestRate == null) {
                break missingId;
            }

            id = R.id.et_fundPrice;
            EditText etFundPrice = ViewBindings.findChildViewById(rootView, id);
            if (etFundPrice == null) {
                break missingId;
            }

            id = R.id.et_housePrice;
            EditText etHousePrice = ViewBindings.findChildViewById(rootView, id);
            if (etHousePrice == null) {
                break missingId;
            }

            id = R.id.et_loanProportion;
            EditText etLoanProportion = ViewBindings.findChildViewById(rootView, id);
            if (etLoanProportion == null) {
                break missingId;
            }

            id = R.id.et_totalLoans;
            EditText etTotalLoans = ViewBindings.findChildViewById(rootView, id);
            if (etTotalLoans == null) {
                break missingId;
            }

            // Typed ImageView, so an ImageButton with id iv_tips would still bind here, since
            // ImageButton extends ImageView.
            id = R.id.iv_tips;
            ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
            if (ivTips == null) {
                break missingId;
            }

            // LinearLayout lookups; a subclass of LinearLayout with this id still binds, but any
            // other ViewGroup does not.
            id = R.id.ll_et;
            LinearLayout llEt = ViewBindings.findChildViewById(rootView, id);
            if (llEt == null) {
                break missingId;
            }

            id = R.id.ll_interestRateLpr;
            LinearLayout llInterestRateLpr = ViewBindings.findChildViewById(rootView, id);
            if (llInterestRateLpr == null) {
                break missingId;
            }

            // Seven RelativeLayout lookups follow; a missing one stops bind before any TextView is
            // looked up, so ids missing later are not reported in the same error.
            id = R.id.rl_commercialLoanInterestRate;
            RelativeLayout rlCommercialLoanInterestRate = ViewBindings.findChildViewById(rootView, id);
            if (rlCommercialLoanInterestRate == null) {
                break missingId;
            }

            id = R.id.rl_fundRate;
            RelativeLayout rlFundRate = ViewBindings.findChildViewById(rootView, id);
            if (rlFundRate == null) {
                break missingId;
            }

            id = R.id.rl_fundYear;
            RelativeLayout rlFundYear = ViewBindings.findChildViewById(rootView, id);
            if (rlFundYear == null) {
                break missingId;
            }

            id = R.id.rl_housePrice;
            RelativeLayout rlHousePrice = ViewBindings.findChildViewById(rootView, id);
            if (rlHousePrice == null) {
                break missingId;
            }

            id = R.id.rl_interestRateType;
            RelativeLayout rlInterestRateType = ViewBindings.findChildViewById(rootView, id);
            if (rlInterestRateType == null) {
                break missingId;
            }

            id = R.id.rl_loanProportion;
            RelativeLayout rlLoanProportion = ViewBindings.findChildViewById(rootView, id);
            if (rlLoanProportion == null) {
                break missingId;
            }

            // rl_totalLoans is the last RelativeLayout check; if it alone is missing, every
            // earlier lookup has already run and the message names rl_totalLoans.
            id = R.id.rl_totalLoans;
            RelativeLayout rlTotalLoans = ViewBindings.findChildViewById(rootView, id);
            if (rlTotalLoans == null) {
                break missingId;
            }

            // Seventeen TextView lookups follow; EditText extends TextView, so an EditText
            // carrying one of these ids would also bind here.
            id = R.id.tv_commercialLoanAmountWan;
            TextView tvCommercialLoanAmountWan = ViewBindings.findChildViewById(rootView, id);
            if (tvCommercialLoanAmountWan == null) {
                break missingId;
            }

            id = R.id.tv_commercialLoanInterestRate;
            TextView tvCommercialLoanInterestRate = ViewBindings.findChildViewById(rootView, id);
            if (tvCommercialLoanInterestRate == null) {
                break missingId;
            }

            id = R.id.tv_commercialLoanInterestRateTitle;
            TextView tvCommercialLoanInterestRateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommercialLoanInterestRateTitle == null) {
                break missingId;
            }

            id = R.id.tv_fundPriceWan;
            TextView tvFundPriceWan = ViewBindings.findChildViewById(rootView, id);
            if (tvFundPriceWan == null) {
                break missingId;
            }

            id = R.id.tv_fundRate;
            TextView tvFundRate = ViewBindings.findChildViewById(rootView, id);
            if (tvFundRate == null) {
                break missingId;
            }

            id = R.id.tv_fundYear;
            TextView tvFundYear = ViewBindings.findChildViewById(rootView, id);
            if (tvFundYear == null) {
                break missingId;
            }

            id = R.id.tv_historyLpr;
            TextView tvHistoryLpr = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryLpr == null) {
                break missingId;
            }

            id = R.id.tv_housePriceWan;
            TextView tvHousePriceWan = ViewBindings.findChildViewById(rootView, id);
            if (tvHousePriceWan == null) {
                break missingId;
            }

            id = R.id.tv_interestRateType;
            TextView tvInterestRateType = ViewBindings.findChildViewById(rootView, id);
            if (tvInterestRateType == null) {
                break missingId;
            }

            id = R.id.tv_loanProportionWan;
            TextView tvLoanProportionWan = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanProportionWan == null) {
                break missingId;
            }

            id = R.id.tv_loanYear;
            TextView tvLoanYear = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanYear == null) {
                break missingId;
            }

            // The three LPR text views are checked in id name order: day, then five-year, then
            // year.
            id = R.id.tv_lprDay;
            TextView tvLprDay = ViewBindings.findChildViewById(rootView, id);
            if (tvLprDay == null) {
                break missingId;
            }

            id = R.id.tv_lprFiveYear;
            TextView tvLprFiveYear = ViewBindings.findChildViewById(rootView, id);
            if (tvLprFiveYear == null) {
                break missingId;
            }

            id = R.id.tv_lprYear;
            TextView tvLprYear = ViewBindings.findChildViewById(rootView, id);
            if (tvLprYear == null) {
                break missingId;
            }

            // tv_totalLoansWan is found independently of et_totalLoans, and either may sit
            // anywhere under the root.
            id = R.id.tv_totalLoansWan;
            TextView tvTotalLoansWan = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalLoansWan == null) {
                break missingId;
            }

            id = R.id.tv_typeTotalLoans;
            TextView tvTypeTotalLoans = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeTotalLoans == null) {
                break missingId;
            }

            id = R.id.tv_typeTotalPrice;
            TextView tvTypeTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeTotalPrice == null) {
                break missingId;
            }

            // Both divider lookups are typed View, so they accept any view class and can fail only
            // by being absent.
            id = R.id.v_housePriceLine;
            View vHousePriceLine = ViewBindings.findChildViewById(rootView, id);
            if (vHousePriceLine == null) {
                break missingId;
            }

            // Last lookup; passing it reaches the constructor call below, where rootView is cast
            // to ScrollView, so a root of another class that holds every id fails there with
            // ClassCastException instead of the missing-view error.
            id = R.id.v_loanProportionLine;
            View vLoanProportionLine = ViewBindings.findChildViewById(rootView, id);
            if (vLoanProportionLine == null) {
                break missingId;
            }

            // 返回绑定后的视图控件实例
            return new FragmentPortfolioLoansBinding((ScrollView) rootView,
                    CommercialCalculationMethodLayout,
                    CommercialTimeLayout,
                    etCommercialLoanAmount,
                    etCommercialLoanInterestRate,
                    etFundPrice,
                    etHousePrice,
                    etLoanProportion,
                    etTotalLoans,
                    ivTips,
                    llEt,
                    llInterestRateLpr,
                    rlCommercialLoanInterestRate,
                    rlFundRate,
                    rlFundYear,
                    rlHousePrice,
                    rlInterestRateType,
                    rlLoanProportion,
                    rlTotalLoans,
                    tvCommercialLoanAmountWan,
                    tvCommercialLoanInterestRate,
                    tvCommercialLoanInterestRateTitle,
                    tvFundPriceWan,
                    tvFundRate,
                    tvFundYear,
                    tvHistoryLpr,
                    tvHousePriceWan,
                    tvInterestRateType,
                    tvLoanProportionWan,
                    tvLoanYear,
                    tvLprDay,
                    tvLprFiveYear,
                    tvLprYear,
                    tvTotalLoansWan,
                    tvTypeTotalLoans,
                    tvTypeTotalPrice,
                    vHousePriceLine,
                    vLoanProportionLine);
        }

        // 当某个视图无法找到时，抛出异常并显示对应的资源名称
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName yields package:id/entry. For example, if iv_tips is absent, the eight
        // earlier checks pass, the block breaks with id set to R.id.iv_tips, and the message ends
        // in :id/iv_tips; any missing view gives the same NullPointerException type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
