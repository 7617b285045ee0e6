/*
 * Lets the user pick a place on an AMap map and returns it to the caller as a SelectLocationModel
 * result. Once location permission is granted and a location provider is on, a one-shot fix
 * centres the camera and starts a 1000 m nearby POI search. When the user pans, the new camera
 * centre is reverse-geocoded, and its city and point drive the next nearby search; an IME search
 * action switches to keyword search instead. Results fill a paged list, where load-more advances
 * currentPage, and tapping an entry finishes the activity with that POI. keyWord, currentPage,
 * cityCode and searchCenter are shared by every search path, and fromAuto stops camera moves made
 * by the code from starting a reverse geocode.
 */
package com.ixvera.housemore.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.base.utils.PermissionRequestHelper;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.base.bean.SelectLocationModel;
import com.ixvera.housemore.map.adapter.SelectLocationAdapter;
import com.ixvera.housemore.map.bean.SelectLocationBean;
import com.ixvera.housemore.map.databinding.ActivitySelectLocationBinding;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/*
 * 选择地点
 *
 * */
public class SelectLocationActivity extends BaseActivity implements View.OnClickListener, PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener {

    //声明AMapLocationClient对象
    private AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Map read from the map view once in onCreate; every camera move goes through it.
     */
    private AMap aMap;
    private UiSettings mUiSettings;

