/*
 * Holds the route path strings the app uses to name its screens, as public static final String
 * constants with no behaviour of their own. Every value starts with a slash and has at least two
 * segments, and the headings group the constants by feature area, though the first segment does
 * not always match the heading. Because the fields are compile-time constants, Java copies their
 * values into every class that reads them, so a changed value only takes effect in callers that
 * are recompiled.
 */
package com.ixvera.housemore.base;

/**
 * 路由路径常量类
 * 系统级别的跳转相关常量类
 */
public class RoutePathCommon {
    /**
     * The constructor is public and empty, so instances can be created, but every field is static
     * and no member reads instance state.
     */
    public RoutePathCommon() {
    }

    /**
     * The FRAGMENT_ and ACTIVITY_ prefixes are only part of the field names; both kinds of
     * constant hold the same slash-separated path format.
     */
    public final static String FRAGMENT_TUI_C2C_CHAT = "/chat/TUIC2CChatActivity";
    /**
     * Its first segment is /live, the same as the live section further down, even though it is
     * declared above the section headings.
     */
    public final static String ACTIVITY_SERVICE_ORDER = "/live/serviceOrder";   //服务订单


    // 主页面
    public final static String ACTIVITY_MAIN = "/main/main";//主页面
    /**
     * Entries under the main-page heading mostly share the /home segment, while the main, devices,
     * live telecast and dynamic entries use /main, /devices, /live and /dynamic.
     */
    public final static String FRAGMENT_DATA = "/home/data";//主页面-数据
    public final static String ACTIVITY_TASK = "/home/task";//主页面-任务
    public final static String ACTIVITY_DETECTION_DEMO = "/home/demo";//主页面-检测
    /**
     * Three-segment paths such as /home/collection/task and /home/push/task keep the same /home
     * prefix as their two-segment neighbours.
     */
    public final static String ACTIVITY_COLLECTION = "/home/collection/task";//主页面-任务采集
    public final static String ACTIVITY_PUSH_TASK = "/home/push/task";//主页面-发布任务
    public final static String ACTIVITY_MASTER_DETAILS = "/home/master_details"; //专家详情
    public final static String FRAGMENT_DEVICES = "/devices/devices";//主页面-设备
    public final static String ACTIVITY_LIVE_TELECAST = "/live/live_telecast";//语音连麦助手
    public final static String ACTIVITY_PUSH_DYNAMIC = "/dynamic/push_dynamic";//发布动态助手

    // 直播
    public final static String ACTIVITY_MY_LIVE = "/live/myLive";//直播列表
    public final static String ACTIVITY_RECENTLY_LIVE = "/live/recently";//最近直播

    // 任务
    public final static String ACTIVITY_TASK_DETAILS = "/task/task_detatils";// 任务详情
    /**
     * Uses the /demand segment rather than the /task segment of the task details path above it.
     */
    public final static String ACTIVITY_TASK_DEMAND_DETAILS = "/demand/demand_detatils";// 需求详情
    // 动态
    public final static String ACTIVITY_TA_PROFILE = "/ta/profile";//TA的主页-临时
    public final static String ACTIVITY_DYNAMIC_DETAILS = "/dynamic/dynamic_details";// 动态详情
    public final static String ACTIVITY_ALL_COMMENTS = "/comments/all_comments";// 全部评论
    public final static String ACTIVITY_COMMENTS_DETAILS = "/comments/comments_details";// 评论详情
    public final static String ACTIVITY_MESSAGE = "/user/messager";//消息
    /**
     * The system and platform message detail paths differ in their first segment, /user versus
     * /msg, although both continue with /messager and end in /details.
     */
    public final static String ACTIVITY_MESSAGE_SYSTEM_MESSAGE = "/user/messager/system/details";//系统消息详情
    public final static String ACTIVITY_MESSAGE_PLATFORM_MESSAGE = "/msg/messager/platform/details";//平台消息详情
    public final static String ACTIVITY_EASE_LOGIN = "/message/easeLogin";//环信登陆
    /**
     * ACTIVITY_CHAT and ACTIVITY_EASE_CHAT are distinct strings under /message, so they name two
     * separate routes.
     */
    public final static String ACTIVITY_CHAT = "/message/chat";//聊天
    public final static String ACTIVITY_EASE_CHAT = "/message/easeChat";//环信聊天
    public final static String ACTIVITY_USER = "/user/user";//个人


