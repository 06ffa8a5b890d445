/*
 * Sends a JSON pay request from the script layer to the Alipay PayTask and reports the outcome
 * back. Handler refuses a request while isHaveProducting is set. Otherwise payV2 reads the
 * credentials and order fields, picks the sandbox or online gateway, builds and signs the order
 * string, and runs PayTask.payV2 on a new thread. That thread posts the result map to mHandler,
 * which shows a message for the status code and clears the flag. Only codes 9000 and 8000 also
 * send a cmd/productId JSON to the script side. InitSDK must store the activity before any payment
 * starts.
 */
package com.zenranex.alipay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.zenranex.util.InterfaceSDK;
import com.zenranex.util.SDKUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.cocos2dx.javascript.JSCallJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class SDKAliPay implements InterfaceSDK{
	/**
	 * Static, so the pay thread's PayTask uses whichever activity InitSDK stored last.
	 */
	private static Activity activity = null;
	public static SDKAliPay instance	 = null;

	private static final int SDK_PAY_FLAG = 1;
	
	/**
	 * Product of the order in progress. payV2 sets it and the success branches send it back to the
	 * script side; each new request overwrites it.
	 */
	private 	String 	curProductId = "";
	/**
	 * Blocks overlapping orders. payV2 sets it first and every branch of the result switch resets
	 * it, so a second request is refused until the first one reports back.
	 */
	private boolean  isHaveProducting = false;

	private SDKAliPay() {
	}
	
	public static SDKAliPay getInstance()
	{
		if(instance == null)
		{
			instance = new SDKAliPay();
		}
		
		return instance;
	}
	
	@Override
	public void InitSDK(Activity activity) 
	{
		SDKAliPay.activity = activity;
	}
	
	@Override
	public void Handler(String jsonStr) throws JSONException {

		if(isHaveProducting)
			SDKUtil.getInstance().ShowMessage("当前有订单在进行，请先完成当前订单");
		else
			payV2(jsonStr);
	}

	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		@SuppressWarnings("unchecked")
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SDK_PAY_FLAG: {
				PayResult payResult = new PayResult((Map<String, String>) msg.obj);
				// 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
				payResult.getResult();// 同步返回需要验证的信息
				String resultStatus = payResult.getResultStatus();
				// Only 9000 and 8000 notify the script layer with the product id. Every other code
				// just shows a message and frees the slot for the next order.
				switch (resultStatus) {
					case "9000":{
						// 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
						SDKUtil.getInstance().ShowMessage("订单支付成功");
						JSONObject callJsonObj = new JSONObject();
						try {
							callJsonObj.put("cmd", 	JSCallJavaBridge.CMD_ALIPAY);
							callJsonObj.put("productId", curProductId);
						} catch (JSONException e) {
							e.printStackTrace();
						}
						SDKUtil.getInstance().JavaCallJs(callJsonObj.toString());
						isHaveProducting = false;
						break;
					}
					case "8000":{
						// 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
						SDKUtil.getInstance().ShowMessage("订单支付成功");
						JSONObject callJsonObj = new JSONObject();
						try {
							callJsonObj.put("cmd", 		JSCallJavaBridge.CMD_ALIPAY);
							callJsonObj.put("productId", curProductId);
						} catch (JSONException e) {
							e.printStackTrace();
						}
						SDKUtil.getInstance().JavaCallJs(callJsonObj.toString());
						isHaveProducting = false;
						break;
					}
					case "4000":{
						SDKUtil.getInstance().ShowMessage("订单支付失败");
						isHaveProducting = false;
						break;
					}
					case "5000":{
						SDKUtil.getInstance().ShowMessage("重复请求");
						isHaveProducting = false;
						break;
					}
					case "6001":{
						SDKUtil.getInstance().ShowMessage("用户中途取消");
						isHaveProducting = false;
						break;
					}
					case "6002":{
						SDKUtil.getInstance().ShowMessage("网络连接出错");
						isHaveProducting = false;
						break;
					}
					case "6004":{
						SDKUtil.getInstance().ShowMessage("支付结果未知，请查询订单状态");
						isHaveProducting = false;
						break;
					}
					default:{
						SDKUtil.getInstance().ShowMessage("其它支付错误");
						isHaveProducting = false;
						break;
					}
				}
				break;
			}
			default:
				break;
			}
		}
	};
	
	/**
     * get the out_trade_no for an order.
     * 生成商户订单号，该值在商户端应保持唯一（可自定义格式规范）
     */
	private String getOutTradeNo() {
        // The key is ten digits of month, day, hour, minute and second, then the decimal text of a
        // random int, which may start with a minus sign. It is cut to 15 characters, so the last
        // five come from the random part.
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        Date date = new Date();
        String key = format.format(date);
         
        Random r = new Random();
        key = key + r.nextInt();
        key = key.substring(0, 15);
        return key;
    }
	
	/**
	 * 支付宝支付业务
	 *
	 * @param jsonStr
	 */
	public void payV2(String jsonStr) 
	{
		// Set before parsing, so Handler refuses a second call during this order even if the
		// parsing below fails.
		isHaveProducting = true;
		
		String APPID			= "";
		String RSA_PRIVATE	= "";
		String envNum			= "";
		JSONObject jsonObj = null;
		// A missing key throws here and skips the remaining reads, so the locals not yet read stay
		// empty strings.
		try {
			jsonObj  	= new JSONObject(jsonStr);
			APPID 	 	= jsonObj.getString("APPID");
			RSA_PRIVATE = jsonObj.getString("RSA_PRIVATE");
			curProductId= jsonObj.getString("productId");
			envNum 		= jsonObj.getString("envNum");
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		
		// Any envNum other than SANDBOX selects the online gateway, including the empty default
		// left by a parse failure.
		if(envNum.equals("SANDBOX"))
		{
			EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);//SANDBOX,通过设置为dev环境，走仿真网关正常支付流程。
		}
		else if(envNum.equals("ONLINE"))
		{
			EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE);//ONLINE,通过设置为online环境，走在线网关正常支付流程。
		}
		else
		{
			EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE);//ONLINE,通过设置为online环境，走在线网关正常支付流程。
		}
		
		// Business content: a fixed 30-minute timeout and product code, the amount, subject and
		// body copied from the request, and a fresh out_trade_no.
		JSONObject bizJsonObj = new JSONObject();
		try 
		{
			bizJsonObj.put("timeout_express", 	"30m");
			bizJsonObj.put("product_code", 		"QUICK_MSECURITY_PAY");
			bizJsonObj.put("total_amount", 		jsonObj.getString("total_amount"));
			bizJsonObj.put("subject", 				jsonObj.getString("subject"));
			bizJsonObj.put("body", 					jsonObj.getString("body"));
			bizJsonObj.put("out_trade_no",		getOutTradeNo());
		} catch (JSONException e) {
			
			e.printStackTrace();
		}
		Map<String, String> params = OrderInfoUtil2_0.buildOrderParamMap(APPID, bizJsonObj.toString());
		String orderParam = OrderInfoUtil2_0.buildOrderParam(params);
		String sign = OrderInfoUtil2_0.getSign(params, RSA_PRIVATE);
		// The signature part goes last, after the parameter string, joined with an ampersand.
		final String orderInfo = orderParam + "&" + sign;

		Runnable payRunnable = new Runnable() {
			@Override
			public void run() {
				PayTask alipay = new PayTask(activity);
				// With true, payV2 blocks this thread until the pay flow ends, then returns the
				// status map that handleMessage reads.
				Map<String, String> result = alipay.payV2(orderInfo, true);
				Log.i("msp", result.toString());
				Message msg = new Message();
				msg.what = SDK_PAY_FLAG;
				msg.obj = result;
				mHandler.sendMessage(msg);
			}
		};
		// 必须异步调用
		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}
}
