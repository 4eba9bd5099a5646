package com.tellatec.deejay.analytics;

import android.os.Environment;

import com.tellatec.common.api.ApiManager;
import com.tellatec.common.api.ApiTask;
import com.tellatec.common.log.BLog;
import com.tellatec.deejay.api.tasks.AnalyticsTask;
import com.tellatec.schema.common.AnalyticsCommon;
import com.tellatec.schema.common.Common;
import com.tellatec.schema.deejay.AnalyticsDeejayCommon;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * One batch in flight. The weak reference keeps the listener from holding the aggregation alive.
 * Once that is collected, the result of the request is ignored.
 */
public class AnalyticsProxy {
	//
	// we copy the builder list around here to make sure that everything
	// is given to the analytics server for processing.  We also have 
	// a weak reference to the aggregation object for the callback object
	// to revert this back to the queue that is there.
	//
	private List<AnalyticsBuilderData> mEvents;
	private WeakReference<AnalyticsAggregationData> mAggregation;
	
	public AnalyticsProxy(AnalyticsAggregationData aggregation, List<AnalyticsBuilderData> events) {
		mAggregation = new WeakReference<AnalyticsAggregationData>(aggregation);
		// The copy keeps this batch apart from the caller's queue, which is cleared right after
		// send.
		mEvents = new ArrayList<AnalyticsBuilderData>(events);
	}
	
	//
	// events that were built.  In case of failure, they are turned
	// back into builders for the aggregation queue.
	//
	private List<AnalyticsProxy.AnalyticsBuiltData> mBuiltEvents;
	
	public List<AnalyticsBuilderData> getEvents() {
		return mEvents;
	}
	
	public List<AnalyticsProxy.AnalyticsBuiltData> getBuiltEvents() {
		return mBuiltEvents;
	}
	
	private ApiTask.Listener<Common.BAGenericResponse> mAnalyticsListener = new ApiTask.Listener<Common.BAGenericResponse>() {
		@Override
		public void handleResponse(Common.BAGenericResponse response) {
			BLog.d("Analytics", "Analytics request succeeded");
			AnalyticsAggregationData agg = getAggregation();
			if(agg != null) {
				agg.analyticsRequestSucceeded(AnalyticsProxy.this);
			}
		}
		
		@Override
		public void handleFailure(Exception e) {
			BLog.d("Analytics", "Analytics request failed");			
			AnalyticsAggregationData agg = getAggregation();
			if(agg != null) {
				agg.analyticsRequestFailed(AnalyticsProxy.this);
			}
		}
	};
	
