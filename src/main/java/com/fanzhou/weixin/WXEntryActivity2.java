/*
 * Receives WeChat SDK callbacks: onCreate passes its intent to handleIntent with
 * ShareConfig.weixinAppId, which calls onReq or onResp, and if the SDK rejects the intent the
 * screen finishes at once. A message-from-WeChat request whose media is an app-extend object is
 * forwarded as "extInfo" to WxDataGetActivity under ReaderConfig.packageName, and every callback
 * ends by finishing.
 */
package com.fanzhou.weixin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.chaoxing.share.ShareConfig;
import com.chaoxing.util.ReaderConfig;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity2 extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!WXAPIFactory.createWXAPI(this, ShareConfig.weixinAppId, false).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Other request types and other media objects start nothing, but the screen still
        // finishes.
        if (req instanceof ShowMessageFromWX.Req) {
            Object object = ((ShowMessageFromWX.Req) req).message.mediaObject;
            if (object instanceof WXAppExtendObject) {
                startActivity(new Intent().setClassName(this, ReaderConfig.packageName + ".wxapi.WxDataGetActivity")
                        .putExtra("extInfo", ((WXAppExtendObject) object).extInfo));
            }
        }
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        finish();
    }
}
