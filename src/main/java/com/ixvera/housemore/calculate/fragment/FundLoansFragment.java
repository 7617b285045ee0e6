/*
 * Collects the inputs for a provident-fund loan: the loan amount, the term in years and the annual
 * rate. The loan amount is either typed in directly or derived from a house price and a
 * proportion, depending on which of two option labels is checked. The rate starts at a built-in
 * default, is replaced by the second entry of a rate list fetched from the network, and can then
 * be changed through a dialog. checkParameters validates the current mode's inputs, and the
 * getters expose the collected values.
 */
package com.ixvera.housemore.calculate.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.bean.MyBaseResponse;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.housemore.base.BaseFragment;
import com.ixvera.housemore.base.app.BaseRequestApi;
import com.ixvera.housemore.calculate.R;
import com.ixvera.housemore.calculate.bean.HousingProvidentFundInterestRateBean;
import com.ixvera.housemore.calculate.databinding.FragmentFundLoansBinding;
import com.ixvera.housemore.calculate.dialog.FundRateDialog;
import com.ixvera.housemore.calculate.dialog.SelectTimeLengthDialgo;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class FundLoansFragment extends BaseFragment {
    /**
     * Bound in initViewsAndEvents, so every listener and public method here relies on that having
     * run first.
     */
    private FragmentFundLoansBinding binding;
    //以年为单位
    private int loanYear = 30;
    /**
     * Default rate, used only until the rate list loads or the user picks a rate.
     */
    private double rate = 3.1;
    /**
     * Stays null until the rate request succeeds with a non-empty list; the rate dialog receives
     * whatever it holds at the moment of the click.
     */
    private List<HousingProvidentFundInterestRateBean> rateBeans;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_fund_loans;
    }

    @Override
    protected void initViewsAndEvents(View parentView, Bundle savedInstanceState) {
        binding = FragmentFundLoansBinding.bind(mainLayout);

        //房屋价格输入框
        binding.etHousePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(binding.etHousePrice.getText().toString()))
                    return;
                // The proportion is divided by 10, so a proportion of 10 gives an amount equal to
                // the price; for example, price 200 and proportion 6.55 gives 131. This runs on
                // every keystroke and shows the unrounded float.
                float v = StringUtils.toFloat(binding.etHousePrice.getText().toString()) * StringUtils.toFloat(binding.etLoanProportion.getText().toString()) / 10;
                binding.etFundLoanAmount.setText(StringUtils.getDecimalFormatString(v));
            }
        });

        binding.etHousePrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                return false;
            }
        });

        // The soft-keyboard listener is registered when the field gains focus and removed when it
        // loses focus. Validation therefore runs only while this field is focused and the keyboard
        // closes.
        binding.etHousePrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    KeyboardUtils.registerSoftInputChangedListener(mActivity.getWindow(), new KeyboardUtils.OnSoftInputChangedListener() {
                        @Override
                        public void onSoftInputChanged(int height) {
                            // A height of 0 means the keyboard was hidden, which is treated as the
                            // user finishing the price entry.
                            if (height == 0) {
                                housePrice();
                            }
                        }
                    });
                } else {
                    KeyboardUtils.unregisterSoftInputChangedListener(mActivity.getWindow());
                }
            }
        });

        //贷款比例输入框
        binding.etLoanProportion.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Empty or unparsable text is treated like zero here. Any value outside (0,
                    // 10] is reset to 6.55 before the amount is recomputed below.
                    if (StringUtils.toDouble(binding.etLoanProportion.getText().toString()) <= 0) {
                        toast("请输入大于0的数字");
                        binding.etLoanProportion.setText("6.55");
                    } else if (StringUtils.toDouble(binding.etLoanProportion.getText().toString()) > 10) {
                        toast("请输入小于等于10的数字");
                        binding.etLoanProportion.setText("6.55");
                    }
                    // Without a price there is nothing to derive, so the amount field keeps its
                    // current text.
                    if (!TextUtils.isEmpty(binding.etHousePrice.getText().toString())) {
                        float amount = StringUtils.toFloat(binding.etHousePrice.getText().toString()) * StringUtils.toFloat(binding.etLoanProportion.getText().toString()) / 10;
                        binding.etFundLoanAmount.setText(StringUtils.getDecimalFormatString(amount));
                    }
                }
            }
        });

        binding.etLoanProportion.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {


                return false;
            }
        });

        binding.etHousePrice.setOnClickListener(this::onClick);
        binding.etFundLoanAmount.setOnClickListener(this::onClick);
        binding.etLoanProportion.setOnClickListener(this::onClick);
        binding.tvTypeTotalLoans.setOnClickListener(this::onClick);
        binding.tvTypeTotalPrice.setOnClickListener(this::onClick);
        binding.tvLoanYear.setOnClickListener(this::onClick);
        binding.tvRate.setOnClickListener(this::onClick);

        getFundData();
    }

    @Override
    public void lazyInit(View parentView, Bundle savedInstanceState) {

    }

    /**
     * Clamps the house price to (0, 1000000] by resetting bad input to 100. It then rewrites the
     * loan amount as a whole number.
     */
    private void housePrice() {
        if (StringUtils.toDouble(binding.etHousePrice.getText().toString()) <= 0) {
            toast("请输入大于0的数字");
            binding.etHousePrice.setText("100");
        } else if (StringUtils.toDouble(binding.etHousePrice.getText().toString()) > 1000000) {
            toast("请输入小于等于1000000的数字");
            binding.etHousePrice.setText("100");
        }
        // Dividing by TEN always gives an exact BigDecimal result, so the plain divide cannot
        // throw for lack of a rounding mode.
        BigDecimal v = BigDecimal.valueOf(StringUtils.toDouble(binding.etHousePrice.getText().toString())).multiply(BigDecimal.valueOf(StringUtils.toDouble(binding.etLoanProportion.getText().toString()))).divide(BigDecimal.TEN);
        // CEILING rounds any fraction up; for example, 123 × 6.55 / 10 = 80.565 becomes 81. This
        // can differ from the unrounded value the text watcher shows while typing.
        binding.etFundLoanAmount.setText(String.valueOf(v.setScale(0, RoundingMode.CEILING).intValue()));
    }

    /**
     * Returns false after toasting a message that names the first missing input; returns true
     * otherwise.
     */
    public boolean checkParameters() {
        // The price row being visible means the derived-amount mode is active.
        if (binding.rlHousePrice.getVisibility() == View.VISIBLE) {
            // Only when the derived amount is not positive does it look for the cause: proportion
            // first, then price, and otherwise the amount itself.
            if (StringUtils.toInt(binding.etFundLoanAmount.getText().toString()) <= 0) {
                if (StringUtils.toInt(binding.etHousePrice.getText().toString()) <= 0) {
                    if (StringUtils.toInt(binding.etLoanProportion.getText().toString()) <= 0) {
                        toast("请输入贷款比例金额");
                        return false;
                    } else {
                        toast("请输入房屋总价");
                        return false;
                    }
                } else {
                    toast("请输入公积金金额");
                    return false;
                }
            }
        } else {
            // In direct-entry mode only the typed loan amount is checked.
            if (StringUtils.toInt(binding.etFundLoanAmount.getText().toString()) <= 0) {
                toast("请输入商贷金额");
                return false;
            }
        }

        return true;
    }

    /**
     * 获取公积金总额
     */
    public String getTotalLoans() {
        return binding.etFundLoanAmount.getText().toString();
    }

    /**
     * Term in years, 30 until the year dialog reports a choice.
     */
    public int getLoanYear() {
        return loanYear;
    }

    /**
     * Either the default, the fetched default entry's value, or a picked entry's value times its
     * multiple.
     */
    public double getRate() {
        return rate;
    }

    /**
     * Shared click handler for the mode labels, the two dialog triggers and the three input
     * fields.
     */
    private void onClick(View v) {
        int viewId = v.getId();
        // Direct-entry mode hides the price and proportion rows and makes the amount field
        // editable.
        if (viewId == R.id.tv_typeTotalLoans) {
            binding.tvTypeTotalLoans.setCompoundDrawablesWithIntrinsicBounds(com.ixvera.housemore.base.R.drawable.icon_checkbox_checked_48, 0, 0, 0);
            binding.tvTypeTotalPrice.setCompoundDrawablesWithIntrinsicBounds(com.ixvera.housemore.base.R.drawable.icon_checkbox_normal_48, 0, 0, 0);
            binding.rlHousePrice.setVisibility(View.GONE);
            binding.vHousePriceLine.setVisibility(View.GONE);
            binding.rlLoanProportion.setVisibility(View.GONE);
            binding.vLoanProportionLine.setVisibility(View.GONE);
            binding.etFundLoanAmount.setFocusable(true);
            binding.etFundLoanAmount.setEnabled(true);
        } else if (viewId == R.id.tv_typeTotalPrice) {
            binding.tvTypeTotalLoans.setCompoundDrawablesWithIntrinsicBounds(com.ixvera.housemore.base.R.drawable.icon_checkbox_normal_48, 0, 0, 0);
            binding.tvTypeTotalPrice.setCompoundDrawablesWithIntrinsicBounds(com.ixvera.housemore.base.R.drawable.icon_checkbox_checked_48, 0, 0, 0);
            binding.rlHousePrice.setVisibility(View.VISIBLE);
            binding.vHousePriceLine.setVisibility(View.VISIBLE);
            binding.rlLoanProportion.setVisibility(View.VISIBLE);
            binding.vLoanProportionLine.setVisibility(View.VISIBLE);
            // In price mode the amount field is disabled, so it only ever shows values derived
            // from price and proportion.
            binding.etFundLoanAmount.setFocusable(false);
            binding.etFundLoanAmount.setEnabled(false);
        } else if (viewId == R.id.tv_loanYear) {
            new XPopup.Builder(getContext()).enableDrag(false)
                    .asCustom(new SelectTimeLengthDialgo(getContext(), "公积金年限", new SelectTimeLengthDialgo.SelectTimeLengthListener() {
                        @Override
                        public void onSelect(int time) {
                            binding.tvLoanYear.setText(time + "年");
                            // The label and the field are updated together so the displayed term
                            // matches what getLoanYear returns.
                            loanYear = time;


                        }
                    })).show();
        } else if (viewId == R.id.tv_rate) {
            new XPopup.Builder(getContext()).enableDrag(false)
                    .asCustom(new FundRateDialog(getContext(), rateBeans, new FundRateDialog.Listener() {
                        @Override
                        public void onSelect(HousingProvidentFundInterestRateBean bean, int multiple) {
                            // The stored rate is the entry's value multiplied by the chosen
                            // multiple, but the label below shows only the entry's label.
                            rate = MoneyUtils.mul(StringUtils.toDouble(bean.getDictValue()), multiple).doubleValue();
                            binding.tvRate.setText(bean.getDictLabel());
                            // The tag keeps the computed rate on the view alongside the label
                            // text.
                            binding.tvRate.setTag(rate);
                        }
                    })).show();
        } else if (viewId == R.id.et_housePrice) {
            KeyboardUtils.showSoftInput(binding.etHousePrice);
        } else if (viewId == R.id.et_loanProportion) {
            KeyboardUtils.showSoftInput(binding.etLoanProportion);
        } else if (viewId == R.id.et_fundLoanAmount) {
            KeyboardUtils.showSoftInput(binding.etFundLoanAmount);
        }
    }

    private void getFundData() {
        // Requests the dictionary of type reserve_rate; the callback updates fields and views
        // asynchronously after setup has finished.
        ProRequest.get(getActivity()).setUrl(BaseRequestApi.getUrl("/api/v1/common/getDictByType"))
                .addParam("dictType", "reserve_rate")
                .build().getAsync(new ICallback<MyBaseResponse<List<HousingProvidentFundInterestRateBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<HousingProvidentFundInterestRateBean>> data) {
                        // A null response, null data or an empty list leaves both rateBeans and
                        // the current rate untouched.
                        if (null != data && null != data.data && !data.getData().isEmpty()) {
                            rateBeans = data.data;
                            // The item at index 1 (or the only item) becomes the default rate and
                            // label, replacing the initial 3.1. The field defaults stay only if
                            // the request fails or the list is empty.
                            int index = Math.min(1, rateBeans.size() - 1);
                            binding.tvRate.setText(rateBeans.get(index).getDictLabel());
                            rate = StringUtils.toDouble(rateBeans.get(index).getDictValue());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