    // 物业
    public final static String ACTIVITY_BUY_HOUSE_SEE = "/life/buy_house_see";//买房必看
    public final static String ACTIVITY_NEWS_DETAILS = "/life/NewsDetailsActivity";//新闻详情
    /**
     * Rental detail paths for residences and offices sit under /details, while the rent-out and
     * sell records on the following lines sit under /record.
     */
    public final static String ACTIVITY_RENTING_HOUSE_DETAILS = "/details/renting_house";//房源-出租住宅详情
    public final static String ACTIVITY_RENTING_OFFICE_HOUSE_DETAILS = "/details/renting_office_house";//房源-出租办公详情
    public final static String ACTIVITY_RENT_OUT_DETAILS = "/record/RentOutDetailsActivity";//出租详情
    public final static String ACTIVITY_RENT_OUT_OFFICE_DETAILS = "/record/RentOutOfficeDetailsActivity";//出租办公详情
    public final static String ACTIVITY_SELL_DETAILS = "/record/SellDetailsActivity";//出售详情
    /**
     * City selection uses the /base segment, unlike the property entries around it.
     */
    public final static String ACTIVITY_SELECT_CITY = "/base/SelectCityActivity";//选择城市选择城市
    public final static String ACTIVITY_RENOVATE_HOUSE_DETAILS = "/details/renovate_house";//出租
    public final static String ACTIVITY_LANDLORD = "/details/landlord";//房东
    public final static String ACTIVITY_COMMUNITY_STRATEGY = "/details/CommunityStrategyActivity";//小区攻略
    public final static String ACTIVITY_VIEW_ROOM_RECORD_DET = "/order/ViewRoomRecordDetActivity";//看房记录详情
    public final static String ACTIVITY_RENTAL_ORDER = "/order/RentalOrderActivity";//租赁订单
    public final static String ACTIVITY_RENTAL_ORDER_DET = "/order/RentalOrderDetActivity";//租赁订单详情


    public final static String ACTIVITY_SEARCH_HOUSE = "/search/search_house";// 搜索房源
    /**
     * These three search paths share /search and differ only in their last segment, for example
     * search_house against search_house_home.
     */
    public final static String ACTIVITY_KONG_SEARCH_HOUSE_HOME = "/search/search_house_home_kong";// 搜索房源
    public final static String ACTIVITY_SEARCH_HOUSE_HOME = "/search/search_house_home";// 搜索房源首页
    public final static String ACTIVITY_NEW_HOUSE_DETAILS = "/details/new_house";//新房楼盘详情
    /**
     * The Alipay, WeChat Pay and bank card binding paths are declared here, outside the wallet
     * heading, but share the /wallet segment with the recharge and withdraw paths.
     */
    public final static String ACTIVITY_BINDING_ALI_PAY = "/wallet/binding_ali_pay";//绑定支付宝
    public final static String ACTIVITY_BINDING_WX_PAY = "/wallet/binding_wx_pay";//绑定微信支付
    public final static String ACTIVITY_BINDING_BANK_PAY = "/wallet/binding_bank_pay";//绑定银行卡
    public final static String ACTIVITY_COMPLETE_PERSONAL_INFO = "/mine/complete_personal_info";//完善个人信息

    // 出租发布
    public final static String ACTIVITY_RESIDENCE_APARTMENT = "/rentout/ApartmentPushActivity";//公寓发布
    /**
     * Each rent-out publishing path under /rentout ends in an activity-style class name rather
     * than a short lower-case word.
     */
    public final static String ACTIVITY_RESIDENCE_JOINT = "/rentout/JointRentoutActivity";//合租发布
    public final static String ACTIVITY_RESIDENCE_OFFICE = "/rentout/OfficePushActivity";//办公发布
    public final static String ACTIVITY_RESIDENCE_WHEEL = "/rentout/ResidenceWheelActivity";//住宅发布

    // 登录
    public final static String ACTIVITY_LOGIN = "/login/login";//登录
    /**
     * Login, register, forget-password and label selection all sit under /login; label selection
     * is the only one with three segments.
     */
    public final static String ACTIVITY_REGISTER = "/login/register";//注册
    public final static String ACTIVITY_FORGET_PWD = "/login/forget";//忘记密码
    public final static String ACTIVITY_SELECT_LABEL = "/login/select/label";//选择标签
    // 设置
    public final static String ACTIVITY_SETTINGS = "/settings/settings";//设置
    public final static String ACTIVITY_MODIFY = "/settings/modify";//修改信息
    public final static String ACTIVITY_ABOUT_US = "/settings/about";//关于
    public final static String ACTIVITY_ACCOUNT_SAFE = "/settings/safe";//账户与安全
    public final static String ACTIVITY_FEEDBACK = "/settings/feedback";//意见反馈
    public final static String ACTIVITY_MODIFY_PHONE = "/settings/modifyPhone";//修改手机号
    public final static String ACTIVITY_CONTACT_US = "/settings/contact";//联系我们
    public final static String ACTIVITY_PASSWORD_UP = "/settings/password_up";//前往小程序账号密码进行修改
    /**
     * Certification uses /mine, not /settings, even though it is declared in the settings group.
     */
    public final static String ACTIVITY_CERTIFICATION = "/mine/certification";//身份认证
    /**
     * ACTIVITY_MODIFY_PWD and ACTIVITY_MODIFY_PWD_PAY carry the same trailing comment but hold
     * different strings, so they are two distinct routes.
     */
    public final static String ACTIVITY_MODIFY_PWD = "/settings/modifyPwd";// 修改支付密码
    public final static String ACTIVITY_MODIFY_PWD_PAY = "/settings/feedback_modify_pwd_pay";// 修改支付密码
    public final static String ACTIVITY_MODIFY_OLD = "/settings/modify_old"; // 验证原手机号
    public final static String ACTIVITY_MODIFY_PASSWORD = "/settings/modify_password"; // 设置新密码
    public final static String ACTIVITY_AGREEMENT = "/settings/agreement"; // 协议
    public final static String ACTIVITY_Feedback_Record = "/settings/feedback_record"; // 反馈记录
    /**
     * ACTIVITY_FEEDBACK, ACTIVITY_FEED_BACK and ACTIVITY_Feedback_Record hold three different
     * /settings paths, so the similar names are not interchangeable.
     */
    public final static String ACTIVITY_FEED_BACK = "/settings/FeedBackActivity"; // 帮助中心
    public final static String ACTIVITY_MODIFY_PWD_TYPE = "/settings/ModifyPwdTypeActivity";//修改密码

