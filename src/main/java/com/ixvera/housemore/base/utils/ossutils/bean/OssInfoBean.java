/*
 * Holds the upload parameters in the nested AliyunData. It has getters only, so nothing in this
 * code sets its fields, and callers read the form values back through them. Both classes are
 * Serializable, so the object can be passed inside Intents or Bundles as a whole.
 */
package com.ixvera.housemore.base.utils.ossutils.bean;

import java.io.Serializable;

/**
 * The signed form policy of a direct OSS form upload: the fields the upload form sends before the
 * file.
 */
public class OssInfoBean implements Serializable {
    private AliyunData aliyunData;

    public AliyunData getAliyunData() {
        return aliyunData;
    }

    /**
     * Each field is spelt like the matching form field of an OSS form upload, including the
     * capitalised OSSAccessKeyId and the underscored success_action_status. host is the address
     * the form is posted to, not a form field.
     */
    public static class AliyunData implements Serializable {
        private String key;
        private String policy;
        private String OSSAccessKeyId;
        /**
         * Kept as an int, unlike the other form values, which are strings.
         */
        private int success_action_status;
        private String signature;
        private String host;
        private String callback;

        public String getKey() {
            return key;
        }

        public String getPolicy() {
            return policy;
        }

        public String getOSSAccessKeyId() {
            return OSSAccessKeyId;
        }

        public int getSuccess_action_status() {
            return success_action_status;
        }

        public String getSignature() {
            return signature;
        }

        public String getHost() {
            return host;
        }

        public String getCallback() {
            return callback;
        }
    }
}
