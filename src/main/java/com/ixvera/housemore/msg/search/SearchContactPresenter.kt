/*
 * Holds an AppCompatActivity reference and defines no behaviour.
 */
package com.ixvera.housemore.msg.search

import androidx.appcompat.app.AppCompatActivity

class SearchContactPresenter(var mActivity: AppCompatActivity) {

}
