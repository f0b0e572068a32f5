/*
 * Sends a request's params as a UTF-8 url-encoded form POST to its url and hands the whole
 * response body to setResult. The call blocks for up to ten seconds to connect and ten more per
 * read, which is why it belongs on a worker thread.
 */
package com.brivotra.myhttp;

import com.brivotra.info.Bbs_Type_Abst;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 类描述：网络请求，在工作线程里调用
 */
public class HttpConnect {

	// 以表单 POST 请求的参数，响应交给请求对象；网络出错时请求保持未收到响应
	public static void postStringRequest(Bbs_Type_Abst abst) {
		HttpURLConnection conn = null;
		try {
			StringBuilder form = new StringBuilder();
			for (Map.Entry<String, String> e : abst.params.entrySet()) {
				// Adds a separator before every pair but the first: params {a=1, b=2} give
				// a=1&b=2, in the map's insertion order.
				if (form.length() > 0)
					form.append('&');
				// Keys and values are encoded separately, so an & or = inside a value can't split
				// the pair.
				form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
			}
			conn = (HttpURLConnection) new URL(abst.url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = conn.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
			// HttpURLConnection throws an IOException here for statuses of 400 and up, so such
			// replies also leave bResult false.
			BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
			StringBuilder body = new StringBuilder();
			String line;
			// readLine drops line breaks; the JSON parse doesn't depend on them.
			while ((line = reader.readLine()) != null)
				body.append(line);
			reader.close();
			abst.setResult(body.toString());
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Runs on success and failure alike; a failure before openConnection leaves conn null.
			if (conn != null)
				conn.disconnect();
		}
	}

}