    private AMapLocationListener mLocationListener;
    private ActivitySelectLocationBinding binding;
    private SelectLocationAdapter locationAdapter;
    /**
     * One-based result page for the next POI query; reset to 1 for a fresh search and incremented
     * by load-more.
     */
    private int currentPage = 1;
    /**
     * Last successful fix. While it is null, a nearby search without a centre makes no request.
     */
    private AMapLocation mAmapLocation;
    /**
     * Empty means a nearby search bounded around a point; non-empty means a keyword search with no
     * bound.
     */
    private String keyWord = "";
    private GeocodeSearch geocodeSearch;
    /**
     * Set after the code itself moves the camera to the first result, so the next
     * onCameraChangeFinish skips reverse geocoding once.
     */
    private boolean fromAuto = false;
    /**
     * Holds a city name, taken from getCity of the fix or of the reverse-geocoded address, and is
     * passed as the city of each POI query.
     */
    private String cityCode = "";
    /**
     * Centre of the last nearby search, from the fix or from a reverse-geocoded camera target;
     * load-more reuses it.
     */
    private LatLng searchCenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_location;
    }

    @Override
    protected View getBindingContentView() {
        binding = ActivitySelectLocationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The map view must receive onCreate with the saved state before its map is read below.
        binding.mvMap.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.mvMap.getMap();
            // Reads the stored language preference: 1 picks Chinese, 0 English, and any other
            // value, including the -1 default when nothing is stored, picks the local map
            // language.
            int isChinese = SPUtils.getInstance().getInt("isChinese", -1);
            if (isChinese == 1) {
                aMap.setMapLanguage("zh_cn");
            } else if (isChinese == 0) {
                aMap.setMapLanguage("en");
            } else {
                aMap.setMapLanguage("local");
            }
        }
        initMap();
        PermissionRequestHelper.requestWithXPopup(this, new String[]{
                        Permission.ACCESS_FINE_LOCATION,
                        Permission.ACCESS_COARSE_LOCATION},
                "需要申请定位权限来获取您所在的位置",
                new PermissionRequestHelper.PermissionCallback() {
                    @Override
                    public void onAllGranted() {
                        // Location starts only from here or from onActivityResult. With no
                        // provider enabled, the user is sent to location settings under request
                        // code 1315, which onActivityResult handles on return.
                        if (isLocServiceEnable(SelectLocationActivity.this)) {
                            initLocation();
                            mLocationClient.startLocation();
                        } else {
                            toast("系统检测到未开启GPS定位服务");
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 1315);
                        }
                    }

                    // Nothing happens on denial, so there is no fix and no nearby search until the
                    // user grants permission by other means.
                    @Override
                    public void onDenied(List<String> deniedPermissions, boolean hasForeverDenied) {

                    }
                });
    }

    /**
     * Searches around the last search centre, or by keyword when one is set. The checked
     * AMapException is rethrown unchecked.
     */
    private void search() {
        try {
            search(searchCenter);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a query of 10 items for page currentPage, using keyWord and cityCode. With no
     * keyword, the query is bounded to 1000 m around latLng, or around the last fix when latLng is
     * null; with neither, it returns without a request. Results arrive asynchronously in
     * onPoiSearched. For example, after one load-more from a fresh search currentPage is 2, so the
     * second page of 10 is requested around the same centre.
     */
    private void search(LatLng latLng) throws AMapException {
        PoiSearch poiSearch;
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "", cityCode);
        query.setPageSize(10);
        query.setPageNum(currentPage);
        poiSearch = new PoiSearch(this, query);
        //设置数据返回的监听器
        poiSearch.setOnPoiSearchListener(this);
        if (TextUtils.isEmpty(keyWord)) {
            LatLonPoint latLonPoint;
            if (latLng != null) {
                //设置周边搜索的中心点以及区域
                latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
            } else {
                if (mAmapLocation == null) {
                    return;
                }
                latLonPoint = new LatLonPoint(mAmapLocation.getLatitude(), mAmapLocation.getLongitude());
            }
            poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 1000));
        }
        //发送请求
        poiSearch.searchPOIAsyn();
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        //初始化定位监听
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        //解析定位结果
                        aMapLocation.getLocationDetail();
                        // Stored before the camera move and the search, because search falls back
                        // to it and item taps use its city code.
                        mAmapLocation = aMapLocation;
                        aMapLocation.getLocationType();
                        //获取纬度
                        aMapLocation.getLatitude();
                        //获取经度
                        aMapLocation.getLongitude();
                        //获取精度信息
                        aMapLocation.getAccuracy();
                        //地址，如果选择了逆地址请求，则可以获取逆地址信息。
                        aMapLocation.getAddress();
                        //国家信息
                        aMapLocation.getCountry();
                        //省信息
                        aMapLocation.getProvince();
                        //城市信息
                        aMapLocation.getCity();
                        aMapLocation.getCityCode();
                        //城区信息
                        aMapLocation.getDistrict();
                        //街道信息
                        aMapLocation.getStreet();
                        //街道门牌号信息
                        aMapLocation.getStreetNum();
                        //城市编码
                        aMapLocation.getCityCode();
                        //地区编码
                        aMapLocation.getAdCode();
                        //获取当前定位点的AOI信息
                        aMapLocation.getAoiName();
                        //获取当前室内定位的建筑物Id
                        aMapLocation.getBuildingId();
                        //获取当前室内定位的楼层
                        aMapLocation.getFloor();
                        //获取GPS的当前状态
                        aMapLocation.getGpsAccuracyStatus();
                        //获取定位时间
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = new Date(aMapLocation.getTime());
                        df.format(date);
                        // Camera goes to the fix at zoom 15, with no tilt or bearing.
                        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 15, 0, 0));
                        aMap.animateCamera(mCameraUpdate);
                        //停止定位后，本地定位服务并不会被销毁
                        mLocationClient.stopLocation();
                        // A new fix starts a fresh nearby search: page 1, the fix's city, the
                        // adapter's own position set to the fix, and the fix as centre.
                        currentPage = 1;
                        cityCode = mAmapLocation.getCity();
                        locationAdapter.setMyLatLng(new LatLng(mAmapLocation.getLatitude(), mAmapLocation.getLongitude()));
                        searchCenter = new LatLng(mAmapLocation.getLatitude(), mAmapLocation.getLongitude());
                        search();
                    } else {
                        //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                        Log.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                        // Only a toast is shown; the earlier state and list are kept.
                        toast("定位失败");
                    }
                }
            }
        };
        //声明AMapLocationClient类对象
        try {
            // If creating the client throws, the error is only logged and mLocationClient is
            // left null.
            if (mLocationClient != null) {
                // A previous client is destroyed first, so calling this again, as onActivityResult
                // does after settings, does not leave two clients.
                mLocationClient.onDestroy();
                mLocationClient = null;
            }
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);
            // One-shot mode, so each startLocation is meant to give a single fix; the network
            // timeout is 20000 ms.
            mLocationOption.setOnceLocationLatest(true);
            mLocationOption.setHttpTimeOut(20000);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);

        } catch (Exception e) {
            Log.e("api2", "Exception: " + e.getMessage());
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("选择地址");
        // Records privacy consent for the location SDK against the application context.
        AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
        AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
        locationAdapter = new SelectLocationAdapter();
        binding.rvContent.setAdapter(locationAdapter);
        binding.rvContent.setItemAnimator(null);
        // Pull-to-refresh is off; only load-more at the bottom of the list drives paging.
        binding.srlRefresh.setEnableRefresh(false);
        binding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging reuses the current keyword or search centre. Without a keyword, the
                // centre is the last searched one, located or panned.
                currentPage++;
                search();
            }
        });
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a search action with non-empty text switches to keyword mode; returning to
                // nearby mode happens when a user pan finishes. Returning false leaves the action
                // to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(binding.etInput.getText().toString())) {
                    keyWord = binding.etInput.getText().toString();
                    currentPage = 1;
                    search();
                }
                return false;
            }
        });
        locationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                // Clears every selection flag so only the tapped row shows as selected.
                for (SelectLocationBean datum : locationAdapter.getData()) {
                    datum.setSelect(false);
                }
                locationAdapter.getData().get(position).setSelect(true);
                locationAdapter.notifyDataSetChanged();
                PoiItem poiItem = ((SelectLocationBean) adapter.getItem(position)).getPoiItem();
                if (poiItem != null) {
                    String province = poiItem.getProvinceName();
                    String city = poiItem.getCityName();
                    String area = poiItem.getAdName();
                    // Street joins snippet and title with no separator; for example, snippet "12
                    // Lake Rd" and title "Cafe" give "12 Lake RdCafe".
                    String street = poiItem.getSnippet() + poiItem.getTitle();
                    // Coordinates are passed as strings, longitude before latitude.
                    SelectLocationModel selectPoiItem = new SelectLocationModel(
                            poiItem.getProvinceName(),
                            poiItem.getCityName(),
                            poiItem.getAdName(),
                            poiItem.getLatLonPoint().getLongitude() + "",
                            poiItem.getLatLonPoint().getLatitude() + "",
                            street).setCityCode(poiItem.getCityCode());
                    // A POI with no city code takes the city code of the last fix, when a fix
                    // exists.
                    if (TextUtils.isEmpty(selectPoiItem.getCityCode())) {
                        if (mAmapLocation != null) {
                            selectPoiItem.setCityCode(mAmapLocation.getCityCode());
                        }
                    }
                    intent.putExtra("poiItem", selectPoiItem);
                    setResult(Activity.RESULT_OK, intent);
                    // finish only schedules closing, so the camera move below still runs.
                    finish();
                }
                LatLonPoint latLng = locationAdapter.getData().get(position).getPoiItem().getLatLonPoint();
                CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latLng.getLatitude(), latLng.getLongitude()), aMap.getCameraPosition().zoom, 0, 0));
                aMap.animateCamera(mCameraUpdate);
            }
        });
        binding.ivLoacation.setOnClickListener(this);
        binding.etInput.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_loacation) {//定位
            // 未授权定位时客户端尚未创建
            if (mLocationClient != null) {
                // Restarts the one-shot fix; the listener then resets to page 1 and searches
                // around the new position.
                mLocationClient.startLocation();
            }
        } else if (v.getId() == R.id.et_input) {
            KeyboardUtils.showSoftInput(binding.etInput);
        }
    }

    private void initMap() {
        MyLocationStyle myLocationStyle;        //初始化定位蓝点样式类
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        myLocationStyle.showMyLocation(true); //设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图标和蓝色圆点都不会显示。

        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        aMap.setMyLocationStyle(myLocationStyle);
        // The built-in location button and my-location layer are off; the relocate icon and
        // AMapLocationClient supply the position instead.
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        //设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.setMyLocationEnabled(false);
        if (aMap != null) {
            mUiSettings = aMap.getUiSettings();
            mUiSettings.setZoomControlsEnabled(false);//设置缩放按钮显示隐藏属性
        }
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // A user pan clears the keyword and input, then reverse-geocodes the new centre,
                // which leads to a nearby search there. A move flagged by fromAuto is skipped, and
                // the flag is cleared after every finished move, so it suppresses only one.
                if (!fromAuto) {
                    keyWord = "";
                    binding.etInput.setText("");
                    getAddressByLatlng(cameraPosition.target);
                }
                fromAuto = false;
            }
        });
        // The constructor declares a checked AMapException, which is rethrown unchecked; geocode
        // results come back to this activity's onRegeocodeSearched.
        try {
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    /**
     * 地图逆地址编码
     */
    private void getAddressByLatlng(LatLng latlng) {
        // 第一个参数表示一个Latlng(经纬度)，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        LatLonPoint latLonPoint = new LatLonPoint(latlng.latitude, latlng.longitude);
        // Asks for the address within 500 m of the point, in AMap coordinates; the answer arrives
        // in onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500f, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding.mvMap != null) {
            //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
            binding.mvMap.onDestroy();
        }
        // The client is nulled after destruction, so onClick skips it from then on.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        if (binding.mvMap != null) {
            //在activity执行onResume时执行mMapView.onResume()，实现地图生命周期管理
            binding.mvMap.onResume();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();
        if (binding.mvMap != null) {
            //在activity执行onPause时执行mMapView.onPause()，实现地图生命周期管理
            binding.mvMap.onPause();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding.mvMap != null) {
            //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
            binding.mvMap.onSaveInstanceState(outState);
        }
    }

    /**
     * No single-POI lookup is issued here, so this callback stays empty.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * POI 信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // The keyboard is hidden for every result. rCode is not read: any null or empty POI list
        // is treated as the end of results.
        KeyboardUtils.hideSoftInput(this);
        if (result != null && result.getPois() != null && !result.getPois().isEmpty()) {
            List<SelectLocationBean> list = new ArrayList<>();
            for (PoiItem e : result.getPois()) {
                SelectLocationBean locationBean = new SelectLocationBean();
                locationBean.setPoiItem(e);
                list.add(locationBean);
            }
            // Page 1 replaces the list, selects its first item and, once the list is filled, pans
            // to that item; later pages append.
            if (currentPage == 1) {
                if (list.size() > 0) {
                    list.get(0).setSelect(true);
                    // Posted so it runs after addNewData below has filled the adapter, which lets
                    // it read item 0.
                    binding.rvContent.post(new Runnable() {
                        @Override
                        public void run() {
                            LatLonPoint latLng = locationAdapter.getData().get(0).getPoiItem().getLatLonPoint();
                            CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latLng.getLatitude(), latLng.getLongitude()), aMap.getCameraPosition().zoom, 0, 0));
                            aMap.animateCamera(mCameraUpdate);
                            // Marks the animation just started as code-driven, so
                            // onCameraChangeFinish does not reverse-geocode and search again.
                            fromAuto = true;
                        }
                    });
                    list.get(0).setSelect(true);
                }
                locationAdapter.addNewData(list);
            } else {
                locationAdapter.addData(list);
            }
            locationAdapter.notifyDataSetChanged();
            binding.srlRefresh.finishLoadMore();
        } else {
            // An empty first page clears the list; an empty result on any page stops further
            // load-more.
            if (currentPage == 1) {
                locationAdapter.getData().clear();
                locationAdapter.notifyDataSetChanged();
            }
            binding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * No forward geocoding is requested, so this stays empty.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    /**
     * 逆地址编码回调方法
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Only result code 1000 with an address goes on; anything else leaves the city and centre
        // unchanged.
        if (i != 1000 || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        // The address's city name becomes the query city, and the queried point, which is the
        // camera target rather than the address location, becomes the new centre.
        cityCode = regeocodeResult.getRegeocodeAddress().getCity();
        try {
            searchCenter = new LatLng(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude(), regeocodeResult.getRegeocodeQuery().getPoint().getLongitude());
            search(searchCenter);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For 1315, location starts only if a provider is now enabled; otherwise nothing happens.
        // For 1025, fine location permission is checked first and then provider state, repeating
        // the onAllGranted path.
        if (requestCode == 1315) {
            if (isLocServiceEnable(this)) {
                initLocation();
                mLocationClient.startLocation();
            }
        } else if (requestCode == 1025) {
            if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)) {
                if (isLocServiceEnable(this)) {
                    initLocation();
                    mLocationClient.startLocation();
                } else {
                    toast("系统检测到未开启GPS定位服务");
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 1315);
                }
            } else {
                toast("需要定位权限才能正常使用");
            }
        }
    }

    /**
     * 检测GPS是否打开
     */
    public boolean isLocServiceEnable(Context context) {
        // True when either the GPS or the network provider is enabled, so network-only location
        // counts as on.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }
}
