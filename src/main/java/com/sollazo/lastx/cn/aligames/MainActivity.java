/*
 * The app's launcher activity, which adds nothing to what BaseActivity does.
 */
package com.sollazo.lastx.cn.aligames;

import com.sollazo.plugins.BaseActivity;

public class MainActivity extends BaseActivity {
}
