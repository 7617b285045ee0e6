/*
 * Stand-in for TUIKit's GenerateTestUserSig (com.tencent.qcloud.tuicore.signature). The real one signs
 * the user ID with the app's secret key for Tencent's servers; the in-memory chat stand-in checks no
 * signature, so this only makes a token that names the user.
 */
package com.tencent.qcloud.tuicore.signature;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class GenerateTestUserSig {
    public static String genTestUserSig(String userId) {
        String plain = "standin:" + (userId == null ? "" : userId);
        return Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
