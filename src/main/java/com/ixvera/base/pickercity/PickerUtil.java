/*
 * Builds ready-to-show pickers with the pickerview library: a date or date-time picker, two
 * three-level province, city and district pickers, and single-column pickers for fitment types,
 * any strings and ages. Each method configures an OptionsPickerBuilder or TimePickerBuilder, sets
 * colors and title, builds the view and, for option pickers, hands it the data with setPicker.
 * Selections come back through the nested listener interfaces. The city pickers turn the three
 * confirmed positions into an AddressInfo by indexing parallel province, city and district lists,
 * so those lists must stay aligned by position. The asset-based city picker and the age picker
 * read city.json from assets and return null when it cannot be opened or read.
 */
package com.ixvera.base.pickercity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.R;
import com.ixvera.base.bean.Fitment;
import com.ixvera.base.pickercity.bean.AreaBean;
import com.ixvera.base.pickercity.bean.CityBean;
import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @describe 选择器工具类
 */
public class PickerUtil {
    /**
     * Value of initTimePicker's format argument that limits the picker to year, month and day;
     * these fields are mutable statics, not constants.
     */
    public static int YEAR_MONTH_DAY = 1;
    /**
     * Any format other than 1, including this one, adds hour and minute columns.
     */
    public static int ALL = 2;

    private PickerUtil() {
    }

    /**
     * Returns the one shared instance; the holder class is initialized only on the first call, and
     * class initialization runs once even across threads. The instance has no fields, so sharing
     * it carries no state between calls.
     */
    public static PickerUtil getInstance() {

        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final PickerUtil instance = new PickerUtil();
    }

    /**
     * A format of 1 shows year, month and day only; any other value also shows hour and minute.
     * The submitColor argument is passed to ContextCompat.getColor, so it must be a color resource id.
     */
    public TimePickerView initTimePicker(Context context, int format, int submitColor, OnTimeSelectListener listener) {
        TimePickerBuilder builder = new TimePickerBuilder(context, listener);
        //format是时间的显示格式，1 只显示年月日
        if (format == 1) {
            // The six flags stand for year, month, day, hour, minute and second, in the order the
            // builder takes them.
            builder.setType(new boolean[]{true, true, true, false, false, false});
        } else {
            builder.setType(new boolean[]{true, true, true, true, true, false});
        }
        // The start ends up as 1 February 1950 at the current time of day: the single-field sets
        // below replace the year set on the next line, and Calendar months count from 0, so MONTH
        // 1 is February.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), 1, 1);
        startDate.set(Calendar.YEAR, 1950);
        startDate.set(Calendar.MONTH, 1);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        Calendar endDate = Calendar.getInstance();
        // The latest selectable date is the same day sixteen years before the call.
        endDate.add(Calendar.YEAR, -16);
        Calendar selectedDate = Calendar.getInstance();
        //设置开始和结束时间
        builder.setRangDate(startDate, endDate);
        //设置默认显示的日期
        builder.setDate(selectedDate);
        //是否显示所有label选项
        builder.isCenterLabel(true);
        builder.setCancelColor(ContextCompat.getColor(context, R.color.gray_98));
        builder.setSubmitColor(ContextCompat.getColor(context, submitColor));
        //构建
        return builder.build();
    }