    // 地图/定位
    public final static String ACTIVITY_MAP_FIND_HOUSE = "/map/map_find_house";//找房
    /**
     * Differs from ACTIVITY_MAP_FIND_HOUSE only by the _v2 suffix; the two remain separate routes.
     */
    public final static String ACTIVITY_MAP_FIND_HOUSE_V2 = "/map/map_find_house_v2";//找房
    public final static String ACTIVITY_SELECT_LOCATION = "/map/SelectLocationActivity";//定位和选择位置页面

    // Video
    public final static String ACTIVITY_VIDEO_CAMERA = "/video/camera/hhhhh";// 拍摄

    //个人
    public final static String ACTIVITY_ADDRESS = "/address/list";//地址列表
    public final static String ACTIVITY_ADD_ADDRESS = "/address/add";//增加和编辑地址
    public final static String ACTIVITY_MY_RELEASE = "/mine/MyReleaseActivity";//我的发布
    /**
     * ACTIVITY_MY_COLLECT lives under /tasks while ACTIVITY_MY_COLLECTION lives under /mine; the
     * names differ by one word but the paths share nothing after the slash.
     */
    public final static String ACTIVITY_MY_COLLECT = "/tasks/MyCollect";//我的评价
    public final static String ACTIVITY_MY_COLLECTION = "/mine/MyCollectionActivity";//我的收藏


    //房源
    public final static String ACTIVITY_SIGN_CONTRACT_ORDER = "/order/SignContractOrderActivity";//签约台预约订单
    public final static String ACTIVITY_CONTRACT = "/order/ContractActivity";// 签约订单
    public final static String ACTIVITY_BILL_DETAILS = "/order/BillDetailsActivity";// 账单明细
    public final static String ACTIVITY_CONTRACT_DET = "/order/ContractDetActivity"; // 签约详情
    public final static String ACTIVITY_MANAGER = "/order/ContractActivityManager";//管家
    public final static String ACTIVITY_SIGN_CONTRACT_ORDER_DETAILS = "/order/SignContractOrderDetActivity";//签约台订单详情
    public final static String ACTIVITY_ONLINE_SIGNING = "/pay/OnlineSigningActivity";//在线签约
    /**
     * Payment type uses the /mascot segment, while the payment and signing paths beside it use
     * /pay and /order.
     */
    public final static String ACTIVITY_ORDER_PAY_TYPE = "/mascot/order_pay_type";//支付方式
    public final static String ACTIVITY_PAY_ORDER = "/pay/order_pay";//支付
    public final static String ACTIVITY_HOUSE_INSPECTION_RECORD = "/order/HouseInspectionRecordActivity";//验房记录
    public final static String ACTIVITY_RESERVATION_RECORD = "/order/ReservationRecordActivity";//预订记录

    // 钱包
    public final static String ACTIVITY_RECHARGE = "/wallet/recharge";//充值
    public final static String ACTIVITY_WITHDRAW = "/wallet/withdraw"; // 提现
    public final static String ACTIVITY_USER_WALLET = "/wallet/user_wallet"; // 钱包
    public final static String ACTIVITY_USER_WALLET_DETAIL = "/wallet/user_wallet_detail"; // 充值查询列表
    public final static String ACTIVITY_WITHDRAW_DETAIL = "/wallet/withdraw_detail";// 提现明细
    /**
     * Account binding path under /wallet, separate from the three payment binding paths declared
     * earlier.
     */
    public final static String ACTIVITY_BINDING_ACC = "/wallet/binding_acc_ac"; // 绑定账户
    public final static String ACTIVITY_SUBMIT_REVIEW = "/wallet/submit_review";//提交审核

    // 院落商城
    public final static String ACTIVITY_ORDER_MSG_LIST = "/mall/OrderMsgListActivity";
    /**
     * Both mall paths share /mall; the order message list path above has no trailing comment but
     * follows the same format.
     */
    public final static String ACTIVITY_COMMODITY_DET = "/mall/CommodityDetActivity";//商品详情
    // 同城
    public final static String ACTIVITY_MERCHANT_ORDER_DETAILS = "/same/MerchantOrderDetailsActivity";//商家订单详情
    //委托
    public final static String ACTIVITY_ENTRUST_SELL = "/entrust/EntRustSellActivity";//委托出售



}
