/*
 * Runs one ApiManager request on an AsyncTask background thread and passes the result to a
 * listener on the UI thread. The listener is held only weakly. The constructor registers the task
 * with the manager under its listener. onPostExecute delivers the result, removes the registration
 * and reports timings to the manager. Only the first argument given to execute is sent.
 */
package com.tellatec.common.api;

import android.os.AsyncTask;

import com.tellatec.common.net.HttpClient;
import com.google.protobuf.MessageLite;

import java.lang.ref.WeakReference;

public abstract class ApiTask<Request extends MessageLite, Response extends MessageLite> extends AsyncTask<Request, Void, Response> {

	private String uri;
	private ApiManager apiManager;
	private MessageLite.Builder responseBuilder;
	private Boolean signed;
	private WeakReference<Listener<Response>> listenerRef;

	private Exception exception;
	private HttpClient.HttpRequestTime httpRequestTime;
	private long requestStartTime;
	private long requestEndTime;

	public ApiTask(String uri, ApiManager manager, MessageLite.Builder builder, Listener<Response> listener) {
		this.uri = uri;
		this.signed = false;
		this.apiManager = manager;
		this.responseBuilder = builder;
		this.listenerRef = new WeakReference<Listener<Response>>(listener);

		// Registers this task so ApiManager.clearTaskForListener can find it.
		manager.addTask(listener, this);
	}

	public ApiTask(String uri, ApiManager manager, MessageLite.Builder builder, Listener<Response> listener, Boolean signed) {
		this.uri = uri;
		this.signed = signed;
		this.apiManager = manager;
		this.responseBuilder = builder;
		this.listenerRef = new WeakReference<Listener<Response>>(listener);

		manager.addTask(listener, this);
	}

	@Override
	protected final Response doInBackground(Request... requests) {
		Request request = requests[0];
		Response response = null;
		httpRequestTime = new HttpClient.HttpRequestTime();

		requestStartTime = System.currentTimeMillis();
		try {
			// The unchecked cast relies on responseBuilder producing the Response type.
			response = (Response)apiManager.sendRequest(uri, request, responseBuilder, signed, httpRequestTime);
			requestEndTime = System.currentTimeMillis();
		}
		catch (Exception e) {
			// Exceptions are kept here and delivered on the UI thread as handleFailure.
			exception = e;
			requestEndTime = System.currentTimeMillis();
		}
		return response;
	}

	@Override
	protected void onPostExecute(Response response) {
		boolean success = false;
		Listener<Response> listener = listenerRef.get();

		// success is true only when there is no exception and the response is not null. With no
		// listener, the result is dropped, but the completion is still reported.
		if (exception != null) {
			if (listener != null)
				listener.handleFailure(exception);
		}
		else if (response != null) {
			if (listener != null)
				listener.handleResponse(response);
			success = true;
		}

		apiManager.removeTask(listener);

		apiManager.onRequestComplete(httpRequestTime.startTime, httpRequestTime.endTime, requestStartTime, requestEndTime, success);
	}

	// drops the listener so the result is not delivered to it
	public void clearListener() {
		// After clear, get returns null, so onPostExecute calls neither callback.
		listenerRef.clear();
	}

	public interface Listener<Response extends MessageLite> {
		void handleResponse(Response response);

		void handleFailure(Exception exception);
	}

}
