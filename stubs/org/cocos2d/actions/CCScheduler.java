// Stand-in for the cocos2d-android engine: per-frame callbacks and methods scheduled by name.
package org.cocos2d.actions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.utils.CCSelector;

/**
 * Ticked once per frame by CCDirector: fires the due callbacks and selectors, then steps the
 * action manager.
 */
public class CCScheduler {
    private static final CCScheduler sShared = new CCScheduler();

    private static class Entry {
        final Object target;
        final Object key; // UpdateCallback or selector name
        final float interval;
        /**
         * Fixed when the entry is scheduled, so this stub cannot pause or resume a target's
         * entries later, unlike cocos2d's scheduler, which can.
         */
        final boolean paused;
        float elapsed;
        volatile boolean removed;

        Entry(Object target, Object key, float interval, boolean paused) {
            this.target = target;
            this.key = key;
            this.interval = interval;
            this.paused = paused;
        }
    }

    private final List<Entry> mEntries = new CopyOnWriteArrayList<Entry>();

    public static CCScheduler sharedScheduler() {
        return sShared;
    }

    public void schedule(UpdateCallback callback, Object target, float interval, boolean paused) {
        add(new Entry(target, callback, interval, paused));
    }

    public void unschedule(UpdateCallback callback, Object target) {
        remove(target, callback);
    }

    public void schedule(String selector, Object target, float interval, boolean paused) {
        add(new Entry(target, selector, interval, paused));
    }

    public void unschedule(String selector, Object target) {
        remove(target, selector);
    }

    /** Removes every callback and selector scheduled for target. */
    public void unscheduleAllSelectors(Object target) {
        for (Entry e : mEntries) {
            if (e.target == target) {
                e.removed = true;
                mEntries.remove(e);
            }
        }
    }

    /** True while anything is scheduled or any action runs. */
    public boolean hasWork() {
        return !mEntries.isEmpty() || CCActionManager.sharedManager().hasWork();
    }

    public void tick(float dt) {
        for (Entry e : mEntries) {
            if (e.removed || e.paused)
                continue;
            float fireDt = dt;
            if (e.interval > 0) {
                e.elapsed += dt;
                if (e.elapsed < e.interval)
                    continue;
                fireDt = e.elapsed;
                e.elapsed = 0;
            }
            if (e.key instanceof UpdateCallback)
                ((UpdateCallback) e.key).update(fireDt);
            else
                CCSelector.invoke(e.target, (String) e.key, Float.valueOf(fireDt));
        }
        CCActionManager.sharedManager().tick(dt);
    }

    private void add(Entry entry) {
        remove(entry.target, entry.key);
        mEntries.add(entry);
        CCDirector.sharedDirector().requestFrame();
    }

    private void remove(Object target, Object key) {
        for (Entry e : mEntries) {
            if (e.target == target && e.key.equals(key)) {
                e.removed = true;
                mEntries.remove(e);
            }
        }
    }
}
