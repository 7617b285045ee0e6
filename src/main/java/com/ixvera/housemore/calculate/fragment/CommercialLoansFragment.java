/*
 * Collects the inputs of a commercial loan and keeps three values ready for callers: the loan
 * amount text, the term in years and the annual rate in percent. The amount is either typed
 * directly or, in house-price mode, derived from the house price and a proportion field divided by
 * ten. That amount is recomputed when the keyboard closes over the price field or when the
 * proportion field loses focus. The rate comes either from an editable LPR field, prefilled from a
 * network list of prime rates, or from a dialog of old-benchmark choices whose result is kept on
 * the rate label's tag. checkParameters validates against whichever mode's rows are visible.
 */
package com.ixvera.housemore.calculate.fragment;

import android.os.Bundle;
import android.text.Editable;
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
import com.ixvera.housemore.calculate.bean.MerchantRateBean;
import com.ixvera.housemore.calculate.databinding.FragmentCommercialLoansBinding;
import com.ixvera.housemore.calculate.dialog.DialogRateTips;
import com.ixvera.housemore.calculate.dialog.HistoryLprDialog;
import com.ixvera.housemore.calculate.dialog.SelectInterestRateDialgo;
import com.ixvera.housemore.calculate.dialog.SelectRateTypeDialgo;
import com.ixvera.housemore.calculate.dialog.SelectTimeLengthDialgo;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class CommercialLoansFragment extends BaseFragment {
    private FragmentCommercialLoansBinding binding;
    /**
     * Loan term in years. It starts at 30 and changes only when a term is picked in the year
     * dialog, which also updates the label.
     */
    private int loanYear = 30;
    /**
     * Annual rate in percent, so 4.9 means 4.9%. Several paths write it: each edit of the LPR
     * field, switching the rate type, picking an old-benchmark rate, and the prime-rate response.
     * Whichever of these runs last decides the value.
     */
    private double rate = 4.9;
    /**
     * Prime-rate entries from the server. Entry 0 is shown as the current one. The list stays null
     * until a non-empty response arrives, and it is passed as it is to the history dialog.
     */
    private List<MerchantRateBean> merchantRateBeans;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_commercial_loans;
    }

    @Override
    protected void initViewsAndEvents(View mContentView, Bundle savedInstanceState) {
        binding = FragmentCommercialLoansBinding.bind(mainLayout);
        // Returning false leaves the editor action unconsumed, so the keyboard's default action
        // still runs.
        binding.etHousePrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });
        // The keyboard listener lives only while the price field has focus. A keyboard height of 0
        // is treated as the end of input and triggers validation and the amount recalculation.
        // Losing focus unregisters the listener, so closing the keyboard over other fields does
        // not recompute.
        binding.etHousePrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    KeyboardUtils.registerSoftInputChangedListener(mActivity.getWindow(), new KeyboardUtils.OnSoftInputChangedListener() {
                        @Override
                        public void onSoftInputChanged(int height) {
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
        // On focus loss the proportion must lie in (0, 10]; a value outside that range, such as
        // 12, is reset to 6.55 with a toast. The amount is recomputed only in house-price mode
        // with a positive price already present, so an empty price is not reset to 100 from here.
        binding.etLoanProportion.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (StringUtils.toDouble(binding.etLoanProportion.getText().toString()) <= 0) {
                        toast("请输入大于0的数字");
                        binding.etLoanProportion.setText("6.55");
                    } else if (StringUtils.toDouble(binding.etLoanProportion.getText().toString()) > 10) {
                        toast("请输入小于等于10的数字");
                        binding.etLoanProportion.setText("6.55");
                    }
                    if (binding.rlHousePrice.getVisibility() == View.VISIBLE && StringUtils.toDouble(binding.etHousePrice.getText().toString()) > 0) {
                        housePrice();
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
        // Keeps rate in step with every change to the LPR field, including programmatic setText
        // calls such as the one in getPrimeData. The watcher also runs while the old-benchmark
        // mode is selected.
        binding.etCommercialLoanInterestRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                rate = StringUtils.toDouble(binding.etCommercialLoanInterestRate.getText().toString());
            }
        });
        // All of these clicks go through onClick, which dispatches on the view id.
        binding.etHousePrice.setOnClickListener(this::onClick);
        binding.etCommercialLoanAmount.setOnClickListener(this::onClick);
        binding.etLoanProportion.setOnClickListener(this::onClick);
        binding.tvHistoryLpr.setOnClickListener(this::onClick);
        binding.tvTypeTotalLoans.setOnClickListener(this::onClick);
        binding.tvTypeTotalPrice.setOnClickListener(this::onClick);
        binding.tvLoanYear.setOnClickListener(this::onClick);
        binding.tvInterestRateType.setOnClickListener(this::onClick);
        binding.tvCommercialLoanInterestRate.setOnClickListener(this::onClick);
        binding.tvCommercialLoanInterestRate.setOnClickListener(this::onClick);
        binding.ivTips.setOnClickListener(this::onClick);
        //解决弹出键盘的问题
        KeyboardUtils.fixAndroidBug5497(getActivity());
        // The prime-rate request starts only after the binding exists, because its callback writes
        // into the bound views.
        getPrimeData();
    }


    /**
     * Validates the house price into (0, 1000000], resetting it to 100 with a toast otherwise, and
     * then writes the derived loan amount. The proportion is not checked again here. It is divided
     * by ten, so 8 gives 0.8.
     */
    private void housePrice() {
        if (StringUtils.toDouble(binding.etHousePrice.getText().toString()) <= 0) {
            toast("请输入大于0的数字");
            binding.etHousePrice.setText("100");
        } else if (StringUtils.toDouble(binding.etHousePrice.getText().toString()) > 1000000) {
            toast("请输入小于等于1000000的数字");
            binding.etHousePrice.setText("100");
        }
        // The price is read again after the possible reset, so the computation uses the corrected
        // value.
        double housePrice = StringUtils.toDouble(binding.etHousePrice.getText().toString());
        BigDecimal proportion = BigDecimal.valueOf(StringUtils.toDouble(binding.etLoanProportion.getText().toString())).divide(BigDecimal.TEN);
        BigDecimal totalPrice = BigDecimal.valueOf(housePrice).multiply(proportion);
        // Rounds the decimal product up to a whole amount: 100 × 0.655 = 65.5, which becomes 66.
        binding.etCommercialLoanAmount.setText(String.valueOf(totalPrice.setScale(0, RoundingMode.CEILING).intValue()));
    }

    @Override
    public void lazyInit(View mContentView, Bundle savedInstanceState) {

    }

    /**
     * Returns false and shows one toast when required input is missing. In house-price mode a
     * non-positive amount is reported by the first cause found: the proportion if both price and
     * proportion are non-positive, otherwise the price if it is non-positive, otherwise the amount
     * itself. In total-loan mode only the amount is checked.
     */
    public boolean checkParameters() {
        if (binding.rlHousePrice.getVisibility() == View.VISIBLE) {
            if (StringUtils.toInt(binding.etCommercialLoanAmount.getText().toString()) <= 0) {
                if (StringUtils.toInt(binding.etHousePrice.getText().toString()) <= 0) {
                    if (StringUtils.toInt(binding.etLoanProportion.getText().toString()) <= 0) {
                        toast("请输入贷款比例金额");
                        return false;
                    }
                    toast("请输入房屋总价");
                    return false;
                }
                toast("请输入商贷金额");
                return false;
            }
        } else  {
            if(StringUtils.toInt(binding.etCommercialLoanAmount.getText().toString())<=0){
                toast("请输入商贷金额");
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the amount field's raw text rather than a parsed number, for example "66" after a
     * house-price calculation.
     */
    public String getTotalLoans() {
        return binding.etCommercialLoanAmount.getText().toString();
    }

    public int getLoanYear() {
        return loanYear;
    }

    public double getRate() {
        return rate;
    }

    /**
     * Dispatches clicks by view id. Ids without a branch here, such as the house price field, do
     * nothing.
     */
    private void onClick(View v) {
        int id = v.getId();
        // The two type options act as a radio pair. Total-loan mode hides the price and proportion
        // rows and their divider lines, and house-price mode shows them. checkParameters branches
        // on rlHousePrice's visibility, so these rows must change together.
        if (id == R.id.tv_typeTotalLoans) {
            binding.tvTypeTotalLoans.setCompoundDrawablesWithIntrinsicBounds(com.ixvera.housemore.base.R.drawable.icon_checkbox_checked_48, 0, 0, 0);
            binding.tvTypeTotalPrice.setCompoundDrawablesWithIntrinsicBounds(com.ixvera.housemore.base.R.drawable.icon_checkbox_normal_48, 0, 0, 0);
            binding.rlHousePrice.setVisibility(View.GONE);
            binding.vHousePriceLine.setVisibility(View.GONE);
            binding.rlLoanProportion.setVisibility(View.GONE);
            binding.vLoanProportionLine.setVisibility(View.GONE);

        } else if (id == R.id.tv_typeTotalPrice) {
            binding.tvTypeTotalLoans.setCompoundDrawablesWithIntrinsicBounds(com.ixvera.housemore.base.R.drawable.icon_checkbox_normal_48, 0, 0, 0);
            binding.tvTypeTotalPrice.setCompoundDrawablesWithIntrinsicBounds(com.ixvera.housemore.base.R.drawable.icon_checkbox_checked_48, 0, 0, 0);
            binding.rlHousePrice.setVisibility(View.VISIBLE);
            binding.vHousePriceLine.setVisibility(View.VISIBLE);
            binding.rlLoanProportion.setVisibility(View.VISIBLE);
            binding.vLoanProportionLine.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_loanYear) {
            new XPopup.Builder(getContext()).enableDrag(false)
                    .asCustom(new SelectTimeLengthDialgo(getContext(), "", new SelectTimeLengthDialgo.SelectTimeLengthListener() {
                        @Override
                        public void onSelect(int yearTtime) {
                            binding.tvLoanYear.setText(yearTtime + "年");
                            // Only this callback changes the term that getLoanYear returns.
                            loanYear = yearTtime;
                        }
                    })).show();
        } else if (id == R.id.tv_interestRateType) {
            new XPopup.Builder(getContext()).enableDrag(false).autoOpenSoftInput(false)
                    .asCustom(new SelectRateTypeDialgo(getContext(), new SelectRateTypeDialgo.Listener() {
                        @Override
                        public void onSelect(int type) {
                            // Type 0 selects LPR: the editable rate field is shown and its current
                            // text becomes the rate. Any other type selects the old benchmark,
                            // which restores the last rate picked in the rate dialog from the
                            // label's tag, or 4.9 if nothing has been picked yet.
                            if (type == 0) {
                                binding.tvInterestRateType.setText("按LPR");
                                binding.llInterestRateLpr.setVisibility(View.VISIBLE);
                                binding.tvCommercialLoanInterestRate.setVisibility(View.GONE);
                                binding.llEt.setVisibility(View.VISIBLE);

                                rate = StringUtils.toDouble(binding.etCommercialLoanInterestRate.getText().toString());

                            } else {
                                binding.tvInterestRateType.setText("按旧版基准利率");
                                binding.llInterestRateLpr.setVisibility(View.GONE);
                                binding.llEt.setVisibility(View.GONE);
                                binding.tvCommercialLoanInterestRate.setVisibility(View.VISIBLE);
                                if (binding.tvCommercialLoanInterestRate.getTag() == null){
                                    rate = 4.9;
                                }else {
                                    // The tag holds the boxed double stored at the end of the rate
                                    // dialog's callback, so the cast unboxes it.
                                    rate = (double) binding.tvCommercialLoanInterestRate.getTag();
                                }
                            }
                        }
                    })).show();
        } else if (id == R.id.tv_commercialLoanInterestRate) {
            new XPopup.Builder(getContext()).enableDrag(false)
                    .asCustom(new SelectInterestRateDialgo(getContext(), new SelectInterestRateDialgo.Listener() {
                        @Override
                        public void onSelect(String interestRae) {
                            // A value that parses to a positive whole number is a multiple of the
                            // 4.9 base rate: "2" gives 9.8 and the label "旧版基准利率2倍（9.8%）". Any
                            // other value is a full label, shown as it is and mapped to its rate
                            // by exact text match.
                            if (StringUtils.toInt(interestRae) > 0) {
                                rate = MoneyUtils.mul(StringUtils.toDouble(interestRae), 4.9).doubleValue();
                                binding.tvCommercialLoanInterestRate.setText("旧版基准利率" + StringUtils.toInt(interestRae) + "倍（" + rate + "%）");
                            } else {
                                binding.tvCommercialLoanInterestRate.setText(interestRae);
                                switch (interestRae) {
                                    case "旧版基准利率9折（4.41%）":
                                        rate = 4.41;
                                        break;
                                    case "旧版基准利率（4.9%）":
                                        rate = 4.9;
                                        break;
                                    case "旧版基准利率95折（4.655%）":
                                        rate = 4.655;
                                        break;
                                    case "旧版基准利率上浮5%（5.145%）":
                                        rate = 5.145;
                                        break;
                                    case "旧版基准利率上浮10%（5.39%）":
                                        rate = 5.39;
                                        break;
                                    case "旧版基准利率上浮15%（5.635%）":
                                        rate = 5.635;
                                        break;
                                    case "旧版基准利率上浮20%（5.88%）":
                                        rate = 5.88;
                                        break;
                                    case "旧版基准利率上浮25%（6.125%）":
                                        rate = 6.125;
                                        break;
                                    case "旧版基准利率上浮30%（6.37%）":
                                        rate = 6.37;
                                        break;
                                    case "旧版基准利率上浮35%（6.615%）":
                                        rate = 6.615;
                                        break;
                                    // An unmatched label still replaces the displayed text but
                                    // leaves rate unchanged.
                                    default:
                                }
                            }
                            // Storing the rate on the label lets the rate-type dialog restore it
                            // after the user switches to LPR and back.
                            binding.tvCommercialLoanInterestRate.setTag(rate);
                        }
                    })).show();
        } else if (id == R.id.iv_tips) {
            new XPopup.Builder(getContext()).asCustom(new DialogRateTips(getContext())).show();
        } else if (id == R.id.tv_historyLpr) {
            // The dialog gets merchantRateBeans as it stands, which is null until the request has
            // succeeded with data.
            new XPopup.Builder(getContext())
                    .asCustom(new HistoryLprDialog(getContext(), merchantRateBeans)).show();
        } else if (id == R.id.et_commercialLoanAmount) {
            // Tapping an amount or proportion field explicitly opens the keyboard for it.
            KeyboardUtils.showSoftInput(binding.etCommercialLoanAmount);
        } else if (id == R.id.et_loanProportion) {
            KeyboardUtils.showSoftInput(binding.etLoanProportion);
        }
    }

    /**
     * Fetches the prime-rate list with dictType=reserve_rate and fills the LPR header from entry
     * 0. A missing or empty response and any failure leave the header, the LPR field and the rate
     * as they were.
     */
    private void getPrimeData() {
        ProRequest.get(getActivity())
                .setUrl(BaseRequestApi.getUrl("/api/v1/loan/prime/rate/list"))
                .addParam("dictType", "reserve_rate")
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<MerchantRateBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<MerchantRateBean>> result) {
                        if (result != null && result.data != null && !result.getData().isEmpty()) {
                            merchantRateBeans = result.data;
                            binding.tvLprDay.setText(merchantRateBeans.get(0).getPublishDate());
                            binding.tvLprYear.setText(merchantRateBeans.get(0).getOneYearRate() + "%");
                            binding.tvLprFiveYear.setText(merchantRateBeans.get(0).getFiveYearRate() + "%");
                            // The first list entry is taken as the current LPR. Its five-year rate
                            // fills the LPR field and becomes the loan rate while LPR is selected.
                            // The setText below also fires the text watcher, so an old-benchmark
                            // rate is put back afterwards.
                            double keptRate = rate;
                            double lprRate = StringUtils.toDouble(merchantRateBeans.get(0).getFiveYearRate());
                            binding.etCommercialLoanInterestRate.setText(String.valueOf(lprRate));
                            rate = binding.llEt.getVisibility() == View.VISIBLE ? lprRate : keptRate;
                        }

                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });
    }

}