    /**
     * 城市选择的标准写法
     *
     * @param context
     * @param listener 选择后的回调
     * @return 返回OptionsPickerView
     */
    public OptionsPickerView initCityPicker(Context context, final OnCityClickListener listener) {
        //1.获取json数据
        StringBuilder json = new StringBuilder();
        // Lines are appended with no separator, so the JSON must not rely on line breaks; a
        // failure to open or read the asset makes the method return null instead of a picker.
        try ( //获取assets资源管理器
            InputStreamReader inputReader = new InputStreamReader(context.getAssets().open("city.json"));
            //通过管理器打开文件并读取
            BufferedReader bufferedReader = new BufferedReader(inputReader)) {
            String line = "";
            while ((line = bufferedReader.readLine()) != null)
                json.append(line);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        //2.提前准备好三级联动中城市数据  省 ---- 市 ---- 县
        //声明展示的集合(第一集合：用户存放省，第二集合：存放市，第三集合：存放：县)
        final ArrayList<LocalProvinceBean> options1Items = new ArrayList<>();//一级：省
        // The selection callback indexes options2Items and options3Items by province position, so
        // provinces without a city_list are removed from options1Items to keep them lined up.
        final ArrayList<ArrayList<LocalCityBean>> options2Items = new ArrayList<>();//二级：市
        // Index i of options2Items and options3Items belongs to province i of options1Items, and
        // index k inside them to city k of that province.
        final ArrayList<ArrayList<ArrayList<LocalDistrictBean>>> options3Items = new ArrayList<>();//三级：县
        //将从json文件读取数据赋值到第一级集合上
        options1Items.addAll(parseArray(json.toString(), LocalProvinceBean.class));

        //获取第二级和第三级的数据
        for (int i = 0; i < options1Items.size(); i++) {//遍历省的集合
            ArrayList<LocalCityBean> city_list = options1Items.get(i).city_list;
            if (city_list != null) {
                // The parsed city list itself becomes the province's second-level column.
                options2Items.add(city_list);
                ArrayList<ArrayList<LocalDistrictBean>> districtList = new ArrayList<>();
                for (int k = 0; k < city_list.size(); k++) {
                    ArrayList<LocalDistrictBean> districts = city_list.get(k).district_list;
                    // A city with a null district_list gets an empty list, so later cities keep
                    // their positions.
                    districtList.add(districts != null ? districts : new ArrayList<LocalDistrictBean>());
                }
                options3Items.add(districtList);
            } else {
                // The list is changed while it is walked; remove(i--) steps the index back so the
                // element shifted into slot i is visited next. Example: provinces A, B (no
                // cities), C; at i=1 B is dropped, i returns to 1 and C takes options2Items slot
                // 1.
                options1Items.remove(i--);
            }
        }

        //3.创建选择器对象
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                ArrayList<LocalDistrictBean> districts = options3Items.get(options1).get(options2);
                // A city given an empty district list yields no district, so the text ends at the
                // city and district_id and districtName stay unset.
                LocalDistrictBean district = districts.isEmpty() ? null : districts.get(options3);
                String tx = options1Items.get(options1).province_name
                        + options2Items.get(options1).get(options2).city_name
                        + (district != null ? district.district_name : "");
                // Only the combined pcd text loses these substrings; proviceName and cityName
                // below keep the raw names.
                tx = tx.replace("市辖区", "");
                tx = tx.replace("上海市郊县", "");
                // Without a listener the text is built and then dropped.
                if (listener != null) {
                    AddressInfo addressInfo = new AddressInfo();
                    addressInfo.proviceName = options1Items.get(options1).province_name;
                    addressInfo.province_id = options1Items.get(options1).province_id;
                    addressInfo.city_id = options2Items.get(options1).get(options2).city_id;
                    addressInfo.cityName = options2Items.get(options1).get(options2).city_name;
                    if (district != null) {
                        addressInfo.district_id = district.district_id;
                        addressInfo.districtName = district.district_name;
                    }
                    addressInfo.pcd = tx;
                    listener.onCityClick(addressInfo);
                }
            }

        }).setCancelColor(Color.parseColor("#BFBFBF"))
                .setSubmitColor(Color.parseColor("#FF771C"))
                .setTitleBgColor(Color.WHITE)
                .setDividerColor(Color.parseColor("#F6F7F9"))
                .setTitleText("选择地区")
                .build();

        //4.给选择器对象设置数据源
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        return pvOptions;
    }

    /**
     * 装修类型
     *
     * @param context
     * @param list     数据
     * @param listener 选择后的回调
     * @return 返回OptionsPickerView
     */
    public OptionsPickerView initFitmentPicker(Context context, ArrayList<Fitment> list, OnFitmentClickListener listener) {
        //3.创建选择器对象
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            // The callback indexes the caller's list by the confirmed position, so it must still
            // hold the same entries in the same order as when setPicker was called.
            if (listener != null) {
                listener.onClick(list.get(options1));
            }
        }).setCancelColor(Color.parseColor("#BFBFBF"))
                .setSubmitColor(Color.parseColor("#FF771C"))
                .setDividerColor(Color.parseColor("#F6F7F9"))
                .setTitleText("请选择装修类型")
                .build();
        //4.给选择器对象设置数据源
        pvOptions.setPicker(list);
        return pvOptions;
    }

    /**
     * Shows any list of strings in one column and reports the chosen string through
     * OnAgeClickListener, which here is not tied to ages.
     */
    public OptionsPickerView initSinglePicker(Context context, ArrayList<String> list,
                                              OnAgeClickListener listener) {
        //3.创建选择器对象
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            if (listener != null) {
                // Like the fitment picker, this reads the caller's list at confirm time, so later
                // changes to it change what is reported.
                listener.onAgeClick(list.get(options1));
            }
        }).setCancelColor(ContextCompat.getColor(context, R.color.color_999999))
                .setSubmitColor(Color.parseColor("#32C6A1"))
                .setTitleText("请选择")
                .build();
        //4.给选择器对象设置数据源
        pvOptions.setPicker(list);
        return pvOptions;
    }

    /**
     * 年龄选择器
     *
     * @param context
     * @param listener
     * @return
     */
    public OptionsPickerView initAgePicker(Context context, OnAgeClickListener listener) {

        //读取city.json（内容未使用），读取失败时返回null
        try ( //获取assets资源管理器
            InputStreamReader inputReader = new InputStreamReader(context.getAssets().open("city.json"));
            //通过管理器打开文件并读取
            BufferedReader bufferedReader = new BufferedReader(inputReader)) {
            while (bufferedReader.readLine() != null) {
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        ArrayList<String> list = new ArrayList<>();
        int minAge=18;
        int maxAge=99;
        // maxAge is exclusive: the column runs from 18岁 to 98岁, 81 entries, and position 0 maps to
        // 18岁.
        for (int i = minAge; i < maxAge; i++) {
            list.add(i + "岁");
        }
        //3.创建选择器对象
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            if (listener != null) {
                // The reported value is the label with its 岁 suffix, not a number.
                listener.onAgeClick(list.get(options1));
            }
        }).setCancelColor(ContextCompat.getColor(context, R.color.color_999999))
                .setSubmitColor(Color.parseColor("#32C6A1"))
                .setTitleText("请选择")
                .build();
        //4.给选择器对象设置数据源
        pvOptions.setPicker(list);
        return pvOptions;
    }
    /**
     * Receives the filled AddressInfo from either city picker after the user confirms.
     */
    public interface OnCityClickListener {
        void onCityClick(AddressInfo address);
    }

    /**
     * Shared by the age picker and the general single-string picker.
     */
    public interface OnAgeClickListener {
        void onAgeClick(String age);
    }
    public interface OnFitmentClickListener {
        void onClick(Fitment fitment);
    }

    /**
     * JSON 反序列化
     * 将JSON数组格式的字符串转换为对象列表，解析失败时返回空列表。
     * @param json JSON数组格式字符串
     * @param clazz 对象类型
     */
    public static <E> List<E> parseArray(String json, Class<E> clazz) {
        // If JSON.parseArray throws, the empty list made here is what the caller gets, so
        // unparsable city.json gives a picker with no provinces rather than an error.
        List<E> list = new ArrayList<>();
        try {
            list = JSON.parseArray(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
    //全国三级联动选择
    public OptionsPickerView initCityPicker(Activity activity, List<ProvinceBean> optionsItems, final OnCityClickListener listener) {

        //选项1
        List<ProvinceBean> options1Items = new ArrayList<>();
        //选项2
        List<List<CityBean>> options2Items = new ArrayList<>();
        //选项3
        List<List<List<AreaBean>>> options3Items = new ArrayList<>();

        // Copies the entries into a new list so dropping provinces without cities leaves the
        // caller's optionsItems unchanged; the beans themselves are shared.
        options1Items.addAll(optionsItems);
        for (int j = 0; j < options1Items.size(); j++) {//遍历省份
            // Provinces with a null city list are removed from options1Items, so positions match
            // options2Items in the callback.
            List<CityBean> city = options1Items.get(j).city;
            if (city != null) {
                options2Items.add(city);
            } else {
                // Same step-back removal as in the asset-based picker, keeping options1Items and
                // options2Items the same length and order.
                options1Items.remove(j--);
            }
        }
        if (options2Items.size() != 0) {
            for (int j = 0; j < options2Items.size(); j++) {
                List<List<AreaBean>> areaList = new ArrayList<>();
                if (options2Items.get(j) != null) {
                    int cityCount = options2Items.get(j).size();

                    for (int m = 0; m < cityCount; m++) {
                        // Each city's district column is its own city field of AreaBean entries; a
                        // null value is stored as a null slot so later cities keep their
                        // positions.
                        areaList.add(options2Items.get(j).get(m).city);
                    }
                    options3Items.add(areaList);
                }
            }
        }
        // No colors or title are set here, so the library's defaults apply.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                List<AreaBean> areas = options3Items.get(options1).get(option2);
                // A null district list, stored above for a city without one, gives no district in
                // the text or AddressInfo.
                AreaBean area = areas != null ? areas.get(options3) : null;
                // Names are joined with single spaces, so province P, city C and area A give "P C
                // A", or "P C" when there is no area.
                String result = options1Items.get(options1).name
                        + " " + options2Items.get(options1).get(option2).name
                        + (area != null ? " " + area.name : "");

                if (listener != null) {
                    AddressInfo info = new AddressInfo();
                    info.proviceName = options1Items.get(options1).name;
                    info.province_id = options1Items.get(options1).id;
                    info.city_id = options2Items.get(options1).get(option2).id;
                    info.cityName = options2Items.get(options1).get(option2).name;
                    if (area != null) {
                        info.district_id = area.id;
                        info.districtName = area.name;
                    }
                    info.pcd = result;
                    listener.onCityClick(info);
                }
            }
        }).build();

        //4.给选择器对象设置数据源
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        return pvOptions;
    }


}