	public void send(ApiManager api) {
		final String commonAnalyticsSetterName = "setCommonAnalytics";
		final String deejayCommonAnalyticsSetterName = "setCommonDeejayAnalytics";
		List<AnalyticsCommon.AnalyticsEventEnvelope> eventArray = new ArrayList<AnalyticsCommon.AnalyticsEventEnvelope>();
		// Rebuilt on each send and kept in the same order as mEvents. getBuiltEvents is null
		// before the first send.
		mBuiltEvents = new ArrayList<AnalyticsBuiltData>(mEvents.size());
		
		for(AnalyticsBuilderData event: mEvents) {
			AnalyticsCommon.AnalyticsEventEnvelope.Builder analyticsEnvelopeBuilder = AnalyticsCommon.AnalyticsEventEnvelope.newBuilder();
			
			//
			// get the data.  The common setters are looked up by
			// reflection, which is only used during send.
			//
			AnalyticsCommon.AnalyticsEventCommonData.Builder commonEventBuilder = event.commonBuilder;
			AnalyticsDeejayCommon.AnalyticsDeejayCommonData.Builder deejayEventBuilder = event.deejayBuilder;			
			GeneratedMessage.Builder analyticsEventBuilder = event.containerBuilder;
			AnalyticsCommon.AnalyticsEventCommonData commonEvent = commonEventBuilder.build();
			AnalyticsDeejayCommon.AnalyticsDeejayCommonData deejayEvent = deejayEventBuilder.build();
			Class<?> analyticsBuilderClazz = analyticsEventBuilder.getClass();
			try {
				// getDeclaredMethod only sees methods declared on the builder class itself with
				// this exact parameter type. A missing setter is logged, and the event is still
				// built without that part.
				Method commonSetterMethod = analyticsBuilderClazz.getDeclaredMethod(commonAnalyticsSetterName, AnalyticsCommon.AnalyticsEventCommonData.class);
				commonSetterMethod.invoke(analyticsEventBuilder, commonEvent);
			} catch (Exception e) {
				BLog.e("Analytics", e.toString());
			}
			try {
				Method deejaySetterMethod = analyticsBuilderClazz.getDeclaredMethod(deejayCommonAnalyticsSetterName, AnalyticsDeejayCommon.AnalyticsDeejayCommonData.class);
				deejaySetterMethod.invoke(analyticsEventBuilder, deejayEvent);				
			} catch (Exception e) {
				BLog.e("Analytics", e.toString());
			}
			
			//
			// we now have all the data we need.  Build the data (key thing here)
			//
			Message analyticsEvent = analyticsEventBuilder.build();
			// The simple class name is the type label; renaming a message class changes what is
			// sent.
			analyticsEnvelopeBuilder.setEventType(analyticsEvent.getClass().getSimpleName());
			analyticsEnvelopeBuilder.setData(analyticsEvent.toByteString());			
			
			//
			// stash on our data, since the events are used throughout this entire class,
			// and externally, have a class that dumb pipes this data out
			//
			AnalyticsBuiltData builtEvent = new AnalyticsBuiltData(analyticsBuilderClazz.getEnclosingClass(),
					analyticsEvent,
					commonEvent,
					deejayEvent);
			mBuiltEvents.add(builtEvent);
			
			//
			// build the envelope and push it into our envelope array
			//
			eventArray.add(analyticsEnvelopeBuilder.build());
		}
		
		//
		// we've got all the data in our envelope, build the request
		//
		AnalyticsCommon.AnalyticsEventNetworkRequest request = AnalyticsCommon.AnalyticsEventNetworkRequest.newBuilder().addAllAnalyticsEnvelope(eventArray).build();
		
		//
		// send the request; on failure the listener puts the events
		// back into the aggregation queue.
		//
		AnalyticsTask.requestAnalytics(request, api, mAnalyticsListener);
	}
	
	/**
	 * Each call overwrites the same file under external storage with the serialized request bytes.
	 */
	private void debugWriteToFile(AnalyticsCommon.AnalyticsEventNetworkRequest request) {
		//
		// write the request out so it can be inspected when looking
		// for errors in processing a request.
		//
		File rootDir = Environment.getExternalStorageDirectory();
		File f = new File(rootDir, "/Tellatec/Deejay/logs/analyticsDump");
		File d = (File) f.getParentFile();
		d.mkdirs();
		try {
			f.createNewFile();
			FileOutputStream os = new FileOutputStream(f);
			os.write(request.toByteArray());
			os.flush();
			os.close();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	private AnalyticsAggregationData getAggregation() {
		// Null once the aggregation has been collected; both callbacks then do nothing.
		return mAggregation != null ? mAggregation.get() : null;
	}
	
	/**
	 * An inner class, so each instance also holds a reference to its proxy.
	 */
	public class AnalyticsBuiltData {
		public Class<?> containerClass;
		public Message containerData;
		public AnalyticsCommon.AnalyticsEventCommonData commonData;			
		public AnalyticsDeejayCommon.AnalyticsDeejayCommonData deejayData;
		
		public AnalyticsBuiltData(Class<?> analyticsClazz, Message analyticsData, AnalyticsCommon.AnalyticsEventCommonData commonData, AnalyticsDeejayCommon.AnalyticsDeejayCommonData deejayData) {
			this.containerClass = analyticsClazz;
			this.containerData = analyticsData;
			this.commonData = commonData;
			this.deejayData = deejayData;
		}
	}
}
