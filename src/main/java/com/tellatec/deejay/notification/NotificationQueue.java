/*
 * Collects game event broadcasts into one process-wide static queue of intents. init registers a
 * single receiver for nine actions, and each delivered intent goes through add. Unless the queue
 * is locked, add appends the intent and sends a "QueueUpdate" broadcast through the application so
 * listeners can re-read the queue. Readers use get, getAll, size and containsAction, and
 * removeByAction or clear drops entries. Two more static flags, sShownKing and sShownCollections,
 * are held here for callers to share.
 */
package com.tellatec.deejay.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.tellatec.deejay.Deejay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class NotificationQueue
{
    /**
     * synchronizedList makes single calls atomic, but iteration needs the list's own lock, which
     * removeByAction and containsAction take.
     */
    private static List<Intent> mNotificationQueue = Collections
            .synchronizedList(new ArrayList<Intent>());
    
    /**
     * While true, add discards incoming intents and does not keep them for later.
     */
    public static boolean sLocked = false;
    private static boolean sShownKing = false;
    /**
     * A plain ArrayList handed out by getShownCollections, so callers change this shared list
     * directly.
     */
    private static List<String> sShownCollections = new ArrayList<String>();

    private static BroadcastReceiver mReceiver;
    private static IntentFilter mFilterPlayerNewGig;
    private static IntentFilter mFilterPlayerGigCollect;
    private static IntentFilter mFilterPlayerLevelUp;
    private static IntentFilter mFilterInventoryBuyNew;
    private static IntentFilter mFilterInventoryUnlockedNew;
    private static IntentFilter mFilterInventoryCollectionComplete;
    private static IntentFilter mFilterQuestAvailable;
    private static IntentFilter mFilterQuestProgress;
    private static IntentFilter mFilterQuestComplete;

    public static void init(Context context)
    {
        // One receiver serves all nine filters and forwards every delivered intent unchanged.
        mReceiver = new BroadcastReceiver()
        {
            public void onReceive(Context context, Intent intent)
            {
                NotificationQueue.add(intent);
            }
        };

        mFilterPlayerLevelUp = new IntentFilter("LevelUp");
        mFilterPlayerNewGig = new IntentFilter("NewGig");
        mFilterPlayerGigCollect = new IntentFilter("GigCollect");
        mFilterInventoryUnlockedNew = new IntentFilter(
                "InventoryUnlockedNew");
        mFilterInventoryBuyNew = new IntentFilter(
                "InventoryBuyNew");
        mFilterInventoryCollectionComplete = new IntentFilter(
                "InventoryCollectionComplete");
        mFilterQuestAvailable = new IntentFilter("QuestAvailable");
        mFilterQuestProgress = new IntentFilter("QuestProgress");
        mFilterQuestComplete = new IntentFilter("QuestComplete");

        registerAppReceiver(context, mReceiver, mFilterPlayerLevelUp);
        registerAppReceiver(context, mReceiver, mFilterPlayerNewGig);
        registerAppReceiver(context, mReceiver, mFilterPlayerGigCollect);
        registerAppReceiver(context, mReceiver, mFilterInventoryUnlockedNew);
        registerAppReceiver(context, mReceiver, mFilterInventoryBuyNew);
        registerAppReceiver(context, mReceiver, mFilterInventoryCollectionComplete);
        registerAppReceiver(context, mReceiver, mFilterQuestAvailable);
        registerAppReceiver(context, mReceiver, mFilterQuestProgress);
        registerAppReceiver(context, mReceiver, mFilterQuestComplete);
    }

    private static void registerAppReceiver(Context context, BroadcastReceiver receiver,
            IntentFilter filter)
    {
        // From API 33 a receiver registered at runtime must state whether it is exported.
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out, and older versions use the
        // two-argument call without the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
        else
        {
            context.registerReceiver(receiver, filter);
        }
    }

    public static void broadcastUpdate()
    {
        // "QueueUpdate" is not one of the registered actions, so this notice is never queued
        // itself and add cannot loop.
        Intent intent = new Intent("QueueUpdate");
        Deejay.getApplication().sendBroadcast(intent);
    }

    public static void add(Intent notificationToAdd)
    {
        // A locked queue drops the intent and sends no update broadcast.
        if (!sLocked)
        {
            mNotificationQueue.add(notificationToAdd);
            broadcastUpdate();
        }
    }
    
    public static void removeByAction(String action)
    {
        synchronized (mNotificationQueue)
        {
            Iterator<Intent> it = mNotificationQueue.iterator();
            while (it.hasNext())
            {
                // Removes every intent with a matching action, not just the first one.
                if (it.next().getAction().equals(action))
                {
                    it.remove();
                }
            }
        }
    }

    public static void clear()
    {
        mNotificationQueue.clear();
    }

    public static Intent get(int index)
    {
        // Returns a copy built with the Intent copy constructor, so changes by the caller do not
        // reach the queued entry. A bad index throws from List.get.
        return new Intent(mNotificationQueue.get(index));
    }

    public static List<Intent> getAll()
    {
        List<Intent> intents = new ArrayList<Intent>();
        // Copies the list while holding its lock, giving a snapshot of the order. The intents
        // themselves are the queued objects, not copies.
        intents.addAll(mNotificationQueue);
        return intents;
    }

    public static int size()
    {
        return mNotificationQueue.size();
    }
    
    public static void setShownKing(boolean shown)
    {
        sShownKing = shown;
    }
    
    public static boolean getShownKing()
    {
        return sShownKing;
    }
    
    public static List<String> getShownCollections()
    {
        // Returns the live list rather than a copy.
        return sShownCollections;
    }

    public static boolean getLocked()
    {
        return sLocked;
    }
    
    public static void setLocked(boolean locked)
    {
        sLocked = locked;
    }
    
    public static boolean containsAction(String action)
    {
        synchronized (mNotificationQueue)
        {
            // Holds the lock for the whole loop so a concurrent add or remove can't break the
            // iteration.
            for (Intent intent: mNotificationQueue)
            {
                if (intent.getAction().equals(action))
                {
                    return true;
                }
            }
        }
        return false;
    }
}
