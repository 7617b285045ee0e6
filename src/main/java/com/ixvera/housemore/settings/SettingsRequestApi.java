/*
 * Holds the relative endpoint paths that the settings screens request, as string constants on a
 * subclass of BaseRequestApi with no behaviour of its own. Some paths are readable route names and
 * others are opaque identifiers. A few constants share one value, so changing one of a pair leaves
 * the other on the old endpoint.
 */
package com.ixvera.housemore.settings;

import com.ixvera.housemore.base.app.BaseRequestApi;

public class SettingsRequestApi extends BaseRequestApi {
    //修改手机号
    public static final String URL_MODIFY_PHONE = "/api/v1/5f6c915d69d1f";

    //忘记密码短信
    public static final String URL_CODE = "/api/v1/user/getSmsCode";

    //忘记登录密码
    public static final String URL_FORGET_PWD = "/api/v1/5caeeba9866aa";

    //修改密码
    public static final String URL_CHANGE_PASSWORD = "/api/v1/5da9ab4c4c7af";

    //设置支付密码
    public static final String URL_SET_MODIFY_PWD_PAY = "/api/v1/5f69e0271835d";

    //修改支付密码
    public static final String URL_MODIFY_PWD_PAY = "/api/v1/5f69e1b6a9b68";

    //意见反馈
    public static final String URL_FEEDBACK_TO = "/api/v1/5cc3f28296cf0";


    // 关于我们
    public static final String URL_ABOUT_US = "/api/v1/60d9aaf19f356";
    //检查更新
    public static final String URL_CHECK_UPDATE = "/api/v1/common/version";
    //商户各种协议
    public static final String URL_GET_TEXT = "/api/v1/common/getConfig";

    /**
     * 商家账号注销
     */
    public static final String URL_ACCOUNT_SUBMIT = "/api/v1/614165343598a";

    /**
     * Same path as URL_REOCDE_DYNAIMC_TYPE below; both must be edited together if this endpoint
     * moves.
     */
    public static final String URL_REPORT_TYPE = "/api/v1/62d7c7b21293a";

    // 举报中心
    /**
     * 举报类型
     */
    public static final String URL_REOCDE_TYPE = "/api/v1/common/feedbackList";
    /**
     * Served under the merchant route, unlike the user-side report paths further down.
     */
    public static final String URL_REOCDE_USER_TYPE = "/api/v1/merchant/merchant/label";
    /**
     * 举报功能
     */
    public static final String URL_REOCDE_DYNAIMC_SUBMIT = "/api/v1/62d7c7cdb2187";
    /**
     * Merchant and user report submissions use separate routes that end in the same segments.
     */
    public static final String URL_REOCDE_MERCHANT_SUBMIT = "/api/v1/merchant/report/report";
    public static final String URL_REOCDE_USER_SUBMIT = "/api/v1/user/report/report";

    /**
     * Reports type under the user report route, distinct from URL_REOCDE_TYPE's common feedback
     * list.
     */
    public static final String URL_REOCDE_USER_TYPE_SUBMIT = "/api/v1/user/report/type";

    public static final String URL_REOCDE_DYNAIMC_TYPE = "/api/v1/62d7c7b21293a";

    /**
     * Another opaque-identifier path; nothing in this class links it to the other report
     * constants.
     */
    public static final String URL_REPOTR_TO = "/api/v1/6177ca8142d1c";
    //账号安全
    //修改登录密码（通过原密码修改）
    public static final String UPDATE_PWD_BY_OLD_PWD = "/api/v1/user/changePassword";
    //密码修改短信验证
    public static final String UPDATE_PWD_CHECK_MOBILE = "/api/v1/user/verifyCode";
    //验证码修改密码
    public static final String UPDATE_PWD_BY_MOBILE = "/api/v1/user/codeReset";
    //注销账户申请
    public static final String ADD_DELETE_ACCOUNT = "/api/v1/user/apply/add";

    /**
     * Points at the user updateMobile route, the only mobile-number path in this class.
     */
    public static final String CHECK_BIND_MOBILE = "/api/v1/user/updateMobile";

    //应用商户相关的配置
    public static final String URL_MERCHANT_CONFIG = "/api/v1/common/getConfig";
}
