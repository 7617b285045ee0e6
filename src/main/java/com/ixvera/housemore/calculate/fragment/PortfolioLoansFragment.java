/*
 * Drives a combined-loan form in which a total loan is split between a provident-fund part and a
 * commercial part, each with its own term and rate. The total is either typed directly or, in
 * house-price mode, derived as price times proportion divided by ten. That value is recomputed
 * when the keyboard hides or the proportion field loses focus. Dialogs opened from onClick write
 * the chosen terms and rates into fields. Two asynchronous requests started during view setup fill
 * the fund-rate choices and the latest LPR figures. checkParameters and the public getters let the
 * hosting code validate and read the inputs.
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
import com.ixvera.housemore.calculate.bean.HousingProvidentFundInterestRateBean;
import com.ixvera.housemore.calculate.bean.MerchantRateBean;
import com.ixvera.housemore.calculate.databinding.FragmentPortfolioLoansBinding;
import com.ixvera.housemore.calculate.dialog.DialogRateTips;
import com.ixvera.housemore.calculate.dialog.FundRateDialog;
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

public class PortfolioLoansFragment extends BaseFragment {
    private FragmentPortfolioLoansBinding binding;
    /**
     * Both terms start at 30 years and change only through the term dialogs.
     */
    private int loanYear = 30, fundYear = 30;
    /**
     * Both rates are percentages. The commercial rate is set by the LPR edit text, the LPR
     * response, the rate-type dialog or the benchmark-rate dialog, whichever ran last. fundRate
     * keeps 3.1 until the fund-rate response or the fund-rate dialog replaces it.
     */
    private double rate = 4.9, fundRate = 3.1;
    /**
     * Stays null until getPrimeData succeeds, and is handed to HistoryLprDialog as it is at click
     * time.
     */
    private List<MerchantRateBean> merchantRateBeans;
    /**
     * Stays null until getFundData succeeds, and is handed to FundRateDialog as it is at click
     * time.
     */
    private List<HousingProvidentFundInterestRateBean> rateBeans;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_portfolio_loans;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Every later binding access depends on this assignment, so it must run before the
        // listeners and the network callbacks touch any view.
        binding = FragmentPortfolioLoansBinding.bind(mainLayout);
        // Returning false leaves the editor action unconsumed, so the keyboard's default action
        // still runs.
        binding.etHousePrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });
        // The soft-input listener lives only while the price field has focus. It is registered on
        // gaining focus and removed from the activity window on losing it.
        binding.etHousePrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Validate the house price once the soft keyboard is hidden
                    KeyboardUtils.registerSoftInputChangedListener(mActivity.getWindow(), new KeyboardUtils.OnSoftInputChangedListener() {
                        @Override
                        public void onSoftInputChanged(int height) {
                            // A height of zero is taken as the keyboard closing, which is when the
                            // price is checked and the total recomputed.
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
        // The proportion is checked only when focus leaves the field. Any value outside the range
        // above 0 and up to 10 is replaced by 6.55 after a toast; for example, typing 12 falls
        // back to 6.55.
        binding.etLoanProportion.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (StringUtils.toDouble(binding.etLoanProportion.getText().toString()) <= 0) {
                        toast("请输入大于0的数字");
                        binding.etLoanProportion.setText("6.55");
                    } else if (StringUtils.toDouble(binding.etLoanProportion.getText().toString()) > 10){
                        toast("请输入小于等于10的数字");
                        binding.etLoanProportion.setText("6.55");
                    }
                    // The total is derived from the price only in house-price mode, and only when
                    // a positive price exists. In total-loan mode the typed total is left
                    // untouched.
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
        binding.etCommercialLoanInterestRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // In LPR mode the rate follows the edit text.
                if (binding.llEt.getVisibility() == View.VISIBLE) {
                    rate = StringUtils.toDouble(s.toString());
                }
            }
        });
        // All clickable views share one handler, which dispatches on the view id.
        binding.etHousePrice.setOnClickListener(this::onClick);
        binding.etCommercialLoanAmount.setOnClickListener(this::onClick);
        binding.etLoanProportion.setOnClickListener(this::onClick);
        binding.etTotalLoans.setOnClickListener(this::onClick);
        binding.etFundPrice.setOnClickListener(this::onClick);
        binding.tvTypeTotalLoans.setOnClickListener(this::onClick);
        binding.tvTypeTotalPrice.setOnClickListener(this::onClick);
        binding.tvLoanYear.setOnClickListener(this::onClick);
        binding.tvFundYear.setOnClickListener(this::onClick);
        binding.tvInterestRateType.setOnClickListener(this::onClick);
        binding.tvCommercialLoanInterestRate.setOnClickListener(this::onClick);
        binding.tvCommercialLoanInterestRate.setOnClickListener(this::onClick);
        binding.ivTips.setOnClickListener(this::onClick);
        binding.tvFundRate.setOnClickListener(this::onClick);
        binding.tvHistoryLpr.setOnClickListener(this::onClick);
        // Both requests run asynchronously. Until they answer, the default rates and the layout's
        // labels remain in place.
        getFundData();
        getPrimeData();
    }

    /**
     * Clamps the house price to the range above 0 and up to 1000000, resetting it to 100 with a
     * toast otherwise. It then writes the derived total into etTotalLoans.
     */
    private void housePrice() {
        if (StringUtils.toDouble(binding.etHousePrice.getText().toString()) <= 0) {
            toast("请输入大于0的数字");
            binding.etHousePrice.setText("100");
        } else if (StringUtils.toDouble(binding.etHousePrice.getText().toString()) > 1000000){
            toast("请输入小于等于1000000的数字");
            binding.etHousePrice.setText("100");
        }
        // The price is read again after any reset, so a rejected entry computes with 100. For
        // example, price 100 and proportion 6.55 give 655 / 10 = 65.5. Dividing by ten always
        // terminates, so divide without a scale cannot throw.
        BigDecimal loanValue = BigDecimal.valueOf(StringUtils.toDouble(binding.etHousePrice.getText().toString())).multiply(BigDecimal.valueOf(StringUtils.toDouble(binding.etLoanProportion.getText().toString()))).divide(BigDecimal.TEN);
        // The decimal product is rounded up to a whole number, so any fraction adds one unit.
        binding.etTotalLoans.setText(String.valueOf(loanValue.setScale(0, RoundingMode.CEILING).intValue()));
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: total first, then
     * fund amount, then commercial amount, then whether they add up.
     */
    public boolean checkParameters() {
        if (StringUtils.toInt(binding.etTotalLoans.getText().toString()) <= 0) {
            // When the total is missing in house-price mode, a missing price or proportion gets
            // its own message before the generic total message.
            if (binding.rlHousePrice.getVisibility() == View.VISIBLE) {
                if (StringUtils.toInt(binding.etHousePrice.getText().toString()) <= 0) {
                    toast("请输入房屋总价");
                    return false;
                }
                if (StringUtils.toInt(binding.etLoanProportion.getText().toString()) <= 0) {
                    toast("请输入贷款比例金额");
                    return false;
                }
            }
            // Also reached in house-price mode when price and proportion are present but the total
            // is still not positive.
            toast("请输入贷款总额");
            return false;
        }
        if (StringUtils.toInt(binding.etFundPrice.getText().toString()) <= 0) {
            toast("请输入公积金金额");
            return false;
        }
        if (StringUtils.toInt(binding.etCommercialLoanAmount.getText().toString()) <= 0) {
            toast("请输入商贷金额");
            return false;
        }
        // The parts must add up exactly in whole numbers. For example, a total of 100 passes with
        // 40 fund plus 60 commercial, but fails with 40 plus 50.
        if (StringUtils.toInt(binding.etCommercialLoanAmount.getText().toString()) + StringUtils.toInt(binding.etFundPrice.getText().toString()) != StringUtils.toInt(binding.etTotalLoans.getText().toString())) {
            toast("公积金金额加商贷金额必须等于贷款总额");
            return false;
        }
        return true;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    public int getLoanYear() {
        return loanYear;
    }

    public int getFundYear() {
        return fundYear;
    }

    public double getRate() {
        return rate;
    }

    public double getFundRate() {
        return fundRate;
    }

    /**
     * Returns the raw field text without parsing or validation, as do getFund and getTotalLoans.
     */
    public String getCommercial(){
        return binding.etCommercialLoanAmount.getText().toString();
    }

    public String getFund(){
        return binding.etFundPrice.getText().toString();
    }

    public String getTotalLoans() {
        return binding.etTotalLoans.getText().toString();
    }

    private void onClick(View v) {
        int id = v.getId();

        // The two mode options act as a pair: each swaps both checkbox icons and shows or hides
        // the price and proportion rows with their divider lines. Those rows' visibility later
        // decides whether housePrice reruns and which messages checkParameters shows.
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
            // The chosen term updates both the label and loanYear. The fund-term branch below does
            // the same for fundYear.
            new XPopup.Builder(getContext())
                    .enableDrag(false)
                    .asCustom(new SelectTimeLengthDialgo(getContext(), "", new SelectTimeLengthDialgo.SelectTimeLengthListener() {
                        @Override
                        public void onSelect(int years) {
                            binding.tvLoanYear.setText(years + "年");
                            loanYear = years;
                        }
                    }))

                    .show();
        } else if (id == R.id.tv_fundYear) {
            new XPopup.Builder(getContext())
                    .enableDrag(false)
                    .asCustom(new SelectTimeLengthDialgo(getContext(), "", new SelectTimeLengthDialgo.SelectTimeLengthListener() {

                        @Override
                        public void onSelect(int years) {
                            binding.tvFundYear.setText(years + "年");
                            fundYear = years;
                        }
                    }))

                    .show();
        } else if (id == R.id.tv_interestRateType) {
            new XPopup.Builder(getContext())
                    .enableDrag(false)
                    .asCustom(new SelectRateTypeDialgo(getContext(), new SelectRateTypeDialgo.Listener() {
                        @Override
                        public void onSelect(int type) {
                            // Type 0 selects LPR mode. The edit-text block becomes visible, which
                            // is the condition the TextWatcher and the LPR response test before
                            // writing rate, and rate is taken from the current edit text.
                            if (type == 0) {
                                binding.tvInterestRateType.setText("按LPR");
                                binding.llInterestRateLpr.setVisibility(View.VISIBLE);
                                binding.tvCommercialLoanInterestRate.setVisibility(View.GONE);
                                binding.llEt.setVisibility(View.VISIBLE);
                                rate = StringUtils.toDouble(binding.etCommercialLoanInterestRate.getText().toString());
                            } else {
                                binding.tvInterestRateType.setText("按旧版基准利率");
                                binding.llInterestRateLpr.setVisibility(View.GONE);
                                binding.tvCommercialLoanInterestRate.setVisibility(View.VISIBLE);
                                binding.llEt.setVisibility(View.GONE);
                                // In benchmark mode the rate comes back from the tag that the rate
                                // dialog stores. If that dialog has never been used, it falls back
                                // to 4.9.
                                if (binding.tvCommercialLoanInterestRate.getTag() == null) {
                                    rate = 4.9;
                                } else {
                                    rate = (double) binding.tvCommercialLoanInterestRate.getTag();
                                }
                            }
                        }
                    }))
                    .show();
        } else if (id == R.id.tv_commercialLoanInterestRate) {
            new XPopup.Builder(getContext())
                    .asCustom(new SelectInterestRateDialgo(getContext(), new SelectInterestRateDialgo.Listener() {
                        @Override
                        public void onSelect(String str) {
                            // A positive integer string is a multiple of 4.9. For example, "2"
                            // gives a rate of 9.8, shown as the multiple and the percentage.
                            if (StringUtils.toInt(str) > 0) {
                                rate = MoneyUtils.mul(StringUtils.toDouble(str), 4.9).doubleValue();
                                binding.tvCommercialLoanInterestRate.setText("旧版基准利率" + StringUtils.toInt(str) + "倍（" + rate + "%）");
                            } else {
                                // Any other string is shown as is and looked up in the switch. A
                                // label not listed there leaves rate at its previous value.
                                binding.tvCommercialLoanInterestRate.setText(str);
                                switch (str) {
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
                                    case "旧版基准利率9折（4.41%）":
                                        rate = 4.41;
                                        break;
                                    case "旧版基准利率（4.9%）":
                                        rate = 4.9;
                                        break;
                                    case "旧版基准利率上浮30%（6.37%）":
                                        rate = 6.37;
                                        break;
                                    case "旧版基准利率95折（4.655%）":
                                        rate = 4.655;
                                        break;
                                    case "旧版基准利率上浮35%（6.615%）":
                                        rate = 6.615;
                                        break;
                                }
                            }
                            // Stores the rate as a boxed Double, so that switching back to
                            // benchmark mode can restore it through the cast in the rate-type
                            // branch.
                            binding.tvCommercialLoanInterestRate.setTag(rate);
                        }
                    }))
                    .show();
        } else if (id == R.id.iv_tips) {
            new XPopup.Builder(getContext())
                    .asCustom(new DialogRateTips(getContext()))
                    .show();
        } else if (id == R.id.tv_fundRate) {
            new XPopup.Builder(getContext())
                    .enableDrag(false)
                    .asCustom(new FundRateDialog(getContext(), rateBeans, new FundRateDialog.Listener() {
                        @Override
                        public void onSelect(HousingProvidentFundInterestRateBean type, int multiple) {
                            // The fund rate is the entry's dictValue times the chosen multiple.
                            // For example, a value of 3.1 with multiple 1 stays 3.1.
                            fundRate = MoneyUtils.mul(StringUtils.toDouble(type.getDictValue()), multiple).doubleValue();
                            binding.tvFundRate.setText(type.getDictLabel());
                            binding.tvFundRate.setTag(fundRate);
                        }
                    }))
                    .show();
        } else if (id == R.id.et_housePrice) {
            // Tapping an input field explicitly shows the keyboard for it. The four branches below
            // do the same for the other fields.
            KeyboardUtils.showSoftInput(binding.etHousePrice);
        } else if (id == R.id.et_commercialLoanAmount) {
            KeyboardUtils.showSoftInput(binding.etCommercialLoanAmount);
        } else if (id == R.id.et_loanProportion) {
            KeyboardUtils.showSoftInput(binding.etLoanProportion);
        } else if (id == R.id.et_totalLoans) {
            KeyboardUtils.showSoftInput(binding.etTotalLoans);
        } else if (id == R.id.et_fundPrice) {
            KeyboardUtils.showSoftInput(binding.etFundPrice);
        } else if (id == R.id.tv_historyLpr) {
            new XPopup.Builder(getContext())
                    .asCustom(new HistoryLprDialog(getContext(), merchantRateBeans))
                    .show();
        }
    }

    /**
     * Loads the fund-rate choices from the dictionary endpoint with type reserve_rate. They are
     * kept for the fund-rate dialog, and one entry is applied as the starting fund rate.
     */
    private void getFundData() {
        ProRequest.get(getActivity()).setUrl(BaseRequestApi.getUrl("/api/v1/common/getDictByType"))
                .addParam("dictType", "reserve_rate")
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<HousingProvidentFundInterestRateBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<HousingProvidentFundInterestRateBean>> bean) {
                        // A null or empty response leaves rateBeans null and keeps the default
                        // fund rate and label.
                        if (bean == null || bean.data == null || bean.getData().isEmpty())
                            return;
                        PortfolioLoansFragment.this.rateBeans = bean.data;
                        // The entry at index 1 (or the only entry) is the initial selection. Its
                        // label and its rate are set together so they match.
                        int index = Math.min(1, rateBeans.size() - 1);
                        binding.tvFundRate.setText(rateBeans.get(index).getDictLabel());
                        fundRate = StringUtils.toDouble(rateBeans.get(index).getDictValue());
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });

    }

    /**
     * Loads the LPR list and treats its first entry as the current one. That entry fills the date,
     * one-year and five-year labels and the LPR edit text.
     */
    private void getPrimeData() {
        ProRequest.get(getActivity()).setUrl(BaseRequestApi.getUrl("/api/v1/loan/prime/rate/list"))
                .addParam("dictType", "reserve_rate")
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<MerchantRateBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<MerchantRateBean>> bean) {
                        // On a null or empty response the LPR labels keep their layout text and
                        // rate is unchanged.
                        if (bean == null || bean.data == null || bean.getData().isEmpty())
                            return;
                        merchantRateBeans = bean.data;
                        binding.tvLprDay.setText(merchantRateBeans.get(0).getPublishDate());
                        binding.tvLprYear.setText(merchantRateBeans.get(0).getOneYearRate() + "%");
                        binding.tvLprFiveYear.setText(merchantRateBeans.get(0).getFiveYearRate() + "%");
                        // This runs whenever the response arrives. It fills the LPR edit text,
                        // and sets rate only while the LPR rate type is selected.
                        double fiveYearRate = StringUtils.toDouble(merchantRateBeans.get(0).getFiveYearRate());//贷款利率以五年期以上(含五年期)LPR利率作为基础
                        if (binding.llEt.getVisibility() == View.VISIBLE) {
                            rate = fiveYearRate;
                        }
                        // Setting this text also fires the TextWatcher registered during setup.
                        // That watcher applies the same LPR-mode visibility check before writing
                        // rate.
                        binding.etCommercialLoanInterestRate.setText(String.valueOf(fiveYearRate));
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });
    }

}
