/*
 * Sends GET and POST requests through one statically configured Apache client and returns each
 * response body as a byte array. Every public get or post call goes through performRequest, which
 * merges the caller's headers with a content type (for POST) and a default gzip Accept-Encoding,
 * builds the request and passes it to execute. Execution is synchronized on the instance, and that
 * instance's response handler copies response headers into the map that getResponseHeaders exposes
 * read-only. A response interceptor swaps gzip-encoded entities for a decompressing wrapper, and
 * status codes of 300 or above arrive as StreamResponseException with the status line and body.
 */
package com.tellatec.common.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpEntity;
import org.apache.http.HttpException;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.HttpEntityWrapper;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

/**
 * Utility for making HTTP requests and getting responses. 
 */
public class HttpClient {
	
	/** Static fields for request content-types. */
	public static final String MIME_FORM_ENCODED = "application/x-www-form-urlencoded";
	/**
	 * Header names used as map keys when building requests; the keys are matched case-sensitively
	 * in performRequest.
	 */
	private static final String CONTENT_TYPE = "Content-Type";
	private static final String ACCEPT_ENCODING = "Accept-Encoding";
	private static final String GZIP = "gzip";
	
	/** Request types. */
	private static final int POST_TYPE = 1;
	/**
	 * Request kinds that performRequest uses to choose between HttpPost and HttpGet.
	 */
	private static final int GET_TYPE = 2;

	/**
	 * One client and connection pool shared by every HttpClient instance, built once in the static
	 * block below.
	 */
	private static final DefaultHttpClient client;
	  
	/** The response headers. */
	private Map<String, String> responseHeaders = new HashMap<String, String>();
	/**
	 * The handler writes into this instance's responseHeaders, so headers build up across
	 * requests: a later response overwrites entries with the same name but does not remove older
	 * ones.
	 */
	private final ResponseHandler<byte[]> responseHandler = new StreamResponseHandler(responseHeaders);
  
