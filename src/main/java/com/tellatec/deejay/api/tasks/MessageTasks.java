/*
 * Groups the two messaging calls. The sync call forwards a caller-built request to
 * "messaging/sync", and the send call wraps one message and one recipient into a request for
 * "messaging/send". Each public method creates a new private nested task and executes it with the
 * request.
 */
package com.tellatec.deejay.api.tasks;

import com.tellatec.common.api.ApiManager;
import com.tellatec.common.api.ApiTask;
import com.tellatec.schema.deejay.Messaging;

/**
 * Tasks related to the messaging api calls
 */
public class MessageTasks {

    public static void requestSyncMessages(Messaging.BASyncMessagesRequest request, ApiManager apiManager, ApiTask.Listener<Messaging.BASyncMessagesResponse> responseListener) {
        (new SyncMessages(apiManager, responseListener)).execute(request);
    }

    /**
     * Only a single recipient is added, so sending to several recipients takes one call per
     * recipient, each with its own request.
     */
    public static void requestSendNCCMessage(Messaging.BAMessage message, Messaging.BARecipient recipient, ApiManager apiManager, ApiTask.Listener<Messaging.BASendMessageResponse> responseListener) {
        Messaging.BASendMessageRequest request = Messaging.BASendMessageRequest.newBuilder()
                .setMessage(message)
                .addRecipient(recipient)
                .build();
        (new SendMessage(apiManager, responseListener)).execute(request);
    }

    /**
     * The nested task classes only bind an endpoint and a response builder. They stay private, so
     * the static methods above are the only way to start them.
     */
    private static class SyncMessages extends ApiTask<Messaging.BASyncMessagesRequest, Messaging.BASyncMessagesResponse> {

        public SyncMessages(ApiManager apiManager, Listener<Messaging.BASyncMessagesResponse> baSyncMessagesResponseListener) {
            super("messaging/sync", apiManager, Messaging.BASyncMessagesResponse.newBuilder(), baSyncMessagesResponseListener);
        }
    }

    private static class SendMessage extends ApiTask<Messaging.BASendMessageRequest, Messaging.BASendMessageResponse> {

        public SendMessage(ApiManager apiManager, Listener<Messaging.BASendMessageResponse> baSendMessageResponseListener) {
            super("messaging/send", apiManager, Messaging.BASendMessageResponse.newBuilder(), baSendMessageResponseListener);
        }
    }
}
