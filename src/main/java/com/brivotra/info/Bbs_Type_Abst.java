/*
 * Holds one post-category request and its parsed reply. The constructor puts the type into the
 * form params, and HttpConnect posts them to url. setResult then fills status, errMsg and dataList
 * from the JSON body. bResult only says a reply arrived; status 1 says it succeeded.
 */
package com.brivotra.info;

import com.brivotra.app.URLApiInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：帖子分类列表的请求与结果
 * 响应：{"status":1,"msg":"","data":[{"name":"..."}]}，status 为 1 表示成功
 */
public class Bbs_Type_Abst {

	public String url = URLApiInfo.getsharecat;
	// 表单参数
	public Map<String, String> params = new LinkedHashMap<String, String>();
	// 是否收到响应
	public boolean bResult = false;
	public int status = 0;
	public String errMsg;
	public List<String> dataList = new ArrayList<String>();

	public Bbs_Type_Abst(int type) {
		params.put("type", String.valueOf(type));
	}

	public void setResult(String body) {
		// Set before parsing, so a body that isn't a JSON object still counts as received, with
		// status left at 0.
		bResult = true;
		try {
			JSONObject json = new JSONObject(body);
			status = json.optInt("status");
			errMsg = json.optString("msg");
			JSONArray data = json.optJSONArray("data");
			// A missing or non-array data leaves the list empty. optString gives "" for an item
			// without a name.
			for (int i = 0; data != null && i < data.length(); i++)
				dataList.add(data.getJSONObject(i).optString("name"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
