/*
 * Subclass of JPush's JCommonService with no overrides, so all behaviour is inherited.
 */
package com.ixvera.housemore.upora;

import cn.jpush.android.service.JCommonService;

public class MyJCommonService extends JCommonService {

}
