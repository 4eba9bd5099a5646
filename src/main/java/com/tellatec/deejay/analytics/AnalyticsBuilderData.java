package com.tellatec.deejay.analytics;

import com.tellatec.schema.common.AnalyticsCommon;
import com.tellatec.schema.deejay.AnalyticsDeejayCommon;
import com.google.protobuf.GeneratedMessage;

/**
 * All relevant data for an analytics event from the builder.
 */
public class AnalyticsBuilderData {
	public AnalyticsCommon.AnalyticsEventCommonData.Builder commonBuilder;
	public AnalyticsDeejayCommon.AnalyticsDeejayCommonData.Builder deejayBuilder;
	/**
	 * Its class is expected to declare the setCommonAnalytics and setCommonDeejayAnalytics setters
	 * that AnalyticsProxy.send calls.
	 */
	public GeneratedMessage.Builder containerBuilder;
}
