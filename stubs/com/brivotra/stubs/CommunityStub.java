package com.brivotra.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Stand-in for the community site that URLApiInfo names, which can't be had here. It answers the one
 * part that the app calls, getsharecat, on 127.0.0.1: the names that its data file (one line a type,
 * e.g. 17=本地新闻,二手市场, read as UTF-8) lists for the posted form field type, in the JSON that
 * Bbs_Type_Abst parses. The JVM's proxy setting points HttpURLConnection at it, so the app's
 * addresses stay as given.
 */
public class CommunityStub {

	private final HttpServer server;
	private final File dataFile;

	/** Starts on a free port and points the proxy setting at it. */
	public CommunityStub(File dataFile) throws IOException {
		this.dataFile = dataFile;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/mocuz/2.2/index.php", this::answer);
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	public void stop() {
		server.stop(0);
	}

	private void answer(HttpExchange exchange) throws IOException {
		if (!"mod=getsharecat".equals(exchange.getRequestURI().getQuery())) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		String type = null;
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String field : body.split("&")) {
			String[] pair = field.split("=", 2);
			if (pair.length == 2 && URLDecoder.decode(pair[0], "UTF-8").equals("type"))
				type = URLDecoder.decode(pair[1], "UTF-8");
		}
		JSONObject json = new JSONObject();
		try {
			try {
				int key = Integer.parseInt(type);
				Properties props = new Properties();
				try (Reader reader = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
					props.load(reader);
				}
				JSONArray data = new JSONArray();
				for (String name : props.getProperty(String.valueOf(key), "").split(","))
					if (!name.trim().isEmpty())
						data.put(new JSONObject().put("name", name.trim()));
				json.put("status", 1).put("msg", "").put("data", data);
			} catch (NumberFormatException e) {
				json.put("status", 0).put("msg", "type 参数缺失或不是数字");
			}
		} catch (JSONException e) {
			throw new IOException(e);
		}
		byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

}
