// Stand-in for the cocos2d-android engine: runs the actions of all nodes.
package org.cocos2d.actions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;

public class CCActionManager {
    private static final CCActionManager sShared = new CCActionManager();

    private static class Entry {
        final CCAction action;
        final CCNode target;
        /**
         * Fixed when the action is added, so this stub can never resume a paused action, unlike
         * cocos2d, where a target's actions can be paused and resumed later.
         */
        final boolean paused;
        volatile boolean removed;

        Entry(CCAction action, CCNode target, boolean paused) {
            this.action = action;
            this.target = target;
            this.paused = paused;
        }
    }

    private final List<Entry> mEntries = new CopyOnWriteArrayList<Entry>();

    public static CCActionManager sharedManager() {
        return sShared;
    }

    /** Starts action on target; it is stepped every frame until done or removed. */
    public void addAction(CCAction action, CCNode target, boolean paused) {
        action.startWithTarget(target);
        mEntries.add(new Entry(action, target, paused));
        CCDirector.sharedDirector().requestFrame();
    }

    public void removeAllActions(CCNode target) {
        for (Entry e : mEntries) {
            if (e.target == target) {
                e.removed = true;
                mEntries.remove(e);
            }
        }
    }

    boolean hasWork() {
        return !mEntries.isEmpty();
    }

    void tick(float dt) {
        for (Entry e : mEntries) {
            if (e.removed || e.paused)
                continue;
            e.action.step(dt);
            if (!e.removed && e.action.isDone()) {
                e.removed = true;
                mEntries.remove(e);
                e.action.stop();
            }
        }
    }
}
