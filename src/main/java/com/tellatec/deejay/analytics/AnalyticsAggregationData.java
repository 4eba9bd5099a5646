package com.tellatec.deejay.analytics;

import android.os.Handler;

import com.tellatec.common.api.ApiManager;
import com.tellatec.common.log.BLog;
import com.tellatec.schema.common.AnalyticsCommon;
import com.tellatec.schema.deejay.AnalyticsDeejayCommon;
import com.google.protobuf.GeneratedMessage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Buffers analytics events, hands them to proxies in batches, and queues them again when a send
 * fails.
 */
public class AnalyticsAggregationData {
	private List<AnalyticsBuilderData> mQueue = new ArrayList<AnalyticsBuilderData>();
	private List<AnalyticsProxy> mProxies = new ArrayList<AnalyticsProxy>();
	private int mAggregationCount = 0;
	private int mAggregationThreshold;
	private long mAggregationInterval;
	private boolean mDoSampling;
	private boolean mDoUnsampled;
	
	public void setAggregationThreshold(int threshold) {
		mAggregationThreshold = threshold;
	}
	
	public long getAggregationInterval() {
		return mAggregationInterval;
	}
	
	public void setAggregationInterval(long interval) {
		mAggregationInterval = interval;
	}
	
	public void setDoSampling(boolean s) {
		mDoSampling = s;
	}
	
	public void setDoUnsampled(boolean us) {
		mDoUnsampled = us;
	}
	
	public boolean addEvent(AnalyticsBuilderData event, boolean doAdd, boolean isSampled, final ApiManager api, Handler mainHandler) {
		boolean flush;
		// && binds first, so this reads (!isSampled && mDoUnsampled) || mDoSampling. With sampling
		// on, every event is accepted.
		if(!isSampled && mDoUnsampled
				|| mDoSampling) {
			
			// With doAdd false the event is not stored but still counts toward the threshold.
			if(doAdd) {
				mQueue.add(event);			
			}
			flush = incrementAggregationCount(api, mainHandler);
		} else {
			flush = false;
		}
		return flush;
	}
	
	private boolean incrementAggregationCount(final ApiManager api, Handler h) {
		mAggregationCount++;
		
		// if our threshold count is >= the aggregation threshold then
		// flush the queue with the data we currently have event(s)
		boolean flush = false;
		// A threshold of 0, the default, flushes on every accepted event. Until the posted flush
		// resets the count, each later event posts another one. With threshold 3, events 3 and 4
		// both post flushes. The return value means a flush was scheduled, not done.
		if (mAggregationCount >= mAggregationThreshold) {
			final AnalyticsAggregationData that = this;
			h.post(new Runnable() {
				@Override
				public void run() {
					that.flush(api);
				}
			});
			flush = true;
		}
		
		return flush;
	}
	
	public List<AnalyticsBuilderData> getQueue() {
		return Collections.unmodifiableList(mQueue);
	}
	
	public synchronized void flush(ApiManager api) {
		if(!mQueue.isEmpty()) {			
			// Create a new proxy from our current queue
			AnalyticsProxy proxy = new AnalyticsProxy(this, mQueue);
			
			// Add it to our list of proxies
			mProxies.add(proxy);
			
			// Start it pinging the server
			proxy.send(api);			
			
			// Clear our queue.. no longer need the data there, we have a proxy
			// so clear it so we can keep recording analytics
			mQueue.clear();
		}
		// The count resets even when there was nothing to send.
		mAggregationCount = 0;
	}
	
	public void analyticsRequestSucceeded(AnalyticsProxy proxy) {
		mProxies.remove(proxy);
	}
	
	/**
	 * Requeued events do not raise the count, so they go out with the next flush of new events.
	 */
	public void analyticsRequestFailed(AnalyticsProxy proxy) {
		//
		// assume we had some error on the network, so we couldn't process 
		// the analytics data.  Put them back in the queue so they are
		// sent again on the next flush
		//
		List<AnalyticsProxy.AnalyticsBuiltData> events = proxy.getBuiltEvents();
		for(AnalyticsProxy.AnalyticsBuiltData d : events) {
			GeneratedMessage.Builder analyticsBuilder = null;
			try {
				// containerClass is the message class; its static newBuilder makes a fresh
				// builder. If that fails, the event is logged and dropped.
				Method builderMethod = d.containerClass.getDeclaredMethod("newBuilder");
				analyticsBuilder = (GeneratedMessage.Builder) builderMethod.invoke(null);
			} catch (Exception e) {
				BLog.e("Analytics", e.toString());
			}
			
			if(analyticsBuilder != null) {
				AnalyticsBuilderData newBuilderData = new AnalyticsBuilderData();
				analyticsBuilder.mergeFrom(d.containerData);
				newBuilderData.containerBuilder = analyticsBuilder;				
				newBuilderData.commonBuilder = AnalyticsCommon.AnalyticsEventCommonData.newBuilder().mergeFrom(d.commonData);
				newBuilderData.deejayBuilder = AnalyticsDeejayCommon.AnalyticsDeejayCommonData.newBuilder().mergeFrom(d.deejayData);		
				
				mQueue.add(newBuilderData);
			}
		}
		
		// The proxy leaves the list on both success and failure.
		mProxies.remove(proxy);
	}
}
