/*
 * Empty subclass that places WXEntryActivity2's behaviour under this package's wxapi path.
 */
package com.belvoro.tangshan.wxapi;

import com.fanzhou.weixin.WXEntryActivity2;

public class WXEntryActivity extends WXEntryActivity2 {
}