  static {
    // Settings shared by the pool and the client: HTTP/1.1, a UTF-8 content charset, a fixed user
    // agent, a 15 second connect timeout and a 30 second socket read timeout.
    final HttpParams params = new BasicHttpParams();

    HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
    params.setParameter(HttpProtocolParams.HTTP_CONTENT_CHARSET, "UTF-8");
    HttpProtocolParams.setUserAgent(params, "Tellatec/Android");
    HttpConnectionParams.setConnectionTimeout(params, 15 * 1000);
    // With stale checking off, a pooled connection is reused without being probed first.
    HttpConnectionParams.setStaleCheckingEnabled(params, false);
    HttpConnectionParams.setSoTimeout(params, 30 * 1000);

    // Registers plain and TLS schemes on their default ports so the pool can open both http and
    // https URLs.
    final SchemeRegistry schemeRegistry = new SchemeRegistry();
    schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
    schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));

    // The thread-safe manager lets the single static client serve requests from many instances at
    // once.
    ThreadSafeClientConnManager cm = new ThreadSafeClientConnManager(params, schemeRegistry); 
    client = new DefaultHttpClient(cm, params);

    // Transparently unwrap gzip-encoded response bodies
    client.addResponseInterceptor(new HttpResponseInterceptor() {
        // Runs on every response before the handler sees it; only the entity's Content-Encoding is
        // checked, and the first gzip codec found replaces the entity so the handler reads
        // decompressed bytes.
        public void process(final HttpResponse response, final HttpContext context) throws HttpException, IOException {
            HttpEntity entity = response.getEntity();
            if (entity == null) return;
            Header ceheader = entity.getContentEncoding();
            if (ceheader != null) {
                HeaderElement[] codecs = ceheader.getElements();
                for (HeaderElement codec : codecs) {
                    if (codec.getName().equalsIgnoreCase("gzip")) {
                        response.setEntity(new GzipDecompressingEntity(response.getEntity())); 
                        return;
                    }
                }
            }
        }        
    });
  }
  
  public HttpClient() {
    super();
  }
  
  /**
   * The returned view is not a copy, so it reflects headers that later requests on this instance
   * add.
   */
  public Map<String, String> getResponseHeaders() {
    return Collections.unmodifiableMap(responseHeaders);
  }
  
  public byte[] get(String url) throws IOException {
    return performRequest(GET_TYPE, url, null, null, null);
  }
  
  public byte[] get(String url, Map<String, String> headers) throws IOException {
    return performRequest(GET_TYPE, url, headers, null, null);
  }
  
  /**
   * A null or empty params map gives a null entity, so the POST goes out with no body but still
   * with the form Content-Type.
   */
  public byte[] post(String url, Map<String, String> params) throws IOException {
    return performRequest(POST_TYPE, url, null, encodeParams(params), MIME_FORM_ENCODED);
  }
  
  public byte[] post(String url, Map<String, String> headers, Map<String, String> params) throws IOException {
    return performRequest(POST_TYPE, url, headers, encodeParams(params), MIME_FORM_ENCODED);
  }
  
  /**
   * Raw body post; contentType becomes the request's Content-Type header.
   */
  public byte[] post(String url, Map<String, String> headers, byte[] body, String contentType) throws IOException {
    return performRequest(POST_TYPE, url, headers, new ByteArrayEntity(body), contentType);
  }
  
  /**
   * Builds a UTF-8 form entity in the map's iteration order; for example, a=1 and b="x y" encode
   * as a=1&b=x+y. Returns null for a null or empty map.
   */
  private UrlEncodedFormEntity encodeParams(Map<String, String> params) {
    if (params != null && !params.isEmpty()) {
      List<NameValuePair> nvps = new ArrayList<NameValuePair>();
      for (Map.Entry<String, String> param : params.entrySet()) {
	nvps.add(new BasicNameValuePair(param.getKey(), param.getValue()));
      }
      try {
	return new UrlEncodedFormEntity(nvps, HTTP.UTF_8);
      }
      catch(UnsupportedEncodingException ex) {
	throw new RuntimeException("Error performing HTTP request: " + ex.getMessage(), ex);
      }
    } 
    return null;
  }
  
  private byte[] performRequest(int requestType, String url,
      Map<String, String> headers, HttpEntity entity,
      String contentType) throws IOException {
    // Copies the caller's headers so that the caller's map is left unchanged.
    Map<String, String> requestHeaders = new HashMap<String, String>();
    if(headers != null && !headers.isEmpty()) requestHeaders.putAll(headers);
    
    if (requestType == POST_TYPE) {
      // For POST this replaces any exact "Content-Type" key the caller passed in headers.
      requestHeaders.put(CONTENT_TYPE, contentType);
    }
    
    // Asks for gzip unless the caller gave an exact Accept-Encoding key; the interceptor
    // decompresses the reply.
    if (!requestHeaders.containsKey(ACCEPT_ENCODING)) {
      requestHeaders.put(ACCEPT_ENCODING, "gzip");
    }
    
    HttpRequestBase request = null;
    if (requestType == POST_TYPE) {
      HttpPost post = new HttpPost(url);
      if(entity != null) post.setEntity(entity);
      request = post;
    }
    else if (requestType == GET_TYPE) {
      request = new HttpGet(url);
    }
    
    if (request != null) {
      // containsHeader stops a header being added a second time when the request already carries
      // that name.
      for(String name : requestHeaders.keySet()) {
        if(!request.containsHeader(name)) request.addHeader(name, requestHeaders.get(name));
      }
    }

    return execute(request);
  }
  
  /**
   * synchronized runs one request at a time per instance, so responseHeaders is filled by one
   * response at a time; separate instances still run concurrently on the pooled client.
   */
  private synchronized byte[] execute(HttpRequestBase method) throws IOException {
    return client.execute(method, responseHandler);
  }
  
  /** Per-request timing. */
  public static class HttpRequestTime {
    public long startTime;
    public long endTime;
  }

  /**
   * An exception thrown when an HTTP status code >= 300 is returned. In this case the status line and response entity
   * are preserved so they can be used later.
   */
  public static class StreamResponseException extends ClientProtocolException {
    private StatusLine statusLine;
    /**
     * Body of the failed response, or null when it had no entity.
     */
    private byte[] response;

    public StreamResponseException(StatusLine statusLine, byte[] response) {
      // The message is the status line text, for example "HTTP/1.1 404 Not Found".
      super(statusLine.toString());
      this.statusLine = statusLine;
      this.response = response;
    }

    public StatusLine getStatusLine() {
      return statusLine;
    }

    public byte[] getResponse() {
      return response;
    }
  }
  
  static class StreamResponseHandler implements ResponseHandler<byte[]> {
    private Map<String, String> responseHeaders;
  
    public StreamResponseHandler(Map<String, String> responseHeaders) {
      this.responseHeaders = responseHeaders;
    }
    
    /**
     * The whole body is read into memory before the status is checked, so error bodies are kept in
     * the exception; headers are then copied, and a repeated header name keeps only its last
     * value.
     */
    public byte[] handleResponse(HttpResponse response) throws IOException {
      StatusLine statusLine = response.getStatusLine();
      HttpEntity entity = response.getEntity();
      byte[] result = null;
      if (entity != null) {
        result = EntityUtils.toByteArray(entity);
      }

      for(Header header : response.getAllHeaders()) {
        responseHeaders.put(header.getName(), header.getValue());
      }
      
      // A code such as 302 or 500 throws; 200 to 299 returns the body, which may be null.
      if (statusLine.getStatusCode() >= 300) {
        throw new HttpClient.StreamResponseException(statusLine, result);
      }
      else {
        return result;
      }
    }
  }
  
  static class GzipDecompressingEntity extends HttpEntityWrapper{
    
    public GzipDecompressingEntity (final HttpEntity entity) {
        super(entity);
    }

    @Override
    public InputStream getContent() throws IOException, IllegalStateException {
        // Each call opens a new GZIPInputStream over the wrapped entity's stream.
        return new GZIPInputStream(wrappedEntity.getContent());
    }

    @Override
    public long getContentLength() {
        // -1 means the length is unknown, because the Content-Length gives the compressed size,
        // not the decompressed one.
        return -1;
    }

}
}
